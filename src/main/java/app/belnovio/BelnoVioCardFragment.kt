/*
 * Shows a card entry form backed by BelnoVioCardViewModel. The view inflates a data-bound layout,
 * attaches a text watcher to each of three input fields, and then observes the view model's
 * LiveData to drive the screen. Form state toggles the field containers and an info icon, and
 * validation state fills in helper texts. Boolean events navigate back, open a dialog after a card
 * is added, or clear the inputs, and message events appear as snackbars. The binding exists only
 * between onCreateView and onDestroyView, so every access to it goes through a null-safe call.
 */
package app.belnovio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.jalritia.util.DrawablePosition
import app.databinding.BelnoVioCardBinding
import belnovio.BelnoVioInfoDialogFragment as BelnoVioDialogFragment
import app.model.SnackbarHelper
import app.coroutine.FunctionObserver
import com.google.firebase.messaging.r_2
import app.binding.B_2
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.profile.partner.BelnoVioCardViewModel

internal class BelnoVioCardFragment : ComponentFragmentBase() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation while
     * the binding does not.
     */
    val viewModel: BelnoVioCardViewModel by viewModels()
    private var binding: BelnoVioCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        BelnoVioCardBinding.inflate(inflater, container, false).let { binding ->
            binding.viewModel = viewModel
            // With the view lifecycle as owner, data-bound LiveData stops updating once the view
            // is destroyed, rather than following the fragment's longer lifetime.
            binding.lifecycleOwner = viewLifecycleOwner
            this.binding = binding
            return binding.root
        }
    }

    override fun onDestroyView() {
        // Dropping the reference lets the view hierarchy be collected while the fragment instance
        // may stay in the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setNavigationOnClickListener { navigateBack() }

        binding?.cardFields?.apply {
            // Each field gets its own watcher, tagged 0, 1 and 2 for ID number, serial number and
            // fiscal code.
            idNumberInput.addTextChangedListener(AtmCardTextWatcher(this@BelnoVioCardFragment, 0))
            serialNumberInput.addTextChangedListener(AtmCardTextWatcher(this@BelnoVioCardFragment, 1))
            fiscalCodeInput.addTextChangedListener(AtmCardTextWatcher(this@BelnoVioCardFragment, 2))
        }

        // Registering against viewLifecycleOwner removes these observers with the view, so they
        // are not duplicated when the view is recreated.
        viewModel.userNotFoundEvent.observe(viewLifecycleOwner, FunctionObserver {
            if (it) {
                navigateBack()
            }
        })

        viewModel.formState.observe(viewLifecycleOwner, FunctionObserver {
            val visible = it.isCardDetailsInputVisible
            // One flag drives the card fields group and each of its three containers alike.
            binding?.cardFields?.root?.visibility = if (visible) View.VISIBLE else View.GONE
            binding?.cardFields?.belnoVioIdNumberInputContainer?.visibility = if (visible) View.VISIBLE else View.GONE
            binding?.cardFields?.belnoVioSerialNumberInputContainer?.visibility = if (visible) View.VISIBLE else View.GONE
            binding?.cardFields?.belnoVioFiscalCodeInputContainer?.visibility = if (visible) View.VISIBLE else View.GONE

            // When the icon flag is false, all compound drawables are cleared, so an icon from an
            // earlier state does not persist.
            when {
                it.isCardInfoIconVisible -> {
                    val iconColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.info_yellow))
                    // The drawable lookup is force-unwrapped, so a null result throws here.
                    val coloredIcon = r_2(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info)!!, null, iconColor, DrawablePosition.END)
                    binding?.cardDetailsView?.let { textView -> B_2.n1(textView, arrayOf(coloredIcon)) }
                }
                else -> binding?.cardDetailsView?.setCompoundDrawablesRelative(null, null, null, null)
            }
        })

        viewModel.validationState.observe(viewLifecycleOwner, FunctionObserver { validation: AtmCardInputHelperTexts ->
            binding?.cardFields?.apply {
                // Each helper text is resolved against the context at delivery time; LiveData
                // delivers only while the view is active.
                belnoVioIdNumberInputContainer.helperText = validation.idNumberHelperText.resolve(requireContext())
                belnoVioSerialNumberInputContainer.helperText = validation.serialNumberHelperText.resolve(requireContext())
                belnoVioFiscalCodeInputContainer.helperText = validation.fiscalCodeHelperText.resolve(requireContext())
            }
        })

        viewModel.cardAddedEvent.observe(viewLifecycleOwner, FunctionObserver {
            if (it) {
                // Only a true event value opens the dialog, which is shown on the parent fragment
                // manager under a fixed tag.
                BelnoVioDialogFragment().show(parentFragmentManager, MILAN_ATM_DIALOG_FRAGMENT_TAG)
            }
        })

        // Clear all input fields
        viewModel.clearInputsEvent.observe(viewLifecycleOwner, FunctionObserver {
            if (it) {
                binding?.cardFields?.apply {
                    // Setting empty text fires each field's text watcher, just as user edits
                    // would.
                    idNumberInput.setText("")
                    serialNumberInput.setText("")
                    fiscalCodeInput.setText("")
                }
            }
        })

        // When the fragment has no activity, the message is dropped; otherwise it is resolved
        // against the activity.
        viewModel.messageEvent.observe(viewLifecycleOwner, FunctionObserver { alert ->
            activity?.let { context ->
                SnackbarHelper.showSnackbar(context, alert.resolve(context), 0, 0)
            }
        })
    }

    companion object {
        private const val MILAN_ATM_DIALOG_FRAGMENT_TAG = "MILAN_ATM_DIALOG_FRAGMENT_TAG"
        const val DEFAULT_TAB = 0
    }
}
