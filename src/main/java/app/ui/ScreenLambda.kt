/*
 * Holds every argument of ScreenContent and calls it again with the composer it receives as its
 * first argument. The second argument is read as a number and then ignored. The first
 * changed-flags word has its lowest bit set before it goes through adjustChangedFlags, while the
 * second word is adjusted as it is. The defaults mask is passed through unchanged.
 */
package app.ui

import app.util.ComposeModifierHolder
import app.util.DensityHolder
import functions.ComposeFunctionOne
import functions.OneArgFunction
import functions.SuspendCallback
import insets.InsetsHolder
import kotlin.jvm.internal.Lambda
import layout.PaddingSpec
import runtime.ComposeRecomposer
import runtime.adjustChangedFlags
import text.TextStyleHolder

internal class ScreenLambda(
    val kind: Int,
    val modifier: ComposeModifierHolder,
    val modalState: HeightFragmentInjectable,
    val padding: PaddingSpec,
    val layoutSpec: LayoutSpec,
    val count: Int,
    val spacing: Float,
    val density: DensityHolder,
    val textStyle: TextStyleHolder,
    val enabled: Boolean,
    val reversed: Boolean,
    val callback: OneArgFunction,
    val contentWindowInsets: InsetsHolder,
    val content: ComposeFunctionOne,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Any?>(2), SuspendCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeRecomposer
        (p2 as Number).toInt()
        val changedFlags = adjustChangedFlags(changed or 1)
        val changedFlags1 = adjustChangedFlags(changed1)
        ScreenContent(
            kind,
            modifier,
            modalState,
            padding,
            layoutSpec,
            count,
            spacing,
            density,
            textStyle,
            enabled,
            reversed,
            callback,
            contentWindowInsets,
            content,
            composer,
            changedFlags,
            changedFlags1,
            defaults,
        )
        // The lambda returns Unit to satisfy its Any? result type.
        return Unit
    }
}
