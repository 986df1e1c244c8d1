package app.purchase

/** The product's text as [ContentUpdater] renders it: the details' view state, its markdown the description. */
typealias ProductTextState = ProductDetailsViewState

val ProductDetailsViewState.text: String get() = productDescription
