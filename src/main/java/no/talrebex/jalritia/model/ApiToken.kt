package no.talrebex.jalritia.model

/**
 * Inline wrapper keeps API tokens from being mixed up with other String parameters at compile
 * time.
 */
@JvmInline
value class ApiToken(val value: String = "") {
    companion object {
        // The boxed form, under the name the Java continuations (app.coroutine) call it by.
        @JvmStatic
        fun box_impl(value: String): Any = ApiToken(value)
    }
}
