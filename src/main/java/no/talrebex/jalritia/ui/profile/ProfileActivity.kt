package no.talrebex.jalritia.ui.profile

import android.content.Context
import android.net.Uri
import android.os.Bundle
import about.fragment.AboutFragment
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.customtabs.EmbeddedPageUrlBuilder
import app.graphql.IntercomSupport
import app.profile.payments.PaymentMethodFragment
import app.profile.payments.PaymentWrapperFragment
import app.triphistory.ui.TripHistoryFragment
import base.BaseActivity
import io.intercom.android.sdk.Intercom
import no.talrebex.jalritia.R

/**
 * Hosts the profile's screens. MainActivity names the first one in EXTRA_PROFILE_SUBSCREEN; each
 * later screen goes on the back stack over the one before, and the activity closes with the last.
 */
class ProfileActivity : BaseActivity() {

    lateinit var embeddedWebPages: EmbeddedPageUrlBuilder

    // The pages opened from the profile are viewed in a custom tab.
    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()

    override fun onCreate(savedInstanceState: Bundle?) {
        embeddedWebPages = applicationComponent().embeddedPageUrlBuilderProvider.get() as EmbeddedPageUrlBuilder
        super.onCreate(savedInstanceState)
        // The screens' snackbars (SnackbarHelper) show in the root coordinator, which also holds the screens.
        setContentView(CoordinatorLayout(this).apply { id = R.id.root_coordinator })
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) finish()
        }
        if (savedInstanceState == null) {
            when (val subscreen = intent.getStringExtra("EXTRA_PROFILE_SUBSCREEN")) {
                null -> showFragment(ProfileNavHost(), "Profile")
                "TripHistory" -> showFragment(TripHistoryFragment(), subscreen)
                "PaymentMethod" -> showFragment(PaymentMethodFragment(), subscreen)
                "Orders", "Invoices" -> showFragment(PaymentWrapperFragment(), subscreen)
                // Support chat opens over this activity, which has nothing of its own to show.
                "Intercom" -> {
                    if (IntercomSupport.initialized.get()) Intercom.client().present()
                    finish()
                }
            }
        }
    }

    fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.root_coordinator, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun openPaymentMethods() {
        showFragment(PaymentMethodFragment(), "PaymentMethod")
    }

    fun openOrder(orderToken: String) {
        openPage(embeddedWebPages.buildEmbeddedUri("/orders/$orderToken/plain"))
    }

    fun openReceipt(orderToken: String) {
        openOrder(orderToken)
    }

    private fun openPage(uri: Uri) {
        customTabsIntent.launchUrl(this, uri)
    }
}

/**
 * The overview's navigation host: the overview, and About, which goes up through its NavController.
 * The back key goes up these screens before it leaves the host.
 */
class ProfileNavHost : NavHostFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.graph = navController.createGraph(startDestination = R.id.profileFragment) {
            fragment<ProfileFragment>(R.id.profileFragment)
            fragment<AboutFragment>(R.id.aboutFragment)
        }
    }
}
