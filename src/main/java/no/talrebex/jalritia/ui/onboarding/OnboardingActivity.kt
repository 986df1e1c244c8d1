/*
 * Picks the first onboarding screen from the flags and deeplink in the launching intent, then
 * hands navigation to the view model. onCreate subscribes four view-model streams to
 * OnboardingNavigator instances and, on first creation only, posts one starting destination or
 * asks the view model to check the user. createIntent writes the same extras that onCreate reads.
 * A transaction id survives recreation through the saved-state bundle, and in-app messages are
 * hidden while the activity is resumed.
 */
package no.talrebex.jalritia.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import databinding.ActivityOnboardingBinding
import app.graphql.Deeplink
import app.graphql.IntercomSupport
import app.graphql.Sentinel
import app.graphql.StationDetails
import app.graphql.Voucher
import logging.LogForest
import main.BaseActivity
import map.RootViewProvider
import app.map.StationsMapFragment
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.VoucherCode
import onboarding.Destination
import onboarding.OnboardingHost
import onboarding.OnboardingListener
import onboarding.OnboardingNavigator
import onboarding.SelectStationEvent
import onboarding.VoucherEvent

class OnboardingActivity : BaseActivity(1), OnboardingHost, OnboardingListener, RootViewProvider {
    val viewModel: OnboardingViewModel by viewModels()
    /**
     * Stays -1 until a value is restored from saved state.
     */
    var beforeYouProceedTransactionId = -1
    lateinit var binding: ActivityOnboardingBinding

    override fun getRootView(): View {
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 7 is forwarded, and only when the fragment in the container is a
        // StationsMapFragment; other results stop at the base class.
        if (requestCode == 7) {
            supportFragmentManager.findFragmentById(R.id.fragment_container)
                ?.let { fragment -> if (fragment is StationsMapFragment) fragment.onActivityResult(requestCode, resultCode, data) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate, so getRootView can return it from that
        // point on.
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // Each view-model stream gets its own OnboardingNavigator, told apart by the integer
        // index.
        viewModel.navigationEvents.observe(this, OnboardingNavigator(this, 0))
        viewModel.logoutResult.observe(this, OnboardingNavigator(this, 1))
        viewModel.errorMessage.observe(this, OnboardingNavigator(this, 2))
        viewModel.pendingEvents.observe(this, OnboardingNavigator(this, 3))
        // Only on first creation; after recreation the view model keeps its state and no starting
        // destination is posted again.
        if (savedInstanceState == null) {
            // A missing new-user extra counts as true, so an intent without it and without auth or
            // profile flags runs checkTermsForNewUser before product selection or voucher can
            // match.
            val isNewUser = intent.getBooleanExtra("key_is_new_user", true)
            val isAuthRequired = intent.getBooleanExtra("key_is_auth_required", false)
            val isProfileInput = intent.getBooleanExtra("key_is_profile_input", false)
            val isProductSelection = intent.getBooleanExtra("key_is_product_selection", false)
            val redeemVoucherCode = intent.getStringExtra("key_redeem_voucher_code") ?: ""

            // The deeplink is consumed so that it is not handled again.
            val deeplinkExtra = intent.getStringExtra("DEEPLINK_INTENT_KEY")
            val originalDeeplink = if (deeplinkExtra != null) {
                intent.removeExtra("DEEPLINK_INTENT_KEY")
                Deeplink(deeplinkExtra)
            } else {
                null
            }
            viewModel.let { vm ->

                vm.setNewUser(isNewUser)

                // Branches are tried in order. An intent from createIntent sets only the auth
                // flag, so it takes the first branch whatever the other extras say.
                when {
                    isAuthRequired -> {
                        // What user tried to perform before having to sign in
                        when (val destination = originalDeeplink?.destination) {
                            // This destination opens station selection with no station
                            // preselected.
                            Sentinel.SECOND -> vm.navigationEvents.k(SelectStationEvent(null))
                            is StationDetails -> vm.navigationEvents.k(SelectStationEvent(destination.stationId))
                            is Voucher -> {
                                LogForest.debugTree.debug("Showing voucher code input for non-logged in user.")
                                vm.navigationEvents.k(VoucherEvent(VoucherCode(destination.voucherCode), loginRequired = false))
                            }
                            else -> vm.navigationEvents.k(Destination.NONE)
                        }
                    }
                    isProfileInput -> vm.navigationEvents.k(Destination.PROFILE_INPUT)
                    isNewUser -> vm.checkTermsForNewUser()
                    isProductSelection -> {
                        LogForest.debugTree.debug("Showing products screen as purchasing new subscription as existing user.")
                        vm.navigationEvents.k(Destination.PRODUCT_SELECTION)
                    }
                    // A missing voucher extra becomes an empty string, which skips this branch.
                    redeemVoucherCode.isNotEmpty() -> {
                        LogForest.debugTree.debug("Showing voucher code input for existing user.")
                        // loginRequired takes the result of hasApiToken.
                        vm.navigationEvents.k(VoucherEvent(VoucherCode(redeemVoucherCode), loginRequired = vm.authRepository.hasApiToken()))
                    }
                    else -> vm.checkExistingUser()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Reverses the hiding done in onResume.
        IntercomSupport.setInAppMessageVisibility(true)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Falls back to -1 when the bundle has no saved id.
        beforeYouProceedTransactionId = savedInstanceState.getInt("key_before_you_proceed_fragment_transaction_id", -1)
    }

    override fun onResume() {
        super.onResume()
        IntercomSupport.setInAppMessageVisibility(false)
    }

    companion object {
        /** Onboarding that starts with sign-in, then goes on to [deeplink] when one is given. */
        fun createIntent(context: Context, deeplink: Deeplink?): Intent =
            Intent(context, OnboardingActivity::class.java).apply {
                putExtra("key_is_auth_required", true)
                // The URL is read back in onCreate and wrapped in a new Deeplink.
                deeplink?.let { putExtra("DEEPLINK_INTENT_KEY", it.url) }
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // Same key that onRestoreInstanceState reads.
            putInt("key_before_you_proceed_fragment_transaction_id", beforeYouProceedTransactionId)
        }
    }
}
