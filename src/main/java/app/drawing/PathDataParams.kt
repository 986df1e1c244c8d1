/*
 * Holds every argument of a call to f, from path data and fill and stroke settings to trim and
 * rotation, so the call can be run again later against a recomposer given at invoke time. The
 * invoke param is ignored; only the recomposer and the stored values reach f.
 */
package app.drawing

import e0.m_2
import G.f
import O.l_2
import O.R

internal class PathDataParams(
    val pathData: List<*>,
    val index: Int,
    val name: String,
    val fill: m_2?,
    val fillAlpha: Float,
    val stroke: m_2?,
    val strokeAlpha: Float,
    val strokeWidth: Float,
    val strokeCap: Int,
    val strokeJoin: Int,
    val strokeMiter: Float,
    val trimStart: Float,
    val trimEnd: Float,
    val rotation: Float,
    val flags: Int,
    val defaultFlags: Int,
    val extraFlags: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(recomposer: l_2, param: Int) {
        // Bit 0 of flags is forced on before passing through R, so flags 6 becomes 7; defaultFlags
        // goes through R unchanged and extraFlags is passed as stored.
        val differentiatedFlags = R(flags or 1)
        val differentiatedDefaultFlags = R(defaultFlags)
        f(
            pathData,
            index,
            name,
            fill,
            fillAlpha,
            stroke,
            strokeAlpha,
            strokeWidth,
            strokeCap,
            strokeJoin,
            strokeMiter,
            trimStart,
            trimEnd,
            rotation,
            recomposer,
            differentiatedFlags,
            differentiatedDefaultFlags,
            extraFlags,
        )
    }
}
