package app.purchase

/**
 * The product list's adapter, as ProductsAdapter holds it.
 */
typealias ProductListAdapter = ProductsAdapter
