package app.purchase

/**
 * The discount button's action, as DiscountAction names it.
 */
typealias AmpTransformation = DiscountAction
