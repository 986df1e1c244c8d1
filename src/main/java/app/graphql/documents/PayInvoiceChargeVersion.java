package app.graphql.documents;

/** Operation documents under this name: graphql/PayInvoiceChargeVersion.graphql. */
public final class PayInvoiceChargeVersion extends OperationDocuments {
    public PayInvoiceChargeVersion(int selector, int unused) {
        super(selector, unused);
    }
}
