package app.purchase

/**
 * The product details' "next" button: shown when [nextActionEnabled]; a click runs [nextAction].
 */
data class ProductSummary(val nextActionEnabled: Boolean, val nextAction: (() -> Unit)?)
