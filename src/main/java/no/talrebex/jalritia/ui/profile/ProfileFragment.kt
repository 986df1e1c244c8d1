/*
 * Fills the profile screen from ProfileViewModel and wires its buttons to the other profile
 * screens. Four view model streams feed the views: the user, the phone, the profile state and the
 * support unread count. A fifth, navigationEvents, opens the in-app support chat or an email
 * draft. Each button opens its screen through the host's showFragment with a tag, except payment
 * methods, support and About. The host must be a ProfileActivity, and the screen's buttons all
 * rely on that.
 */
package no.talrebex.jalritia.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.belnovio.BelnoVioCardFragment
import app.ui.pass.SharePassFragment
import no.talrebex.jalritia.model.BelnoVioCard
import pass.ScreenPlacement
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentProfileBinding
import no.talrebex.jalritia.model.User
import app.profile.payments.PaymentMethodFragment
import app.profile.payments.PaymentWrapperFragment
import app.profile2.ContactEmailEvent
import app.profile2.ProfileItem
import app.profile2.ProfileViewState
import app.profile2.SupportSectionViewState
import app.profile2.WhoAmISectionViewState
import app.triphistory.ui.TripHistoryFragment
import io.intercom.android.sdk.Intercom
import profile.edit.ProfileEditFragment
import no.talrebex.jalritia.ui.profile.notifications.ProfileNotificationsFragment
import no.talrebex.jalritia.R

/**
 * The profile overview, ProfileActivity's first screen: the rider's name and contact, the unpaid
 * payments warning, and the entries to the profile's other screens and to support.
 */
class ProfileFragment : base.ComponentFragment() {

    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProfileBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException under any other host activity. The host is read once
        // here and captured by the click listeners below.
        val activity = requireActivity() as ProfileActivity
        viewModel.userState.observe(viewLifecycleOwner) { user ->
            view.requireViewById<TextView>(R.id.profileName).text = (user as User?)?.name.orEmpty()
            view.requireViewById<TextView>(R.id.profileEmail).text = user?.email.orEmpty()
            // The partner card is offered to riders the server lets add one, and to those who have one.
            view.requireViewById<View>(R.id.profilePartnerCardButton).visibility =
                if (user?.canAddAtmCard == true || user?.partnerAccounts.orEmpty().any { it is BelnoVioCard }) View.VISIBLE else View.GONE
        }
        // The phone comes from paymentState, whose value must be a WhoAmISectionViewState; a null
        // phone text shows as empty.
        viewModel.paymentState.observe(viewLifecycleOwner) {
            view.requireViewById<TextView>(R.id.profilePhone).text = (it as WhoAmISectionViewState).userPhone.text.orEmpty()
        }
        // One profile state drives two visibilities: the unpaid payments warning and the partner
        // entry whose listener is set below.
        viewModel.profileState.observe(viewLifecycleOwner) {
            view.requireViewById<View>(R.id.profilePaymentsWarning).visibility =
                if ((it as ProfileViewState).isPaymentsNotificationVisible) View.VISIBLE else View.GONE
            view.requireViewById<View>(R.id.profilePartnerButton).visibility =
                if (it.isObosSectionVisible) View.VISIBLE else View.GONE
        }
        viewModel.unreadState.observe(viewLifecycleOwner) {
            val state = it as SupportSectionViewState
            // Text and visibility change together, so a hidden counter still holds the latest
            // count text.
            view.requireViewById<TextView>(R.id.profileSupportUnread).apply {
                text = state.unreadCountText
                visibility = if (state.isUnreadCounterVisible) View.VISIBLE else View.GONE
            }
        }
        // Events of any other type fall through the when and do nothing.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                ProfileItem.INTERCOM -> Intercom.client().present()
                is ContactEmailEvent -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + event.email)))
            }
        }
        view.requireViewById<View>(R.id.profilePaymentsButton).setOnClickListener {
            // The second argument is the tag that showFragment is given for the screen; the other
            // buttons each pass their own.
            activity.showFragment(PaymentWrapperFragment(), "Orders")
        }
        view.requireViewById<View>(R.id.profileEditButton).setOnClickListener {
            activity.showFragment(ProfileEditFragment(), "ProfileEdit")
        }
        view.requireViewById<View>(R.id.profileSubscriptionButton).setOnClickListener {
            activity.showFragment(SubscriptionCardFragment(), "Subscription")
        }
        view.requireViewById<View>(R.id.profilePartnerButton).setOnClickListener {
            activity.showFragment(SharePassFragment().apply {
                // The partner screen gets its placement as the enum's ordinal, an Int under this
                // key, not as the enum itself.
                arguments = bundleOf("KEY_OBOS_SCREEN_PLACEMENT" to ScreenPlacement.PROFILE.ordinal)
            }, "Partner")
        }
        view.requireViewById<View>(R.id.profilePartnerCardButton).setOnClickListener {
            activity.showFragment(BelnoVioCardFragment(), "PartnerCard")
        }
        // Payment methods open through the activity's own method rather than showFragment.
        view.requireViewById<View>(R.id.profilePaymentButton).setOnClickListener { activity.openPaymentMethods() }
        view.requireViewById<View>(R.id.profileTripHistoryButton).setOnClickListener {
            activity.showFragment(TripHistoryFragment(), "TripHistory")
        }
        view.requireViewById<View>(R.id.profileNotificationsButton).setOnClickListener {
            activity.showFragment(ProfileNotificationsFragment(), "Notifications")
        }
        // Support is handed to the view model instead of being opened here.
        view.requireViewById<View>(R.id.profileSupportButton).setOnClickListener { viewModel.openSupport() }
        view.requireViewById<View>(R.id.profileAboutButton).setOnClickListener {
            // Unlike the other entries, About goes through the Navigation component, so the host's
            // nav graph must hold aboutFragment.
            findNavController().navigate(R.id.aboutFragment)
        }
    }
}
