// Stands in for AppCompat's AppCompatResources.getColorStateList (appcompat 1.6.1) under the name the code uses.
package app.res

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

object ColorResources {
    @JvmStatic
    fun stateList(resId: Int, context: Context): ColorStateList? = AppCompatResources.getColorStateList(context, resId)
}
