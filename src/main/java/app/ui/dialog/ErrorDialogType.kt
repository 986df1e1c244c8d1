package app.ui.dialog

/** What an ErrorDialogFragment tells: the backend requires a newer app, or an error that ends a screen. */
enum class ErrorDialogType {
    APP_UPGRADE_REQUIRED,
    GENERIC_ERROR,
}
