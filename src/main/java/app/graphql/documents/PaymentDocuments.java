package app.graphql.documents;

/** Operation documents under this name: graphql/PaymentDocuments.graphql. */
public final class PaymentDocuments extends OperationDocuments {
    public PaymentDocuments(int selector, int unused) {
        super(selector, unused);
    }
}
