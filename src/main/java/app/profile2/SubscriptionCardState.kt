package app.profile2

import app.graphql.StringResources
import app.model.AlertState
import java.util.Date
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.ProductRenewalFailed
import no.talrebex.jalritia.model.ProductRenewalScheduled
import no.talrebex.jalritia.model.User
import no.talrebex.jalritia.ui.profile.CurrentSubscriptionViewModel

/**
 * The current subscription's card for [user] (the view model's subscriptionInfo): without a subscription only the buy
 * button shows; with one, the product's name, how long it lasts, until when it holds, its free minutes a day and its
 * renewal. Also records in [CurrentSubscriptionViewModel.status] what the renewal button does: a renewable product
 * with a renewal turns it off, one without turns it on; the button, like its dialog, names the renewal as it stands.
 * The renewal button's and the status (cancel) view's visibility and the dialogs' [SubscriptionState] follow too.
 */
fun CurrentSubscriptionViewModel.subscriptionCardState(user: User?): CurrentSubscriptionViewState {
    val subscription = user?.subscription
    val product = subscription?.product
    if (subscription == null || product == null) {
        status = RenewalAction.ABSENT
        subscriptionState = SubscriptionState.NO_SUBSCRIPTION
        priceState.k(RenewalProgressViewState(false, false))
        isLoading.k(false)
        return CurrentSubscriptionViewState(
            true, AlertState(), false, AlertState(), false, AlertState(), false,
            false, AlertState(), AlertState(), false, AlertState()
        )
    }
    val renewal = user.productRenewals.firstOrNull()
    status = when {
        !product.isRenewable() -> RenewalAction.ABSENT
        renewal != null -> RenewalAction.DISABLE_RENEWAL
        else -> RenewalAction.ENABLE_RENEWAL
    }
    priceState.k(RenewalProgressViewState(status != RenewalAction.ABSENT, false))
    isLoading.k(true)
    isFlagged.k(true)
    val activeTo = subscription.activeTo
    subscriptionState = when {
        activeTo == null -> SubscriptionState.PENDING
        activeTo.before(Date()) -> SubscriptionState.EXPIRED
        else -> SubscriptionState.ACTIVE
    }
    // A subscription with no end yet starts counting at the first unlock.
    val validity = when {
        activeTo == null -> AlertState(messageId = R.string.profile_subscription_valid_from_first_vehicle_unlock)
        activeTo.before(Date()) -> AlertState(messageId = R.string.subscription_expired_message)
        else -> AlertState(text = dateFormat.format(activeTo))
    }
    val freeMinutes = product.freeMinutesPerDay
    val renewalNote = when (renewal) {
        is ProductRenewalScheduled -> AlertState(
            messageId = R.string.subscription_renews_on,
            args = arrayOf(currencyFormatter.formatKroner(renewal.productPrice), timeFormat.format(renewal.scheduledAt))
        )
        is ProductRenewalFailed -> AlertState(text = renewal.productName)
        else -> AlertState()
    }
    val renewalAction = when (status) {
        RenewalAction.DISABLE_RENEWAL -> AlertState(messageId = R.string.subscription_auto_renew_on_title)
        RenewalAction.ENABLE_RENEWAL -> AlertState(messageId = R.string.subscription_auto_renew_off_title)
        else -> AlertState()
    }
    return CurrentSubscriptionViewState(
        false,
        AlertState(text = product.name), true,
        AlertState(text = formatDuration(subscription)), product.durationInMinutes > 0,
        validity, true,
        freeMinutes != null,
        if (freeMinutes != null) {
            AlertState(text = freeMinutes.toString() + " " + StringResources.getString2(resourcesProvider, R.string.general_minutes))
        } else {
            AlertState()
        },
        renewalNote, renewal is ProductRenewalScheduled || renewal is ProductRenewalFailed,
        renewalAction
    )
}
