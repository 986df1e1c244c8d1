package decorations

/**
 * A list divider, as app.widget.DividerItemDecorationCompat draws it.
 */
typealias DividerDecoration = app.widget.DividerItemDecorationCompat
