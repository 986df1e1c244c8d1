/*
 * Hosts the main screen: it inflates the data-bound layout, adds the stations map fragment on a
 * fresh start, and observes LiveData from the main, trip, reservation and ticket-report view
 * models. Each source gets its own MainEventHandler built with a distinct integer. onResume turns
 * a deeplink extra into writes on MainViewModel's event LiveData. onStart compares the device's
 * notification state with the user's stored setting and launches a sync when they differ, and it
 * pairs with onStop to switch the trip view model's extraTimeEnabled on and off. The companion's
 * showFragment skips a fragment already visible under the same tag and applies the shared
 * transition animations.
 */
package no.talrebex.jalritia.ui.main

import Z0.h0_2
import Z0.o0_2
import a1.g_2
import activitycallbacks.PermissionResultCallback
import app.model.AlertState
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.viewModelScope
import c8.a_2
import app.coroutine.FunctionObserver
import app.databinding.ActivityMainBinding
import app.graphql.Deeplink
import deeplink.DeeplinkDestination
import app.graphql.StationDetails
import app.graphql.Voucher
import app.binding.BindingAdapters
import f.d_2
import fragments.AnimationSet
import base.BasePaymentFragment
import h.m_2
import kotlinx.coroutines.launch
import mainscreen.BackStackListener
import mainscreen.BaseMainActivity
import fragments.DismissClickListener
import mainscreen.DrawerSwitchListener
import app.main.MainAction
import app.main.MainScreenHandler as MainEventHandler
import mainscreen.NotificationPermissionState
import mainscreen.PositiveClickListener
import app.main.ViewModelSyncJob
import app.main.VoucherDestination
import no.talrebex.jalritia.model.VoucherCode
import no.talrebex.jalritia.ui.profile.ProfileActivity
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel
import no.talrebex.jalritia.ui.reservation.ReservationViewModel
import no.talrebex.jalritia.ui.trip.TripViewModel
import app.map.StationsMapFragment

class MainActivity : BaseMainActivity(0) {

    /**
     * Scoped to the activity through viewModels(); each instance is created on first access.
     */
    private val tripViewModelProvider: TripViewModel by viewModels()
    private val reservationViewModelProvider: ReservationViewModel by viewModels()
    private val melnoTixViewModelProvider: MelnoTixViewModel by viewModels()
    private val mainViewModelProvider: MainViewModel by viewModels()

    /**
     * Assigned in onCreate and read in onStart on devices before Tiramisu, which works because
     * onStart always follows onCreate.
     */
    private lateinit var notificationManager: o0_2

    /**
     * onCreate inflates binding before calling super.onCreate, so binding is already set if the
     * base class calls this during its own onCreate.
     */
    override fun contentView(): View = binding.root

    lateinit var binding: ActivityMainBinding

    fun getMainViewModel(): MainViewModel = mainViewModelProvider

    fun getTripViewModel(): TripViewModel = tripViewModelProvider

    /**
     * Returns null when no fragment has the "UrbanMap" tag or when the tagged fragment is another
     * type.
     */
    fun getUrbanMapFragment(): StationsMapFragment? {
        return supportFragmentManager.findFragmentByTag("UrbanMap") as? StationsMapFragment
    }

    /**
     * Registered in a property initializer, so it runs before the activity is started, as
     * registerForActivityResult requires.
     */
    val permissionLauncher =
        registerForActivityResult(
            d_2(0),
            PermissionResultCallback(this, 2)
        )

    // Configure default transition animations
    // 0x7f01000d and 0x7f01000c can't be pinned with Debian's aapt: the anims under their names
    private val transitionAnimations = AnimationSet(
        no.talrebex.jalritia.R.anim.main_fragment_enter,
        no.talrebex.jalritia.R.anim.main_fragment_exit,
        no.talrebex.jalritia.R.anim.main_fragment_enter,
        no.talrebex.jalritia.R.anim.main_fragment_exit
    )

    /**
     * Added in onCreate and removed in onDestroy, so the fragment manager holds it only while the
     * activity exists.
     */
    private val backStackListener = BackStackListener(this)

    /**
     * Exposes the same AnimationSet that showFragment uses.
     */
    val removeAnimations: AnimationSet get() = transitionAnimations

    /**
     * Delegates to the companion version with this activity.
     */
    fun showFragment(f: BasePaymentFragment, tag: String?, addToBackStack: Boolean = false) = showFragment(this, f, tag, addToBackStack)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 7 is forwarded, and only to the tagged map fragment; if that fragment
        // is absent, the result is dropped.
        if (requestCode == 7) {
            val fragment = getUrbanMapFragment()
            fragment?.onActivityResult(7, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        notificationManager = o0_2(this.applicationContext)

        // Called only to force the lazy viewModels() delegate to create the trip view model now.
        getTripViewModel()
        binding.viewModel = getMainViewModel()
        // Lets binding expressions observe LiveData for as long as this activity is alive.
        binding.lifecycleOwner = this@MainActivity

        // Only on a fresh start: after recreation the fragment manager restores "UrbanMap" itself,
        // and adding it again would give two map fragments.
        if (savedInstanceState == null) {
            val fragment = StationsMapFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("ARG_IS_IN_PREVIEW_MODE", false)
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(2131427763, fragment, "UrbanMap")
            transaction.commit()
        }

        // Every observer uses this activity as owner, so all of them stop when it is destroyed.
        // Across this method the MainEventHandler integers run from 0 to 18, each used once.
        getMainViewModel().networkStateHolder.connectedLiveData.observe(
            this, FunctionObserver(MainEventHandler(this, 0), 13)
        )
        getMainViewModel().nativeClients.observe(
            this, FunctionObserver(MainEventHandler(this, 1), 13)
        )
        getMainViewModel().userStatus.observe(
            this, FunctionObserver(MainEventHandler(this, 2), 13)
        )

        // Each switch gets its own DrawerSwitchListener, numbered 0, 1 and 2 in order.
        val drawer = binding.drawerContent

        (drawer.primarySwitch as SwitchCompat).setOnCheckedChangeListener(
            DrawerSwitchListener(this, 0)
        )
        (drawer.secondarySwitch as SwitchCompat).setOnCheckedChangeListener(
            DrawerSwitchListener(this, 1)
        )
        (drawer.tertiarySwitch as SwitchCompat).setOnCheckedChangeListener(
            DrawerSwitchListener(this, 2)
        )

        getMainViewModel().dialogEvents.observe(this, FunctionObserver(MainEventHandler(this, 3), 13))
        getMainViewModel().purchaseEvents.observe(this, FunctionObserver(MainEventHandler(this, 4), 13))
        getMainViewModel().refreshEvents.observe(this, FunctionObserver(MainEventHandler(this, 5), 13))
        getMainViewModel().signOutEvents.observe(this, FunctionObserver(MainEventHandler(this, 6), 13))
        getMainViewModel().toastEvents.observe(this, FunctionObserver(MainEventHandler(this, 7), 13))
        getMainViewModel().bannerState.observe(this, FunctionObserver(MainEventHandler(this, 8), 13))
        getMainViewModel().errorEvents.observe(this, FunctionObserver(MainEventHandler(this, 9), 13))
        // Trip events
        getTripViewModel().uiState.observe(this, FunctionObserver(MainEventHandler(this, 17), 13))
        getTripViewModel().events.observe(this, FunctionObserver(MainEventHandler(this, 18), 13))
        reservationViewModelProvider.activeReservation.observe(this, FunctionObserver(MainEventHandler(this, 14), 13))
        reservationViewModelProvider.messageEvents.observe(this, FunctionObserver(MainEventHandler(this, 15), 13))
        reservationViewModelProvider.dialogEvents.observe(this, FunctionObserver(MainEventHandler(this, 16), 13))
        melnoTixViewModelProvider.reportState.observe(this, FunctionObserver(MainEventHandler(this, 10), 13))
        melnoTixViewModelProvider.snackbar.observe(this, FunctionObserver(MainEventHandler(this, 11), 13))
        melnoTixViewModelProvider.navigateToNext.observe(this, FunctionObserver(MainEventHandler(this, 12), 13))
        melnoTixViewModelProvider.reportSuccess.observe(this, FunctionObserver(MainEventHandler(this, 13), 13))

        supportFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroy() {
        // Remove listener
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroy()
    }

    /**
     * NONE is ignored. A station link writes its id to toastEvents, and subscription or profile
     * links write a MainAction to dialogEvents. A voucher link posts an AlertState to
     * purchaseEvents when the user has a subscription, and otherwise sends a VoucherDestination to
     * dialogEvents.
     */
    override fun onResume() {
        super.onResume()
        val intent = intent
        val link = intent.getStringExtra("DEEPLINK_INTENT_KEY")?.let { deepLink ->
            intent.removeExtra("DEEPLINK_INTENT_KEY")
            Deeplink(deepLink)
        }
        val viewModel = mainViewModelProvider
        link?.let { l ->
            val destination = l.destination
            if (destination != DeeplinkDestination.NONE) {
                when (destination) {
                    is StationDetails -> {
                        val id = destination.stationId
                        viewModel.toastEvents.value = id
                    }
                    DeeplinkDestination.SUBSCRIPTIONS -> {
                        viewModel.dialogEvents.value = MainAction.OPEN_SUBSCRIPTIONS
                    } DeeplinkDestination.PROFILE -> {
                        viewModel.dialogEvents.value = MainAction.OPEN_PROFILE
                    } is Voucher -> {
                        val code = destination.voucherCode
                        // A null currentUser also counts as having no subscription, so the voucher
                        // dialog opens.
                        val hasActiveSubscription =
                            viewModel.userRepository.currentUser?.subscription != null
                        if (hasActiveSubscription) {
                            viewModel.purchaseEvents.value = AlertState(2132018136)
                        } else {
                            viewModel.dialogEvents.value = VoucherDestination(VoucherCode(code))
                        }
                    }
                }
            }
        }
    }

    /**
     * extraTimeEnabled stays true from onStart until onStop sets it back.
     */
    override fun onStart() {
        super.onStart()

        getTripViewModel().extraTimeEnabled.value = true

        // On Tiramisu and later the state comes from the POST_NOTIFICATIONS permission; earlier it
        // comes from h0_2.a applied to notificationManager.b.
        val enabled = if (isTiramisuOrLater) {
            g_2.a(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            h0_2.a(notificationManager.b)
        }

        val requiresPermission = isTiramisuOrLater

        // The rationale is only asked for when notifications are off and a runtime permission exists
        val shouldRequestPermission = !enabled && requiresPermission &&
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        val nativeClients = NotificationPermissionState(
            enabled, requiresPermission, shouldRequestPermission
        )

        val viewModel = getMainViewModel()
        val result = viewModel.userRepository.currentUser
        val hasState = result?.enabledPushNotifications
        // Syncs when no stored value exists or when it differs from the device. Example: stored
        // true, permission revoked, so enabled is false and the sync job launches; stored false
        // and enabled false launches nothing.
        if (hasState == null || enabled != hasState) {
            viewModel.viewModelScope.launch(block = ViewModelSyncJob(viewModel, nativeClients, null))
        }

        // Below Tiramisu, requiresPermission is false, so disabled notifications fire neither
        // event. On Tiramisu and later, refreshEvents fires when a rationale should be shown and
        // signOutEvents fires otherwise.
        if (!enabled) {
            if (shouldRequestPermission) {
                viewModel.refreshEvents.value = Unit
            } else if (requiresPermission) {
                viewModel.signOutEvents.value = Unit
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes what onStart set, so extra time is enabled only while the activity is visible.
        getTripViewModel().extraTimeEnabled.value = false
    }

    fun openProfile(subscreenName: String?) {
        val intent = Intent(this, ProfileActivity::class.java).apply {
            // The subscreen extra is added only when a name is given; with null, ProfileActivity
            // opens with no subscreen extra.
            subscreenName?.let {
                putExtra("EXTRA_PROFILE_SUBSCREEN", it)
            }
        }
        startActivity(intent)
    }

    /**
     * A titleResId or negativeLabelResId of 0 leaves out the title or the negative button. The
     * positive button is always added and runs positiveAction through PositiveClickListener.
     */
    fun showDialog(
        titleResId: Int,
        message: String,
        positiveLabelResId: Int,
        positiveAction: a_2,
        negativeLabelResId: Int
    ) {
        val builder = m_2(this)
        if (titleResId != 0) builder.setTitle(titleResId)
        builder.setMessage(message)

        builder.setPositiveButton(
            positiveLabelResId,
            PositiveClickListener(positiveAction, 0)
        )
        if (negativeLabelResId != 0) {
            builder.setNegativeButton(
                negativeLabelResId,
                DismissClickListener(0)
            )
        }
        val dialog = builder.create()
        dialog.show()
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Does nothing when a fragment with this tag exists and is visible. A fragment that exists
         * under the tag but is hidden does not stop a new one from being shown.
         */
        fun showFragment(
            mainActivity: MainActivity,
            f: BasePaymentFragment,
            tag: String?,
            addToBackStack: Boolean = false
        ) {
            val animations = mainActivity.transitionAnimations
            val isFragmentShown =
                mainActivity.supportFragmentManager.findFragmentByTag(tag)?.isVisible == true

            if (!isFragmentShown) {
                BindingAdapters.showFragment(
                    mainActivity.supportFragmentManager,
                    f,
                    2131427768,
                    animations,
                    tag,
                    addToBackStack
                )
            }
        }

        /**
         * The inline getter reads SDK_INT on every access; nothing is cached.
         */
        val isTiramisuOrLater: Boolean
            inline get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

}
