/*
 * Runs a purchase action chosen by kind. Kind 0 logs an analytics event and charges the loaded
 * order in the pay view model's scope. Any other kind launches nothing.
 */
package app.purchase

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentActionLambda(private val kind: Int, private val fragment: BeforeYouPayFragment) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val model = fragment.beforeYouPayViewModel
                val orderId = model.orderData.value?.orderId
                // Skips charging when order data has not loaded or its id is empty.
                if (!orderId.isNullOrEmpty()) {
                    model.analytics.logEvent("Onboarding", "One-click buy - with ER")
                    model.viewModelScope.launch {
                        model.chargeOrder(orderId)
                    }
                }
            }
            else -> fragment.beforeYouPayViewModel
        }
    }
}
