// The app's own focus listeners that R8 filed under a Material package (com.google.android.material.datepicker.d_2):
// the inputs of the phone sign-in (kind 3), the SMS code (kind 4) and the wallet top-up (kind 5) screens. An input
// that loses focus takes the soft keyboard with it.
package com.google.android.material.datepicker

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class d_2(private val kind: Int, private val target: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
