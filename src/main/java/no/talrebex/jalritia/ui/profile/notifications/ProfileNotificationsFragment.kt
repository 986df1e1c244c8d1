package no.talrebex.jalritia.ui.profile.notifications

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.BindingAdapters
import app.databinding.ToolbarTextBinding
import app.jalritia.util.LocationUtils
import app.model.AlertState
import no.talrebex.jalritia.R
import notification.NotificationManagerProxy

/**
 * The profile's notifications screen: whether the device lets the app notify (its preferences, read again each
 * time the screen shows) and a button to the system's notification settings for the app, where they are changed.
 * The main screen hands a changed setting on to the server when it shows again.
 */
class ProfileNotificationsFragment : base.ComponentFragment() {

    private val viewModel: ProfileNotificationsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ToolbarTextBinding(inflater.inflate(R.layout.fragment_profile_notifications, container, false))
        binding.toolbar.setTitle(R.string.profile_notifications)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.titleText.setText(R.string.profile_notifications_push)
        binding.actionButton.setText(R.string.profile_notifications_settings)
        binding.actionButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        }
        viewModel.preferenceSummary.observe(viewLifecycleOwner) { BindingAdapters.bindText(binding.subtitleText, it as AlertState) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        viewModel.preferences.value = !LocationUtils.areNotificationsDisabled(context, NotificationManagerProxy(context))
    }
}
