package no.talrebex.jalritia.ui.views

/**
 * The privacy blurb whose link opens the privacy page (ClickActionListener kind 2); the first commit keeps only the
 * constant that click reads.
 */
class PrivacyBlurb {
    companion object {
        const val INDEX = 0
    }
}
