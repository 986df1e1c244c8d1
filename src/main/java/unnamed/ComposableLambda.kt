/*
 * Replays one of eight composable calls, chosen by id, whenever it is invoked with a recomposer
 * and an integer. The primary constructor stores three captured objects and two ints, and the
 * secondary constructors reorder their parameters into those slots. The untyped two-argument
 * invoke casts its arguments and forwards them to the typed one, which casts the stored objects to
 * the types the chosen target needs and derives the changed-flags argument.
 */
package unnamed

import B.CountryDiffCallback
import G.ComposeButtonKt
import I.ComposeLazyContent
import I.SessionStore
import M.ComposeScaffoldKt
import M0.ComposeBoxKt
import N0.ComposeInsets
import N0.ComposeSwipeState
import O.ComposeRecomposeUtilKt
import O.ComposeRecomposer
import app.util.ComposeModifierHolder
import app.util2.ComposeImageKt
import c8.ComposeFunctionOne
import c8.ZeroArgFunction
import f5.BundleUtils
import io.intercom.android.sdk.views.holder.TeamPresenceState
import kotlin.jvm.internal.Lambda
import r0.ComposeLayoutScope

/**
 * Calls one of several composables again, selected by [id], with the captured
 * arguments and updated changed flags.
 */
class ComposableLambda(
    private val arg1: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg2: Int,
    private val arg3: Int,
    private val id: Int
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Always builds id 1: composable becomes arg1, counter arg4, inClickListener arg5,
     * updatedFlags arg2 and updateChangedFlags arg3, matching the order the id 1 branch reads.
     */
    constructor(
        composable: Any?,
        updatedFlags: Int,
        counter: CountryDiffCallback,
        inClickListener: Function2<*, *, *>,
        updateChangedFlags: Int
    ) : this(composable, counter, inClickListener, updatedFlags, updateChangedFlags, 1)

    /**
     * Swaps the first two arguments, so modifier is stored as arg1 and the untyped arg4 stays in
     * arg4.
     */
    constructor(
        arg4: Any?,
        modifier: ComposeModifierHolder,
        content: Function<*>,
        arg2: Int,
        arg3: Int,
        id: Int
    ) : this(modifier, arg4, content, arg2, arg3, id)

    override fun invoke(p1: Any?, p2: Any?) {
        // A first argument that is not a ComposeRecomposer, or a second that is not a Number,
        // throws a ClassCastException.
        invoke(p1 as ComposeRecomposer, (p2 as Number).toInt())
    }

    fun invoke(composable: ComposeRecomposer, updatedFlags: Int) {
        // Ids 0 to 6 pick fixed targets, and any other id falls to ComposeStateful; a stored
        // object of the wrong type for the id fails at its cast.
        when (id) {
            // arg2 is ORed with 1 before updateChangedFlags, so 6 becomes 7 while 7 stays 7; arg3
            // is passed unchanged.
            0 -> ComposeButtonKt.TeamPresence(
                arg1 as ComposeModifierHolder,
                arg4 as TeamPresenceState,
                arg5 as String,
                composable,
                ComposeRecomposeUtilKt.updateChangedFlags(arg2 or 1),
                arg3
            )

            // Unlike the other branches, arg3 gets the OR with 1 and updateChangedFlags, while
            // arg2 is passed unchanged as the second argument.
            1 -> BundleUtils.render(
                arg1,
                arg2,
                arg4 as CountryDiffCallback,
                arg5 as Function2<*, *, *>,
                composable,
                ComposeRecomposeUtilKt.updateChangedFlags(arg3 or 1)
            )

            2 -> ComposeImageKt.ComposeImage(
                arg4 as ComposeLazyContent,
                arg1 as ComposeModifierHolder,
                arg5 as ComposeFunctionOne,
                composable,
                ComposeRecomposeUtilKt.updateChangedFlags(arg2 or 1),
                arg3
            )

            3 -> {
                // The local shadows the property with its cast value, which behaves the same as
                // casting inline.
                val arg4 = arg4 as SessionStore
                ComposeImageKt.ComposeImageState(
                    arg4,
                    arg1 as ComposeModifierHolder,
                    arg5 as ComposeFunctionOne,
                    composable,
                    ComposeRecomposeUtilKt.updateChangedFlags(arg2 or 1),
                    arg3
                )
            }

            4 -> {
                val arg4 = arg4 as ComposeInsets
                ComposeScaffoldKt.ComposeScaffold(
                    arg1 as ZeroArgFunction,
                    arg4,
                    arg5 as Function2<*, *, *>,
                    composable,
                    ComposeRecomposeUtilKt.updateChangedFlags(arg2 or 1),
                    arg3
                )
            }

            5 -> androidx.compose.ui.layout.a_2.c(
                arg4 as ComposeLayoutScope,
                arg1 as ComposeModifierHolder,
                arg5 as Function2<*, *, *>,
                composable,
                ComposeRecomposeUtilKt.updateChangedFlags(arg2 or 1),
                arg3
            )

            // Here arg4 and arg5 are both cast to one-argument functions, and arg1 supplies the
            // modifier.
            6 -> ComposeBoxKt.ComposeBox(
                arg4 as Function1<*, *>,
                arg1 as ComposeModifierHolder,
                arg5 as Function1<*, *>,
                composable,
                ComposeRecomposeUtilKt.updateChangedFlags(arg2 or 1),
                arg3
            )

            else -> {
                val arg4 = arg4 as ComposeSwipeState
                ComposeButtonKt.ComposeStateful(
                    arg1 as ZeroArgFunction,
                    arg4,
                    arg5 as Function2<*, *, *>,
                    composable,
                    ComposeRecomposeUtilKt.updateChangedFlags(arg2 or 1),
                    arg3
                )
            }
        }
    }
}
