package app.callback

/** A binding's click listener interface, [callbacks.ClickCallback], under the name this binding uses. */
typealias OnClickCallback = callbacks.ClickCallback
