package no.talrebex.jalritia.model

/**
 * Gives the token string its own type, usually without a wrapper object at runtime.
 */
@JvmInline
value class FcmToken(val value: String = "") {
    companion object {
        // The boxed form, under the name the Java continuations (app.coroutine) call it by.
        @JvmStatic
        fun box_impl(value: String): Any = FcmToken(value)
    }
}
