/*
 * Shows the updated terms message with its privacy policy and terms phrases turned into link
 * spans, and reacts to the terms view model's events. onCreateView inflates the data binding and
 * gives it the fragment-scoped view model. onViewCreated then builds the spannable text and
 * registers two observers, whose events FragmentEventHandler turns into onboarding progress or a
 * toast.
 */
package ui.terms

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.customtabs.EmbeddedPageUrlBuilder
import app.databinding.TermsUpdatedBinding
import javax.inject.Inject
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel
import no.talrebex.jalritia.ui.terms.TermsUpdatedViewModel

class TermsFragment : BindingFragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike onboardingViewModel, which is shared with the activity.
     */
    private val termsViewModel: TermsUpdatedViewModel by viewModels()

    @Inject var navigator: EmbeddedPageUrlBuilder? = null
    var binding: TermsUpdatedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TermsUpdatedBinding.inflate(
            inflater,
            container,
            false
    ).apply {
        viewModel = termsViewModel
        // Lets the layout's binding expressions follow observable data in the view model for as
        // long as the view lives.
        lifecycleOwner = viewLifecycleOwner
        binding = this
    }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fullText = getString(R.string.terms_updated_message)
        val privacyText = getString(R.string.privacy_policy)
        val termsText = getString(R.string.terms_updated)

        val privacyStartIndex = fullText.indexOf(privacyText)
        // An end index is computed only for a phrase found in the message; for example, a
        // 14-character phrase found at 9 spans 9 until 23.
        val privacyEndIndex =
            if (privacyStartIndex == -1) -1 else privacyStartIndex + privacyText.length
        val termsStartIndex = fullText.indexOf(termsText)
        val termsEndIndex = if (termsStartIndex == -1) -1 else termsStartIndex + termsText.length

        val privacySpan = LinkSpan(this, privacyText, 1)
        val termsSpan = LinkSpan(this, termsText, 0)
        val fullTextSpannable = SpannableString(fullText)
        // A phrase absent from the message gets no span, and that part of the text stays plain.
        if (privacyStartIndex != -1 && privacyEndIndex <= fullText.length) {
            fullTextSpannable.setSpan(privacySpan, privacyStartIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (termsStartIndex != -1 && termsEndIndex <= fullText.length) {
            fullTextSpannable.setSpan(termsSpan, termsStartIndex, termsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding?.messageText?.let {
            it.text = fullTextSpannable
            // Without this movement method the text view does not pass taps on to clickable spans.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        termsViewModel.navigationEvents.observe(viewLifecycleOwner,
            FragmentEventHandler(this@TermsFragment, 0))
        termsViewModel.messageEvents.observe(viewLifecycleOwner,
            FragmentEventHandler(this@TermsFragment, 1))
    }
}
