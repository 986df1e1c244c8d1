package app.purchase

import kotlinx.coroutines.CoroutineScope
import no.talrebex.jalritia.ui.purchase.BeforeYouRedeemViewModel

/** Coroutine body run in the scope of a [BeforeYouRedeemViewModel]. */
internal fun beforeYouRedeemCoroutine(model: BeforeYouRedeemViewModel): suspend CoroutineScope.() -> Unit = {
    model.load()
}
