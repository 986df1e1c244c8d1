package app.payment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

/**
 * Shows a payment page of the server (card entry, checkout) and hands its outcome to the screen
 * that opened it: a fragment result under the request key, KEY_PAYMENT_WEB_FLOW_STATUS holding a
 * PaymentWebFlowStatus name.
 */
class PaymentWebFragment : DialogFragment() {

    var paymentStatus = PaymentWebFlowStatus.UNDEFINED

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString(ARG_URL, ""))
        }

    // Leaving the page ends the flow with the outcome known so far.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(
            requireArguments().getString(ARG_REQUEST_KEY, ""),
            bundleOf(KEY_PAYMENT_WEB_FLOW_STATUS to paymentStatus.name)
        )
    }

    companion object {
        const val KEY_PAYMENT_WEB_FLOW_STATUS = "KEY_PAYMENT_WEB_FLOW_STATUS"
        private const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"
        private const val ARG_URL = "ARG_URL"

        fun newInstance(requestKey: String, url: String) = PaymentWebFragment().apply {
            arguments = bundleOf(ARG_REQUEST_KEY to requestKey, ARG_URL to url)
        }
    }
}
