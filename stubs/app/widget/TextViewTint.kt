// Stands in for androidx.core's TextViewCompat.setCompoundDrawableTintList (core 1.12) under the name the code uses.
package app.widget

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.widget.TextViewCompat

object TextViewTint {
    @JvmStatic
    fun setTint(view: TextView, tint: ColorStateList?) = TextViewCompat.setCompoundDrawableTintList(view, tint)
}
