package app.jalritia.util

/** The side of a text a drawable goes on, in the order of TextView.setCompoundDrawablesRelative. */
enum class DrawablePosition {
    START,
    TOP,
    END,
    BOTTOM,
}
