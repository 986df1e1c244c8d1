package app.purchase

/**
 * The embedded page a purchase screen links to, as PurchaseTerms names it.
 */
typealias PurchaseLink = PurchaseTerms
