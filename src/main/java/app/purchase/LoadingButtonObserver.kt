/*
 * Feeds a loading flag to the voucher button: mode 0 starts loading on true, and other modes set
 * enabled from it.
 */
package app.purchase

import app.databinding.VoucherCodeBinding

class LoadingButtonObserver(private val target: VoucherCodeBinding, private val mode: Int) :
    (Boolean?) -> Unit {
    override fun invoke(loading: Boolean?) {
        when (mode) {
            0 -> if (loading!!) target.loadingButton.startLoading()
            else -> target.loadingButton.isEnabled = loading!!
        }
    }
}
