/*
 * Returns Unit and takes no arguments. The constructor's id is not stored, so the three shared
 * instances behave identically.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda

class NoOpFunction(id: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any = Unit

    companion object {
        @JvmField
        val primary = NoOpFunction(0)

        @JvmField
        val secondary = NoOpFunction(1)

        @JvmField
        val tertiary = NoOpFunction(2)
    }
}
