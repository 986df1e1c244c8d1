package app.graphql.documents;

/** Operation documents under this name: graphql/Document.graphql. */
public final class Document extends OperationDocuments {
    public Document(int selector, int unused) {
        super(selector, unused);
    }
}
