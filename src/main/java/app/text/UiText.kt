package app.text

/**
 * A text for the UI, a string resource with its format arguments or a ready-made text: [app.model.AlertState]
 * under the name these callers use.
 */
typealias UiText = app.model.AlertState
