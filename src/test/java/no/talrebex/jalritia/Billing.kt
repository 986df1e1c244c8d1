package no.talrebex.jalritia

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in rider's purchases as the app's own API places them, for tests that need an order to exist. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object Billing {
    /** Orders the product (with the discount code, if one is given) and charges it with no card stored: the stand-in's billing leaves the order unpaid. */
    @JvmStatic
    @JvmOverloads
    fun unpaidOrder(productId: String, code: String? = null) = run { api ->
        val orderId = api.createOrder(productId).orderId
        if (code != null) api.applyDiscount(orderId, code)
        api.chargeOrder(orderId, false)
    }

    /** Switches the wallet on and pays a deposit through the web checkout (paid only when the test has set payments to succeed). */
    @JvmStatic
    fun topUp(amount: Double) = run { api ->
        api.refreshWallet(true)
        api.startCheckout(api.createTopUpOrder(amount).orderId, false, null)
    }

    /** Stores a card for the rider through the card page (stored only when the test has set payments to succeed). */
    @JvmStatic
    fun card() = run { api -> api.addCardCheckout() }

    /** Pays the rider's first invoice with the stored card (paid only when the test has set payments to succeed). */
    @JvmStatic
    fun payInvoice() = run { api -> api.payInvoice(api.listPagedInvoices(0, 1).second.first().id) }

    private fun run(block: suspend (api.JalritiaGraphQlApi) -> Any) {
        val api = (RuntimeEnvironment.getApplication() as App).userRepository.api
        val work = GlobalScope.async(Dispatchers.IO) { block(api) }
        while (!work.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        runBlocking { work.await() }
    }
}
