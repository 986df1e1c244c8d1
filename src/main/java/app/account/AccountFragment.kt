package app.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentAccountDeactivationBinding
import app.profile2.ContactEmailEvent
import launch.LaunchIntents
import no.talrebex.jalritia.R
import no.talrebex.jalritia.ui.profile.deactivate.AccountDeactivationViewModel

/**
 * The onboarding screen for an account with a deletion request (Destination.ACCOUNT and
 * DEACTIVATED_ACCOUNT): the deletion or suspension steps its view model picks; its close button
 * leaves the app, a cancelled deletion starts the app over, and support without Intercom is an e-mail.
 */
class AccountFragment : base.ComponentFragment() {

    private val viewModel: AccountDeactivationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAccountDeactivationBinding(inflater.inflate(R.layout.fragment_recent_account_deactivation, container, false)).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.closeEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
        // The deletion request is cancelled: the app starts over with the rider's active account.
        viewModel.cancelEvent.observe(viewLifecycleOwner) {
            startActivity(LaunchIntents.create(requireContext(), null))
        }
        viewModel.composeEmail.observe(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (it as ContactEmailEvent).email)))
        }
    }
}
