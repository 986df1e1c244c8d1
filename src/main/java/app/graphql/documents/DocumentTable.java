package app.graphql.documents;

/** Operation documents under this name: graphql/DocumentTable.graphql. */
public final class DocumentTable extends OperationDocuments {
    public DocumentTable(int selector, int unused) {
        super(selector, unused);
    }
}
