package app.purchase;

/**
 * The embedded page a purchase screen links to.
 */
public enum PurchaseTerms {
    TERMS_OF_PURCHASE
}
