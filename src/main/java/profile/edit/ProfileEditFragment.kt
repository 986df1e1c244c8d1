/*
 * Hosts the profile edit screen: it builds the layout binding with ProfileEditViewModel attached,
 * wires the toolbar and the gender spinner, and reports spinner choices to the view model's
 * gender. In onViewCreated it passes one ProfileEditHandler per view model property together with
 * viewLifecycleOwner, each with a kind number that picks what the handler does. Those handlers
 * call back into binding, genderPickerAdapter and showMessage. The binding reference is held only
 * between onCreateView and onDestroyView.
 */
package profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.viewModels

import clicklisteners.NavigationClickListener

import databinding.FragmentProfileEditBinding
import databinding.FragmentProfileEditBindingImpl

import menulisteners.MenuItemClickListener

import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.MemberGender
import no.talrebex.jalritia.ui.profile.edit.ProfileEditViewModel

class ProfileEditFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    private val viewModel: ProfileEditViewModel by viewModels()

    /**
     * Null outside the view's lifetime, so every use, here and in ProfileEditHandler, goes through
     * a safe call.
     */
    var binding: FragmentProfileEditBinding? = null
    /**
     * Set in onViewCreated and read by the kind 0 handler, so it must be assigned before that
     * handler is registered.
     */
    lateinit var genderPickerAdapter: ArrayAdapter<CharSequence>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = androidx.databinding.i_2.g(inflater, R.layout.fragment_profile_edit, container, false, null) as FragmentProfileEditBinding
        binding.p(viewLifecycleOwner)

        // Bind the view model and request a rebind of the layout
        val model = viewModel
        // The binding is cast to its Impl so viewModel can be assigned directly and a bit set in
        // dirtyFlags while holding the binding's lock, before b(40) and m() are called on it.
        val bindingImpl = binding as FragmentProfileEditBindingImpl
        bindingImpl.viewModel = model
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x400L
        }
        bindingImpl.b(40)
        bindingImpl.m()

        this.binding = binding
        return binding.d
    }

    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view be released while the fragment itself
        // lives on.
        binding = null
        super.onDestroyView()
    }

    // always use MemberGender.UNKNOWN as default
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions below zero, such as AdapterView's -1 for no selection, or at or past UNKNOWN's
        // ordinal map to UNKNOWN; e.g. if UNKNOWN had ordinal 3, positions 0 to 2 index values()
        // and 3 or more give UNKNOWN.
        viewModel.gender.k(if (position < 0 || position >= MemberGender.UNKNOWN.ordinal) {
            MemberGender.UNKNOWN
        } else {
            MemberGender.values()[position]
        })
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        viewModel.gender.k(MemberGender.UNKNOWN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.apply {
            setNavigationOnClickListener(NavigationClickListener(16, this@ProfileEditFragment))

            // Inflate Menu items
            inflateMenu(R.menu.menu_profile_edit)
            setOnMenuItemClickListener(MenuItemClickListener(8, this@ProfileEditFragment))
        }

        genderPickerAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.gender_names,
            android.R.layout.simple_spinner_item
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        binding?.genderPicker?.apply {
            adapter = genderPickerAdapter
            prompt = getString(R.string.profile_gender_name_prompt)
            // Spinner selections come back to onItemSelected and onNothingSelected below.
            onItemSelectedListener = this@ProfileEditFragment
        }

        // genderPickerAdapter is already set at this point, which the kind 0 handler needs; each
        // kind number selects one branch in ProfileEditHandler.invoke.
        viewModel.selectedGender.e(viewLifecycleOwner, ProfileEditHandler(0, this))
        viewModel.saveVisible.e(viewLifecycleOwner, ProfileEditHandler(1, this))
        viewModel.saveEnabled.e(viewLifecycleOwner, ProfileEditHandler(2, this))
        viewModel.updateResult.e(viewLifecycleOwner, ProfileEditHandler(3, this))
        viewModel.deactivationWarning.e(viewLifecycleOwner, ProfileEditHandler(4, this))
        viewModel.errorMessage.e(viewLifecycleOwner, ProfileEditHandler(5, this))
        viewModel.accountDeleted.e(viewLifecycleOwner, ProfileEditHandler(6, this))
    }

    /**
     * Shows msg in a dialog whose OK button has no listener of its own, so pressing it only closes
     * the dialog.
     */
    fun showMessage(msg: String) {
        h.m_2(requireContext())
            .setMessage(msg)
            .setPositiveButton(R.string.ok, null)
            .create()
            .show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
