package app.graphql.documents;

/** Operation documents under this name: graphql/DocumentHolder.graphql. */
public final class DocumentHolder extends OperationDocuments {
    public DocumentHolder(int selector, int unused) {
        super(selector, unused);
    }
}
