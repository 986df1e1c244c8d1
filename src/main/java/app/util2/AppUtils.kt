/*
 * Provides standalone helpers for parsing a settings JSON, drawing a shape with a color and an
 * optional brush while reusing a cached outline, exposing a Flow as live data, deleting directory
 * contents, deciding whether a new state needs an update, and resolving a view model inside a
 * composition. None of these functions reads state set by another. drawCachedOutline returns the
 * outline it drew, so the caller can pass it back as cachedOutline on the next draw, together with
 * the size and layout direction it was built for.
 */
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONException
import org.json.JSONObject

/**
 * Takes JSON settings as a String; returns null when the JSON can't be read.
 */
fun parseSettings(json: String): androidx.appcompat.widget.x1_2? {
    // Any missing or mistyped required key throws JSONException, so the whole result becomes null
    // rather than a partly filled object: logger_enabled, crashes_enabled, latest_sdk_version, and
    // its android and ios ints.
    return try {
        androidx.appcompat.widget.x1_2(3).apply {
            val obj = JSONObject(json)

            b = obj.getBoolean("logger_enabled")
            c = obj.getBoolean("crashes_enabled")

            obj.getJSONObject("latest_sdk_version")?.let {
                val androidLatestVersion: Int = it.getInt("android")
                val iosLatestVersion: Int = it.getInt("ios")
                d = n1.B_2(androidLatestVersion, iosLatestVersion, 2)
            }

            // The error block is optional, because optJSONObject gives null when it is absent and
            // leaves e unset. If the block is present, it needs both message and code, or the
            // whole parse fails.
            obj.optJSONObject("error")?.let {
                val message = it.getString("message")
                val code = it.getInt("code")

                e = t3.d_2(message, code)
            }
        }
    } catch (e: JSONException) {
        ErrorLogger.log(e)
        null
    }
}

fun DrawScope.drawCachedOutline(
    shape: Shape,
    color: Color,
    brush: y3.c_2?,
    alpha: Float,
    cachedOutline: Outline?,
    layoutDirection: LayoutDirection,
    size: Size?,
): Outline? {
    var outline: Outline? = null
    when (shape) {
        // No outline is built for RectangleShape, so this branch makes the function return null.
        RectangleShape -> {
            drawRect(color = color)
            if (brush != null) {
                // The cast throws ClassCastException for any brush that is not a y3.g_2.
                val shaderBrush = (brush as y3.g_2).a(alpha, this.size)
                val edge = brush.c
                // The third argument is alpha's position within its side of edge. With edge 0.5,
                // alpha 0.25 passes (0, 1, 0.5), and alpha 0.75 passes (1, 0, 0.5).
                val alphaMultiplier = if (alpha <= edge) {
                    kotlin.jvm.internal.l_2.m(
                        0f,
                        1f,
                        alpha / edge,
                    )
                } else {
                    kotlin.jvm.internal.l_2.m(
                        1f,
                        0f,
                        (alpha - edge) / (1f - edge),
                    )
                }
                drawRect(brush = shaderBrush, alpha = alphaMultiplier)
            }
        }

        else -> {
            outline = when {
                // The cached outline is reused only when the current size and layout direction
                // both equal the ones passed in. A null size never matches, so a fresh outline is
                // created.
                this.size == size && this.layoutDirection == layoutDirection -> cachedOutline
                else -> null
            } ?: shape.createOutline(
                this.size,
                this.layoutDirection,
                this,
            )

            androidx.compose.ui.graphics.a_2.n(this, outline, color)
            if (brush != null) {
                val shaderBrush = (brush as y3.g_2).a(alpha, this.size)
                val edge = brush.c
                // Alpha is split around edge the same way as in the rectangle branch.
                val brushAlpha = when {
                    alpha <= edge -> kotlin.jvm.internal.l_2.m(
                        0f,
                        1f,
                        alpha / edge,
                    )

                    else -> kotlin.jvm.internal.l_2.m(
                        1f,
                        0f,
                        (alpha - edge) / (1f - edge),
                    )
                }
                androidx.compose.ui.graphics.a_2.m(
                    this,
                    outline,
                    shaderBrush,
                    brushAlpha,
                )
            }
        }
    }

    return outline
}

/**
 * Converts the flow to a live data that collects it while it is observed.
 *
 * @param context The coroutine context to use when collecting the flow. Defaults to [EmptyCoroutineContext].
 */
fun <T> Flow<T>.flowToLiveData(context: CoroutineContext = EmptyCoroutineContext): androidx.lifecycle.k_2<T> {
    val block = androidx.lifecycle.s_2(this, null)
    val liveData = androidx.lifecycle.k_2<T>()
    val source = androidx.lifecycle.e_2<T>()
    // The SupervisorJob is a child of any Job in context, so cancelling that Job stops collection,
    // while one failing child does not cancel the scope.
    val scope = CoroutineScope(
        Dispatchers.Main.immediate + context + SupervisorJob(context[Job]),
    )

    liveData.m = source.also {
        it.b = liveData
        it.c = block
        it.a = 5000L
        it.d = scope
        it.e = { liveData.m = null }
    }

    // A state flow already holds a value, so publish it right away
    if (this is StateFlow<T>) {
        if (m.b_2.c().a.d()) liveData.k(value)
        else liveData.i(value)
    }

    return liveData
}

/**
 * Deletes the contents of a directory recursively, or a single file.
 *
 * Returns false if a directory could not be listed.
 */
fun deleteRecursively(file: File): Boolean = when {
    // The recursive call sits before && so that every child is still attempted after an earlier
    // failure. An empty directory gives true, an unlistable one gives false, and the directory
    // itself is never deleted.
    file.isDirectory -> file.listFiles()?.fold(true) { result, it -> deleteRecursively(it) && result } ?: false
    else -> {
        file.delete()
        true
    }
}

/**
 * If previous is null, the result is true. Previous F1_2 with current E1_2 gives true, and
 * previous E1_2 with current F1_2 gives false. Any other pair gives true only when c or d differ,
 * or when previous.a(params) is greater than current.a(params).
 */
internal fun needsUpdate(
    current: O1.G1_2,
    previous: O1.G1_2?,
    params: O1.P_2,
) = previous == null || (previous is O1.F1_2 && current is O1.E1_2) || (
        (current !is O1.F1_2 || previous !is O1.E1_2) && (
                current.c != previous.c ||
                        current.d != previous.d || previous.a(params) > current.a(params)
                )
        )

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : androidx.lifecycle.y0_2> createViewModel(
    modelClass: Class<T>,
    storeOwner: androidx.lifecycle.G0_2,
    key: String?,
    factory: androidx.lifecycle.C0_2?,
    extras: K1.c_2,
): T {
    val composer = currentComposer as O.C_2
    composer.V(-1439476281)
    val provider: t2.w_2
    // An explicit factory wins. Without one, a u_2 owner supplies its default factory. In the last
    // case the provider is built from the owner alone, and extras goes unused.
    when {
        factory != null -> {
            val store = storeOwner.viewModelStore
            provider = t2.w_2(store, factory, extras)
        }

        storeOwner is androidx.lifecycle.u_2 -> {
            val store = storeOwner.viewModelStore
            val f = storeOwner.defaultViewModelProviderFactory
            provider = t2.w_2(store, f, extras)
        }

        else -> {
            provider = t2.w_2(
                storeOwner,
            )
        }
    }

    val viewModel: T = (if (key != null) provider.r(modelClass, key) else provider.q(modelClass)) as T
    composer.q(false)
    return viewModel
}
