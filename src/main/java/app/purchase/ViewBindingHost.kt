package app.purchase

/**
 * Takes the clicks of the product list's rows; the products screen is the one.
 */
interface ViewBindingHost
