/*
 * Shows the current subscription card by data binding its layout to CurrentSubscriptionViewModel.
 * It also routes the view model's five event streams to SubscriptionCardActions, each with its own
 * kind number and this fragment. The binding is held only between onCreateView and onDestroyView.
 * openOnboarding starts onboarding in product selection mode for a user who is not new.
 */
package no.talrebex.jalritia.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.CurrentSubscriptionBinding
import app.profile2.SubscriptionCardActions
import app.profile2.SubscriptionCardHiltBase
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.onboarding.OnboardingActivity

/**
 * The current subscription's card: buy, renew or stop renewing, cancel, and the sponsor's link.
 * The card's buttons post the view model's events, and SubscriptionCardActions answers each.
 */
class SubscriptionCardFragment : SubscriptionCardHiltBase() {

    val viewModel: CurrentSubscriptionViewModel by viewModels()

    private var binding: CurrentSubscriptionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<CurrentSubscriptionBinding>(inflater, R.layout.fragment_subscription_card, container, false)
            .also {
                it.viewModel = viewModel
                // With the view's lifecycle owner, LiveData expressions in the layout update while
                // the view lives and stop when it is destroyed.
                it.lifecycleOwner = viewLifecycleOwner
                // This marks every binding expression dirty, so the first frame already shows the
                // view model's current values.
                it.invalidateAll()
                binding = it
            }.root

    override fun onDestroyView() {
        // Dropping the binding before super lets the destroyed view hierarchy be freed while the
        // fragment itself stays alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Buying: onboarding's product selection, or the suspended-account warning first.
        viewModel.cancelEvents.observe(viewLifecycleOwner) { SubscriptionCardActions(0, this).invoke(it) }
        viewModel.shareEvents.observe(viewLifecycleOwner) { SubscriptionCardActions(3, this).invoke(it) }
        // The renewal and cancellation dialogs.
        viewModel.retryEvents.observe(viewLifecycleOwner) { SubscriptionCardActions(1, this).invoke(it) }
        // Kinds 1 and 2 both sit under the dialogs comment above; each stream gets a fresh
        // SubscriptionCardActions for every event.
        viewModel.detailsEvents.observe(viewLifecycleOwner) { SubscriptionCardActions(2, this).invoke(it) }
        // The sponsor's link.
        viewModel.supportEvents.observe(viewLifecycleOwner) { SubscriptionCardActions(4, this).invoke(it) }
    }

    /**
     * The extras open onboarding straight at product selection for an existing user, with
     * key_is_new_user false and key_is_product_selection true.
     */
    fun openOnboarding() {
        startActivity(
            Intent(requireContext(), OnboardingActivity::class.java)
                .putExtra("key_is_new_user", false)
                .putExtra("key_is_product_selection", true)
        )
    }

    companion object {
        const val defaultValue = 0
    }
}
