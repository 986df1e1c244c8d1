package util

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

/** The system's input method manager. */
val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/** Hides the soft keyboard of the window that [windowToken] names. */
fun InputMethodManager.hideSoftInput(windowToken: IBinder) {
    hideSoftInputFromWindow(windowToken, 0)
}
