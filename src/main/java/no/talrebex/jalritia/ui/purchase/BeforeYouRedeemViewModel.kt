/*
 * Drives the screen shown before a code is redeemed. Setting productId loads the product; a
 * product change clears the accepted terms, and the product, the terms and isLoading together
 * rebuild the description state. redeem checks connectivity and then, in viewModelScope, sends the
 * stored redeemCode and the terms choice to the redeem API. On success it saves the returned user
 * and emits a StartConfirmation navigation event; on failure it posts errorEvent. redeemCode must
 * be set before redeem is called, and onCleared undoes every source and observer that init
 * attaches.
 */
package no.talrebex.jalritia.ui.purchase

import analytics.firebase.Analytics
import androidx.lifecycle.shim.MediatorLiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.V_2
import androidx.lifecycle.W_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jalritia.util.ConnectionStateHolder as NetworkStateHolder
import app.jalritia.util.SingleLiveEvent
import app.purchase.CompleteButtonViewState
import app.util2.FlowHelper
import common.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import livedata.LiveDataTransforms
import logging.AppLog
import message.UiMessage
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.ProductRenewalOptMethod
import no.talrebex.jalritia.model.Subscription
import no.talrebex.jalritia.model.UipPlatformError
import app.purchase.WarningViewState2 as ErrorEventState
import app.purchase.AutoRenewalViewState as RedeemDescriptionState
import app.coroutine.ProductRepository as ProductsRepository
import app.coroutine.UserRepository
import app.graphql.StringResources as ResourcesProvider
import subscription.SubscriptionBag

class BeforeYouRedeemViewModel(
    val analytics: Analytics,
    val networkStateHolder: NetworkStateHolder,
    val productsRepository: ProductsRepository,
    val userRepository: UserRepository,
    val resourcesProvider: ResourcesProvider
) : ViewModel() {
    /**
     * Setting productId switches product to the repository's stream for that id; product and
     * everything derived from it stays empty until an id is set.
     */
    val productId = MutableLiveData<String>()
    val product = LiveDataTransforms.switchMap(productId) { productId -> productsRepository.observeProduct(productId) }

    val renewOptMethod = LiveDataTransforms.map(product) { product -> product?.renewOptMethod }
    /**
     * Registered with observeForever in init, which has no lifecycle to detach it, so onCleared
     * has to remove it explicitly.
     */
    val productObserver = Observer<ProductRenewalOptMethod?> { updateDescription() }

    val termsAccepted = V_2(false)

    val description = V_2(RedeemDescriptionState(7))

    val errorEvent = W_2(ErrorEventState(3))

    val isLoading = W_2(false)
    val showProgress = FlowHelper.map(isLoading) { CompleteButtonViewState(!it) }

    val navigationEvent = SingleLiveEvent<Any>()

    /**
     * The code that redeemCoroutine sends; if it is still null at redeem time, an unknown-code
     * error is shown and the server is not called.
     */
    var redeemCode: String? = null

    val subscriptions = SubscriptionBag(0)

    /**
     * Mirrors init: each source and the forever observer attached there is detached here, so
     * anything new added in init needs a matching removal.
     */
    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
        renewOptMethod.removeObserver(productObserver)
        termsAccepted.removeSource(product)
        description.removeSource(product)
        description.removeSource(termsAccepted)
        description.removeSource(isLoading)
    }

    init {
        // A product change resets the accepted terms
        termsAccepted.addSource(product) { termsAccepted.value = false }
        // The description is rebuilt whenever the product, the terms choice or the loading flag
        // changes; the renewOptMethod observer also triggers a rebuild.
        description.addSource(product) { updateDescription() }
        description.addSource(termsAccepted) { updateDescription() }
        description.addSource(isLoading) { updateDescription() }
        renewOptMethod.observeForever(productObserver)
    }

    /**
     * While loading, it keeps the current text but passes false for both flags. Otherwise it picks
     * a state from the product's renewal method. For example, OUT with the terms not yet accepted
     * gives (true, false, text), and once the user accepts it gives (true, true, text).
     */
    fun updateDescription() {
        if (isLoading.value == true) {
            description.value = RedeemDescriptionState(false, false, description.value!!.descriptionText)
        } else {
            // Unset terms count as not accepted.
            val accepted = termsAccepted.value ?: false
            val optMethod = product.value?.renewOptMethod
            description.value =
                when (optMethod) {
                    ProductRenewalOptMethod.OUT -> RedeemDescriptionState(
                        true,
                        accepted,
                        getDescriptionText()
                    )
                    // IN passes true where OUT and FORCED pass the user's acceptance, so its
                    // state never depends on termsAccepted.
                    ProductRenewalOptMethod.IN -> RedeemDescriptionState(
                        false,
                        true,
                        getDescriptionText()
                    )
                    ProductRenewalOptMethod.FORCED -> RedeemDescriptionState(
                        true,
                        accepted,
                        getDescriptionText()
                    )
                    ProductRenewalOptMethod.DISABLED -> RedeemDescriptionState(4)
                    else -> {
                        AppLog.warn("Unknown renewOptMethod used: $optMethod")
                        RedeemDescriptionState(4)
                    }
                }
        }
    }


    /**
     * Joins the features string and the extras string, which is formatted with no arguments, using
     * a single space.
     */
    fun getDescriptionText() = resourcesProvider.run {
        "${getString(R.string.before_you_redeem_features)} ${getFormattedString(emptyArray(), R.string.before_you_redeem_extras)}"
    }

    /**
     * Clears loading before posting the error, so the description rebuilds in its idle form. If
     * the exception has no message of its own, the text falls back to error_unspecified_verbose.
     */
    fun showError(e: Exception) {
        isLoading.value = false
        val message = e.errorMessage(resourcesProvider, R.string.error_unspecified_verbose)
        errorEvent.value = ErrorEventState(UiMessage(0, null, message, 3), true)
    }

    /**
     * Connectivity is checked synchronously before launching. When offline, only an error is
     * posted and isLoading is left untouched.
     */
    fun redeem() {
        if (networkStateHolder.isConnected.get()) {
            viewModelScope.launch { redeemCoroutine() }
        } else {
            AppLog.debug("No network. Cannot proceed.")
            errorEvent.value = ErrorEventState(
                UiMessage(R.string.payment_available_when_online, null, null, 6),
                true
            )
        }
    }

    private suspend fun redeemCoroutine() {
        // showError returns Unit, so the elvis branch both reports the error and leaves the
        // coroutine.
        val redeemCode = redeemCode ?: return showError(
            UipPlatformError(
                UipPlatformError.ServerErrorCode.ERR_VALUE_CODE_UNKNOWN
            )
        )
        // Clears any earlier error and marks loading before the network call; the isLoading change
        // also rebuilds the description through its source.
        errorEvent.value = ErrorEventState(2)
        isLoading.value = true
        // The terms choice is read once here, so a change during the suspended call does not alter
        // what is sent.
        val termsAccepted = termsAccepted.value ?: false

        try {
            val organizationId = productsRepository.settings.organizationId
            val user = productsRepository.api.redeem(organizationId, redeemCode, termsAccepted)
            userRepository.saveUser(user)
            analytics.logEvent("Onboarding", "Redeem successful - existing user")
            AppLog.debug("Redeem for existing user successful")
            isLoading.value = false
            // Loading is cleared before navigating, so the screen is not left in its loading
            // state.
            navigationEvent.value = NavigationEvent.StartConfirmation(user.subscription)
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling viewModelScope is not logged or shown as
            // a failed redeem.
            if (e is CancellationException) throw e
            AppLog.error(e, "An error occurred attempting to redeem for existing user")
            analytics.logEvent("Onboarding", "Redeem failed - unspecified")
            showError(e)
        }
    }

    /** Where the redeem screen goes next; the confirmation carries the subscription the redeem gave. */
    sealed class NavigationEvent {
        object ConfirmUpgrade : NavigationEvent()
        object PopBack : NavigationEvent()
        object Unit : NavigationEvent()
        data class StartConfirmation(val subscription: Subscription?) : NavigationEvent()
        object PopToPlans : NavigationEvent()
    }

    companion object {
        /**
         * Static entry point to the private suspend function, taking the view model as an explicit
         * argument.
         */
        @JvmStatic suspend fun redeemCoroutine(vm: BeforeYouRedeemViewModel) = vm.redeemCoroutine()
    }
}
