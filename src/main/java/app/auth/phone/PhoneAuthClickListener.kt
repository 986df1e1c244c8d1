package app.auth.phone

import android.view.View

/** The phone sign-in screen's buttons: [kind] 0 is the toolbar's back, any other the continue button. */
class PhoneAuthClickListener(val fragment: PhoneAuthFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> fragment.phoneAuthViewModel.sendSmsCode()
        }
    }
}
