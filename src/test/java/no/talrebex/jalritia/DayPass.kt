package no.talrebex.jalritia

import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in rider buys a day pass through the app's own API, the billing stand-in paid for this one charge. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object DayPass {
    @JvmStatic
    fun buy() {
        val api = (RuntimeEnvironment.getApplication() as App).userRepository.api
        BackendServer.current().setPaymentsSucceed(true)
        try {
            val work = GlobalScope.async(Dispatchers.IO) { api.chargeOrder(api.createOrder("p-day").orderId, false) }
            while (!work.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            runBlocking { work.await() }
        } finally {
            BackendServer.current().setPaymentsSucceed(false)
        }
    }
}
