/*
 * Shows the share-pass screen, styling its view model by the screen placement passed in arguments.
 * A true navigateEvents value opens SharePassDialog, toastEvents are forwarded as a fragment
 * result, and a result received under the key registered in onCreate either shows a success state
 * or launches the connect result flow.
 */
package app.ui.pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.shim.DataBindingUtil
import androidx.fragment.app.viewModels
import app.R
import app.databinding.SharePassFragmentBinding
import app.util2.setFragmentResult
import app.util2.setFragmentResultListener
import no.talrebex.jalritia.ui.partner.obos.ObosViewModel

internal class SharePassFragment : ObosBaseFragment() {

  private var binding: SharePassFragmentBinding? = null
  private val viewModel: ObosViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Registering in onCreate ties the listener to the fragment rather than to each recreated
    // view.
    setFragmentResultListener(
      "ObosShareDayPassRequest"
    ) { _, bundle -> onFragmentResult(bundle) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate<SharePassFragmentBinding>(
      inflater,
      R.layout.share_pass_fragment,
      container,
      false
    ).also { viewBinding ->
      viewBinding.viewModel = this.viewModel
      viewBinding.lifecycleOwner = viewLifecycleOwner
    }
    // binding was just assigned above, so the non-null assertion cannot fail here.
    return binding!!.root
  }

  override fun onDestroyView() {
    // Clearing binding drops references to the destroyed views; later uses go through binding?,
    // which then does nothing.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val screenPosition = requireArguments().getInt("KEY_OBOS_SCREEN_PLACEMENT", 0)
    // entries[i].ordinal equals i, so the when below switches on the argument itself; an index
    // outside entries throws.
    val placement = ObosScreenPosition.entries[screenPosition]
    viewModel.screen = placement
    // Colors and drawables of the view model depend on where the screen is placed
    when (placement.ordinal) {
      0 -> {
        viewModel.bgColor.value = viewModel.resourcesProvider.getColor(2131100545)
        viewModel.textColor.value = viewModel.resourcesProvider.getColor(2131100540)
        viewModel.iconRes.value = 2131231344
        viewModel.iconColor.value = 2131099810
        viewModel.buttonColor.value = 2131099810
        viewModel.alertVisible.value = true
        // loadingVisible is set only for ordinal 0. For ordinal 1 it keeps its earlier value.
        viewModel.loadingVisible.value = false
        viewModel.messageColor.value = 2131100501
        viewModel.footerIcon.value = 2131231325
      }
      1 -> {
        viewModel.bgColor.value = viewModel.resourcesProvider.getColor(2131099735)
        viewModel.textColor.value = viewModel.resourcesProvider.getColor(2131100539)
        viewModel.iconRes.value = 2131231345
        viewModel.iconColor.value = 2131100505
        viewModel.buttonColor.value = 2131100552
        viewModel.alertVisible.value = false
        viewModel.messageColor.value = 2131100499
        viewModel.footerIcon.value = 2131231324
      }
    }

    // Only placement 0 gets horizontal padding; otherwise the root keeps its layout padding.
    if (screenPosition == 0) {
      val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
      binding?.root?.setPaddingRelative(paddingHorizontal, 0, paddingHorizontal, 0)
    }

    viewModel.navigateEvents.observe(viewLifecycleOwner, ) {
      // Only true values open the dialog; false emissions are ignored.
      if (it){
        SharePassDialog().show(
          parentFragmentManager,
          "OBOS_SHARE_DAY_PASS_DIALOG"
        )
      }
    }
    viewModel.toastEvents.observe(viewLifecycleOwner, ) {
      // The emitted value is wrapped under the connect result key and sent with the connect
      // request key.
      val bundle = bundleOf("OBOS_CONNECT_RESULT_KEY" to it)
      setFragmentResult(bundle, "ObosConnectRequest")
    }
  }

  private fun onFragmentResult(bundle: Bundle) {
    // result is null when the bundle lacks the key; the nullable equals then returns false, so
    // nothing happens.
    val result = bundle.getString("ObosShareDayPassRequest")
    if (result.equals("DayPassSuccess")) {
      viewModel.showShareSuccess()
    } else if (result.equals("PartnerSuccess")) {
      // Partner success hands control to the connect result flow on the parent fragment manager.
      parentFragmentManager.launchObosConnectResult(
        requireActivity(), true, "ObosConnectRequest"
      )
    }
  }
}
