package extensions

import android.content.Context
import app.binding.BindingAdapters

/** This many density-independent pixels in the context's screen pixels, rounded. */
fun Int.dpToPx(context: Context): Int = BindingAdapters.dpToPx(this, context)
