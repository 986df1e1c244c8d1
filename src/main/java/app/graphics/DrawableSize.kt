package app.graphics

/** A drawable's size in pixels. */
data class DrawableSize(val width: Int, val height: Int) {
    /** The Java callers' form: the third argument is the default mask and changes nothing here. */
    constructor(width: Int, height: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : this(width, height)
}
