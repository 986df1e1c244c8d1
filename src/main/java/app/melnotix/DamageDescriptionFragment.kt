/*
 * Lets the user enter an optional damage description and send the report. The field is prefilled
 * from the activity-scoped MelnoTixViewModel, and when the send icon is tapped the text is written
 * back to that model before the click is passed to a MelnoTixClickListener. The send itself runs
 * through the model: each value emitted by melnoTixRequested starts melnoTix in the model's
 * coroutine scope.
 */
package app.melnotix

import no.talrebex.jalritia.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel
import util.hideSoftInput
import util.inputMethodManager
import app.databinding.DamageDescriptionBinding

/**
 * Damage description fragment. Shows the optional damage description field.
 */
class DamageDescriptionFragment : HiltFragmentBase() {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Scoped to the activity, so DamageTypesFragment and this screen read and write the same model
     * instance.
     */
    val viewModel: MelnoTixViewModel by activityViewModels()
    private var binding: DamageDescriptionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return DamageDescriptionBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    override fun onDestroyView() {
        // The binding is valid only between onCreateView and onDestroyView; clearing it here turns
        // later binding?. calls into no-ops instead of touching a destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // The field is prefilled only when a non-null, non-empty description is stored;
            // otherwise it keeps its layout content.
            viewModel.getDescription()
                ?.takeIf { it.isNotEmpty() }
                ?.run { commentField.setText(this) }

            commentField.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // On gaining focus, a selected range collapses to a cursor at its start; a
                    // negative start means there is no selection and is skipped.
                    commentField.selectionStart.takeIf { index -> index >= 0 }?.also { index ->
                        commentField.setSelection(index)
                    }
                }
            }

            // The send icon is enabled only while the model state allows sending.
            viewModel.state.observe(viewLifecycleOwner) { rightIcon.isEnabled = it.isMelnoTixButtonEnabled }

            // Save the description and send the report (no photos step is hosted here)
            rightIcon.setOnClickListener {
                // Saved before sending so the report carries it. An empty string is stored as is,
                // because the description is optional.
                viewModel.setDescription(commentField.text.toString())
                MelnoTixClickListener(this@DamageDescriptionFragment, 0).onClick(it)
            }

            viewModel.melnoTixRequested.observe(viewLifecycleOwner) {
                // Launched in viewModelScope, so melnoTix is cancelled only when the model is
                // cleared, not when this view is destroyed.
                viewModel.viewModelScope.launch { viewModel.melnoTix() }
            }

            // Go back to the previous screen
            leftIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    /**
     * Does nothing when the fragment is detached or the window has no token yet.
     */
    fun hideKeyboard() {
        activity?.window?.decorView?.windowToken?.let { windowToken ->
            activity?.let { it.inputMethodManager.hideSoftInput(windowToken) }
        }
    }

}
