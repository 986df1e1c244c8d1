package callbacks

import androidx.lifecycle.shim.MutableLiveData
import app.coroutine.ProductRepository
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.profile.wallet.WalletTopUpSuccessViewModel

/**
 * The live-data transforms of the top-up success and product details screens; [kind] picks one:
 * 22 holds the profile's user as it stands, 24 maps the user to the wallet balance as shown after
 * a top-up, 26 maps a product id to the stored product.
 */
class EmailCallback(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        22 -> MutableLiveData(value as User?)
        24 -> (owner as WalletTopUpSuccessViewModel).currencyFormatter.formatKroner((value as User?)?.walletBalance() ?: 0.0)
        else -> (owner as ProductRepository).observeProduct(value as String)
    }
}
