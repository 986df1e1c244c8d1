package app.purchase;

/**
 * The embedded page a purchase screen links to.
 */
public enum PurchaseDocument {
    TERMS_OF_PURCHASE
}
