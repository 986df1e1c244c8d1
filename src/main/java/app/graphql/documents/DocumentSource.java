package app.graphql.documents;

/** Operation documents under this name: graphql/DocumentSource.graphql. */
public final class DocumentSource extends OperationDocuments {
    public DocumentSource(int selector, int unused) {
        super(selector, unused);
    }
}
