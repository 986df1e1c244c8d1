package app.graphql.documents;

/** Operation documents under this name: graphql/OperationVersion.graphql. */
public final class OperationVersion extends OperationDocuments {
    public OperationVersion(int selector, int unused) {
        super(selector, unused);
    }
}
