package app.view

/**
 * A view's visibility, as android.view.View names it.
 */
enum class Visibility {
    VISIBLE,
    INVISIBLE,
    GONE
}
