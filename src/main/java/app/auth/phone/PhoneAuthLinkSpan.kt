package app.auth.phone

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View

/**
 * A linked [term] in the phone sign-in screen's info text: [kind] 1 opens the terms of use, any other the
 * privacy policy, as embedded pages of the system's site.
 */
class PhoneAuthLinkSpan(val fragment: PhoneAuthFragment, val term: String, val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        val path = if (kind == 1) "/terms-of-use" else "/privacy-policy"
        val uri = fragment.embeddedWebPages.buildEmbeddedUri(path)
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
