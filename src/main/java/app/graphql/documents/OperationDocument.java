package app.graphql.documents;

/** Operation documents under this name: graphql/OperationDocument.graphql. */
public final class OperationDocument extends OperationDocuments {
    public OperationDocument(int selector, int unused) {
        super(selector, unused);
    }
}
