package message

/**
 * A text for the UI, as app.model.AlertState holds it.
 */
typealias UiMessage = app.model.AlertState
