package no.talrebex.jalritia.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * A button that shows a request is under way: while loading it reads "…" and takes no clicks; stopping
 * gives its own text back. The sign-in and voucher screens' submit buttons.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialButton(context, attrs) {

    private var label: CharSequence? = null

    var isLoading = false
        private set

    fun startLoading() {
        if (isLoading) return
        isLoading = true
        label = text
        text = "…"
        isClickable = false
    }

    fun showLoading() = startLoading()

    fun stopLoading() {
        if (!isLoading) return
        isLoading = false
        text = label
        isClickable = true
    }
}
