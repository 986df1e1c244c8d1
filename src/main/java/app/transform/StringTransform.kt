package app.transform

/** Maps a source value against [value]; kind 9: whether a list of station ids holds [value]. */
class StringTransform(private val value: String?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> (p1 as List<*>?)?.contains(value) ?: false
        else -> p1
    }
}
