package app.graphql.documents;

/** Operation documents under this name: graphql/DocumentProvider.graphql. */
public final class DocumentProvider extends OperationDocuments {
    public DocumentProvider(int selector, int unused) {
        super(selector, unused);
    }
}
