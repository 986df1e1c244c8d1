package app.graphql.documents;

/** Operation documents under this name: graphql/PaginatedInvoicesVersion.graphql. */
public final class PaginatedInvoicesVersion extends OperationDocuments {
    public PaginatedInvoicesVersion(int selector, int unused) {
        super(selector, unused);
    }
}
