// Stand-in for io.intercom.android.sdk.helpcenter.search.a_2, a minified class in the Intercom package that
// intercom-sdk 14.0.0 lacks: a merged group of editor-action listeners. The keyboard's action key on an input does
// what the screen's submit control does, when that control is enabled: kind 1 is PhoneAuthFragment's phone number
// (the continue button), kind 2 SmsOtpFragment's code (submitting the code, as trackLogin does).
package io.intercom.android.sdk.helpcenter.search

import android.view.KeyEvent
import android.widget.TextView
import app.auth.phone.PhoneAuthFragment
import ui.onboarding.SmsOtpFragment

class a_2(private val kind: Int, private val target: Any) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            1 -> {
                val button = (target as PhoneAuthFragment).binding?.continueButton ?: return false
                if (button.isEnabled) button.performClick()
            }
            else -> {
                val model = (target as SmsOtpFragment).smsViewModel
                if (model.submitEnabled.value == true) model.trackLogin()
            }
        }
        return true
    }
}
