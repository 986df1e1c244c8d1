package resources

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colour resources as the views read them. */
object ColorResources {
    /** The colour state list of [resId] in [context]'s theme. */
    fun colorStateList(@ColorRes resId: Int, context: Context): ColorStateList =
        ContextCompat.getColorStateList(context, resId)!!
}
