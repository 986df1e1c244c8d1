package extensions

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes

/** Sets the text size to the dimension resource [resId], in the pixels it resolves to. */
fun TextView.setTextSizeRes(@DimenRes resId: Int) =
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(resId))
