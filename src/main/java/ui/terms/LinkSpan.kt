package ui.terms

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View

/**
 * A linked [term] in the updated-terms text: [kind] 1 opens the privacy policy, any other the terms of use,
 * as embedded pages of the system's site.
 */
class LinkSpan(val fragment: TermsFragment, val term: String, val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        val path = if (kind == 1) "/privacy-policy" else "/terms-of-use"
        val uri = fragment.navigator?.buildEmbeddedUri(path) ?: return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
