package app.binding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.google.firebase.messaging.r_2

/**
 * Shows [drawables] beside the text, each tinted, at its size and on its side; the sides none of them takes
 * are left empty.
 */
fun TextView.setCompoundDrawables(drawables: Array<r_2>) {
    val sides = arrayOfNulls<Drawable>(4)
    for (item in drawables) {
        val drawable = DrawableCompat.wrap(item.drawable.mutate())
        item.tint?.let { DrawableCompat.setTintList(drawable, it) }
        drawable.setBounds(
            0, 0,
            item.size?.width ?: drawable.intrinsicWidth,
            item.size?.height ?: drawable.intrinsicHeight,
        )
        sides[item.position.ordinal] = drawable
    }
    setCompoundDrawablesRelative(sides[0], sides[1], sides[2], sides[3])
}
