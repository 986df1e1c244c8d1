package app.purchase;

/**
 * The embedded page a purchase screen links to.
 */
public enum PurchaseTab {
    TERMS_OF_PURCHASE
}
