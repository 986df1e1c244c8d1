package decoration

/**
 * A list divider, as app.widget.DividerItemDecorationCompat draws it.
 */
typealias ListDividerDecoration = app.widget.DividerItemDecorationCompat
