package app.payment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import no.talrebex.jalritia.ui.payment.PaymentWebViewModel

/**
 * Shows a payment page of the server (card entry, checkout) and hands its outcome to the screen
 * that opened it: a fragment result under the request key, KEY_PAYMENT_WEB_FLOW_STATUS holding a
 * PaymentWebFlowStatus name. The page ends the flow by going to an address whose "status" parameter
 * names the outcome; leaving the page before that ends it as UNDEFINED.
 */
class PaymentWebFragment : DialogFragment() {

    private val viewModel: PaymentWebViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            if (viewModel.url.isEmpty()) viewModel.url = requireArguments().getString(ARG_URL, "")
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = finishOn(request.url)

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    finishOn(Uri.parse(url))
                }
            }
            loadUrl(viewModel.url)
        }

    /** True when [uri] names the page's outcome: the flow ends with it. */
    private fun finishOn(uri: Uri): Boolean {
        val status = uri.getQueryParameter("status")?.uppercase()
        val outcome = PaymentWebFlowStatus.values().firstOrNull { it.name == status } ?: return false
        viewModel.paymentStatus = outcome
        if (isAdded) dismissAllowingStateLoss()
        return true
    }

    // Leaving the page ends the flow with the outcome known so far.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(
            requireArguments().getString(ARG_REQUEST_KEY, ""),
            bundleOf(KEY_PAYMENT_WEB_FLOW_STATUS to viewModel.paymentStatus.name)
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
