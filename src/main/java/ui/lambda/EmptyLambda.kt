/*
 * Zero-argument function whose invoke returns null; INSTANCE is a shared arity-0 instance.
 */
package ui.lambda

import kotlin.jvm.internal.Lambda

/**
 * Function that always returns null.
 */
class EmptyLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        @JvmField
        val INSTANCE = EmptyLambda(0)
    }
}
