/*
 * Builds the share dialog: an alert dialog whose data-bound view reads the shared view model, with
 * a cancel button, and which opens an email intent whenever the view model emits a navigation
 * event carrying an address.
 */
package app.ui.pass

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.viewModels
import app.R
import app.databinding.ObosShareDayPassBinding
import fragments.DismissClickListener
import app.coroutine.FunctionObserver
import no.talrebex.jalritia.ui.partner.obos.ObosShareDayPassViewModel

internal class SharePassDialog : ObosBaseDialog() {
  private val viewModel by viewModels<ObosShareDayPassViewModel>()

  override fun createDialog(): Dialog {
    val alertDialogBuilder = AlertDialog.Builder(requireActivity())
    val binding = DataBindingUtil.inflate<ObosShareDayPassBinding>(
      requireActivity().layoutInflater, R.layout.obos_share_day_pass, null, false
    ).also { viewBinding ->
      viewBinding.viewModel = this.viewModel
      // Setting the lifecycle owner lets the binding observe the view model's LiveData values.
      viewBinding.lifecycleOwner = this
    }

    alertDialogBuilder.setView(binding.root)
    alertDialogBuilder.setNegativeButton(R.string.cancel, DismissClickListener(1))
    this.viewModel.navigationEvents.observe(
      this, FunctionObserver(::onLaunchSendEmailIntent)
    )
    return alertDialogBuilder.create()
  }

  private fun onLaunchSendEmailIntent(email: String) {
    // Passes the emitted address together with the body string resource.
    launchEmailToIntent(requireActivity(), R.string.obos_connect_share_day_pass_email_body, email)
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
