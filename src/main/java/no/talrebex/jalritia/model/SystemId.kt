package no.talrebex.jalritia.model

/**Id of the system
 */
@JvmInline
value class SystemId(val value:String="oslobysykkel") {
    companion object {
        // The boxed form, under the name the Java continuations (app.coroutine) call it by.
        @JvmStatic
        fun box_impl(value: String): Any = SystemId(value)
    }
}
