package app.graphql.documents;

/** Operation documents under this name: graphql/DiscountDocuments.graphql. */
public final class DiscountDocuments extends OperationDocuments {
    public DiscountDocuments(int selector, int unused) {
        super(selector, unused);
    }
}
