/*
 * Fragment that shows a searchable country list for picking a phone country code. onCreateView
 * inflates the layout and builds the binding by hand. onViewCreated wires the toolbar's back
 * action, the RecyclerView and the search box, whose text changes ask the view model to sort
 * countries. Two CountryCodeLambda observers push the view model's country list into the adapter
 * and copy the activity-scoped country code into selectedCode.
 */
package app.auth.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CountryItemBinding
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel
import no.talrebex.jalritia.ui.authentication.phone.SelectCountryCodeViewModel

class SelectCountryCodeFragment : BaseFragment(),CountrySelectListener{
    /**
     * Created with the fragment rather than its view, so it outlives each view; onDestroyView
     * detaches it from the RecyclerView.
     */
    val countryAdapter = CountryListAdapter(this@SelectCountryCodeFragment)
    /**
     * Set only between onCreateView and onDestroyView, so every use goes through a safe call.
     */
    var binding : CountryItemBinding? = null
    val selectCountryCodeViewModel by  viewModels<SelectCountryCodeViewModel>()
    /**
     * Scoped to the activity, so the country code is shared with other fragments of that activity
     * that request this view model.
     */
    val phoneAuthViewModel by activityViewModels<PhoneAuthViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.phone_auth_item, container, false)
        // Tracks the id of the view being looked up so a missing one can be reported
        var missingId = R.id.recyclerView
        // Views are looked up in order, and the first missing one ends the chain with missingId
        // still holding its id.
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, missingId)
        if (recyclerView != null) {
            missingId = R.id.searchView
            val searchView = ViewBindings.findChildViewById<SearchView>(root, missingId)
            if (searchView != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(root, missingId)
                if (toolbar != null) {
                    val layout = root as LinearLayout
                    binding = CountryItemBinding(layout, recyclerView, searchView, toolbar)
                    return layout
                }
            }
        }
        // For example, if the search view is absent, missingId is R.id.searchView and the message
        // names that resource.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's reference to the adapter, which lives as long as the fragment,
        // not the view.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = countryAdapter
            setHasFixedSize(true)
            addItemDecoration(ListItemDecoration(context, R.drawable.general_divider))

        }
        binding?.searchView?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every non-null change, including an empty string after clearing, starts a new
                // sort; returning true marks the change as handled.
                newText?.let {
                    selectCountryCodeViewModel.sortCountries(it)
                }
                return true
            }
        })

        // Index 1 copies each country code into selectedCode, and index 0 below submits each
        // country list to the adapter; both observers stop with the view lifecycle.
        phoneAuthViewModel.countryCode.observe(viewLifecycleOwner, CountryCodeLambda(this,1))
        selectCountryCodeViewModel.countries.observe(viewLifecycleOwner, CountryCodeLambda(this,0))


    }

    companion  object {
        const val DEFAULT_INDEX = 0

    }
}
