package app.drawing

internal object LabelSetter : (PathStyle, String) -> Unit {
    /**
     * Every call invalidates, whatever the label value is, including a repeated one.
     */
    override fun invoke(style: PathStyle, value: String) {
        // the label itself is not kept
        style.invalidate()
    }
}
