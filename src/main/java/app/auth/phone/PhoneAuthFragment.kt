/*
 * Runs the phone-number entry screen, bound to a PhoneAuthViewModel shared at activity scope. On
 * view creation it copies onboarding state into that view model and builds the header from it. It
 * then makes two terms inside the info text clickable and wires the input and continue button.
 * Finally it observes navigation, loading and message streams through PhoneAuthUiAction handlers.
 * The binding exists only between onCreateView and onDestroyView, so later accesses go through
 * safe calls.
 */
package app.auth.phone

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.coroutine.FunctionObserver
import app.customtabs.EmbeddedPageUrlBuilder
import app.databinding.FragmentPhoneAuthBinding
import app.text.UiText
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel

class PhoneAuthFragment : HiltActivityFragment() {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView.
     */
    var binding: FragmentPhoneAuthBinding? = null

    @Inject
    lateinit var embeddedWebPages: EmbeddedPageUrlBuilder

    /**
     * Kept so a visible snackbar can be dismissed when the fragment pauses.
     */
    var snackbar: com.google.android.material.snackbar.BaseTransientBottomBar<*>? = null

    /**
     * activityViewModels scopes both view models to the host activity, so other fragments of that
     * activity see the same state.
     */
    val onboardingViewModel: OnboardingViewModel by activityViewModels()
    val phoneAuthViewModel: PhoneAuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhoneAuthBinding.inflate(inflater, container, false).apply {
            viewModel = phoneAuthViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The !! cannot fail here because binding was assigned on the previous statement.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // itself lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        snackbar?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener(PhoneAuthClickListener(this, 0))

        val isNewUser = onboardingViewModel.isNewUser
        val productId = onboardingViewModel.productId
        val voucherCode = onboardingViewModel.voucherCode
        phoneAuthViewModel.isNewUser.value = isNewUser

        // productName stays "" when there is no productId or when the product is not found
        // locally.
        var productName = ""
        if (productId != null) {
            productName = phoneAuthViewModel.productRepository.getLocalProduct(productId)?.name ?: ""
        }

        // There are three header cases. A new user with a voucher gets a fixed string, ":\n", then
        // the product name. A new user without a voucher gets a formatted string taking the
        // product name. A returning user gets HeaderState(1).
        val header = if (isNewUser) {
            val title = if (!voucherCode.isNullOrEmpty()) {
                UiText(
                    text = phoneAuthViewModel.resourcesProvider.getString(2132018241) + ":\n" + productName
                )
            } else {
                UiText(2132017222, arrayOf(productName))
            }
            HeaderState(title, true)
        } else {
            HeaderState(1)
        }
        phoneAuthViewModel.header.value = header

        binding?.privacyBlurb?.setLink(
            R.string.privacy_policy,
            embeddedWebPages.buildEmbeddedUri("/privacy-policy")
        )

        // Make the two terms inside the info text clickable.
        val infoText = getString(2132017194)
        val previousDisclaimerTerm = getString(2132018332)
        val newDisclaimerTerm = getString(2132018161)

        // findAnyOf returns the first case-sensitive match as an (index, term) pair, and its index
        // is taken here; no match yields -1.
        fun getStartIndex(term: String) = infoText.findAnyOf(listOf(term))?.first ?: -1

        val previousDisclaimerStartIndex = getStartIndex(term = previousDisclaimerTerm)
        // The end is exclusive and null when the term is absent. For example, a 5-character term
        // found at index 12 spans 12 to 17.
        val previousDisclaimerEndIndex =
            previousDisclaimerStartIndex.takeUnless { it == -1 }?.plus(previousDisclaimerTerm.length)

        val newDisclaimerStartIndex = getStartIndex(term = newDisclaimerTerm)
        val newDisclaimerEndIndex =
            newDisclaimerStartIndex.takeUnless { it == -1 }?.plus(newDisclaimerTerm.length)

        val termsAndServicesClickableSpan = PhoneAuthLinkSpan(this, previousDisclaimerTerm, 1)
        val privacyPolicyClickableSpan = PhoneAuthLinkSpan(this, newDisclaimerTerm, 0)

        val text = SpannableString(infoText)

        // A span is set only when its term was found and its end lies within the text; a missing
        // term leaves that part as plain text.
        if (
            previousDisclaimerStartIndex != -1 && previousDisclaimerEndIndex != null
            && previousDisclaimerEndIndex <= infoText.length
        ) {
            text.setSpan(
                termsAndServicesClickableSpan,
                previousDisclaimerStartIndex,
                previousDisclaimerEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (
            newDisclaimerStartIndex != -1 && newDisclaimerEndIndex != null
            && newDisclaimerEndIndex <= infoText.length
        ) {
            text.setSpan(
                privacyPolicyClickableSpan,
                newDisclaimerStartIndex,
                newDisclaimerEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding?.termsText?.run {
            setText(text)
            // LinkMovementMethod is what routes taps inside the TextView to the clickable spans;
            // without it the spans would not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding?.phoneInput?.run {
            requestFocus()
            setOnEditorActionListener(io.intercom.android.sdk.helpcenter.search.a_2(1, this@PhoneAuthFragment))
            setOnFocusChangeListener(com.google.android.material.datepicker.d_2(3, this@PhoneAuthFragment))
        }

        binding?.continueButton?.setOnClickListener(PhoneAuthClickListener(this, 1))

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added afresh on each onViewCreated.
        phoneAuthViewModel.navigationEvents.observe(
            viewLifecycleOwner,
            FunctionObserver(PhoneAuthUiAction(this, 0), 1)
        )

        phoneAuthViewModel.isLoading.observe(
            viewLifecycleOwner,
            FunctionObserver(PhoneAuthUiAction(this, 1), 1)
        )

        phoneAuthViewModel.messages.observe(
            viewLifecycleOwner,
            FunctionObserver(PhoneAuthUiAction(this, 2), 1)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
