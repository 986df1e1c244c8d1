/*
 * Loads a user's invoices in pages and sorts them into two lists with PaymentFilterPredicate. It
 * publishes them as an ordered id-keyed map, plus LiveData flags and one-shot events for a
 * payments screen. Construction starts a load in viewModelScope, and loadInvoices then calls
 * splitInvoices, mergeInvoices and updatePaymentState in that order, so the pay button, summary
 * and cardAction are derived from the freshly split lists. requestPayment reads cardAction to
 * choose between a payoff confirmation and the card screen, so it depends on updatePaymentState
 * having run first. refreshInvoiceStatus and replaceInvoice let outside callers update single
 * invoices after a payment without reloading everything.
 */
package no.talrebex.jalritia.ui.profile.payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.shim.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.jalritia.util.ConnectionStateHolder
import app.jalritia.util.CurrencyFormatter
import app.jalritia.util.SingleLiveEvent
import app.common.Debouncer
import app.coroutine.SubscriptionOrderHolder
import app.coroutine.UserRepository
import app.graphql.StringResources
import app.model.AlertState
import app.profile.payments.ConstantsHolder
import app.profile.payments.CountryViewHolder
import app.profile.payments.PayActionVisibility
import app.profile.payments.PaymentFilterPredicate
import app.profile.payments.PaymentFlow
import app.profile.payments.InvoicesRetryRequest
import app.profile.payments.UnpaidInvoicesWarningSummary
import kotlinx.coroutines.launch
import logging.LogForest
import no.talrebex.jalritia.R
import no.talrebex.jalritia.model.AsyncProcessCompleted
import no.talrebex.jalritia.model.AsyncProcessCompletionPending
import no.talrebex.jalritia.model.AsyncProcessCompletionPostponed
import no.talrebex.jalritia.model.AsyncProcessFailed
import no.talrebex.jalritia.model.CardPaymentMethod
import no.talrebex.jalritia.model.Invoice
import no.talrebex.jalritia.model.InvoiceStatus
import no.talrebex.jalritia.model.PaymentDocumentType
import no.talrebex.jalritia.model.PenaltyInvoice
import no.talrebex.jalritia.model.TripInvoice

/**
 * ViewModel for the invoices screen.
 *
 * Handles loading invoices from the API, splitting them into awaiting-payment and controlled,
 * and managing the payment state (card status, pay action visibility, etc.).
 */
class InvoicesViewModel(
    private val networkStateHolder: ConnectionStateHolder,
    val paymentsRepository: SubscriptionOrderHolder,
    val currencyFormatter: CurrencyFormatter,
    val resourcesProvider: StringResources,
    val userRepository: UserRepository,
) : ViewModel() {

    var selectedCardAction: PaymentFlow? = null

    private val paymentFlowController = Debouncer(0)

    /**
     * The invoices that haven't been paid for.
     */
    private var unpaidInvoices = listOf<Invoice>()

    /**
     * Controlled invoices, kept apart from those awaiting payment.
     */
    private var controlledInvoices = listOf<Invoice>()

    val loading = MutableLiveData(false)

    /**
     * Invoices keyed by their ID, built from [unpaidInvoices] and [controlledInvoices].
     */
    val invoicesById = MutableLiveData<Map<String, Invoice>>(emptyMap())
    /**
     * Derived from invoicesById through PaymentFilterPredicate.mapValues, so every assignment to
     * invoicesById (a load, a clear or replaceInvoice) makes this list re-emit.
     */
    val invoices: LiveData<List<Invoice>> = invoicesById.map(PaymentFilterPredicate.mapValues) as LiveData<List<Invoice>>
    val refreshing = MutableLiveData(false)

    val emptyState = MutableLiveData(false)
    val messageResId = MutableLiveData<Int>()

    val hasAwaitingPayment = MutableLiveData(false)

    // Action buttons
    val actionVisible = MutableLiveData(false)
    /**
     * Records which primary action updatePaymentState chose (PAY_NOW, CHANGE_CARD or ADD_CARD),
     * and requestPayment starts a payoff only when it is PAY_NOW. It starts as UNDEFINED, so a tap
     * before any load goes to the card screen.
     */
    private var cardAction: ConstantsHolder = ConstantsHolder.UNDEFINED
    val actionVisibility = MutableLiveData(PayActionVisibility.HIDDEN)
    val actionEnabled = MutableLiveData(true)
    val cardSelected = MutableLiveData(false)
    /**
     * Secondary action recorded by updatePaymentState: CHANGE_CARD only when a valid card allows
     * paying now, UNDEFINED in the other branches.
     */
    private var cardActionState: CountryViewHolder = CountryViewHolder.UNDEFINED
    val summaryHidden = MutableLiveData(false)
    /**
     * Holds the total amount and count of invoices awaiting payment. requestPayment formats this
     * total for the confirmation, so updatePaymentState sets it before cardAction becomes PAY_NOW.
     */
    val summary = MutableLiveData(UnpaidInvoicesWarningSummary(0.0, 0))
    val actionLabel = MutableLiveData(AlertState())
    val actionTextResId = MutableLiveData<Int>()
    val secondaryTextResId = MutableLiveData<Int>()

    val pageRequest = SingleLiveEvent<Int>()
    val errorEvent = SingleLiveEvent<Throwable>()
    val infoEvent = SingleLiveEvent<Int>()
    val paymentRequest = SingleLiveEvent<PaymentFlow>()
    val navigateEvent = SingleLiveEvent<Unit>()
    val refreshEvent = SingleLiveEvent<Boolean>()
    val dismissEvent = SingleLiveEvent<Boolean>()
    val retryEvent = SingleLiveEvent<InvoicesRetryRequest>()
    val messageEvent = SingleLiveEvent<Int>()
    val paymentMethodExpired = SingleLiveEvent<Boolean>()
    val paymentMethodMissing = SingleLiveEvent<Boolean>()
    val confirmPayment = SingleLiveEvent<app.profile.payments.CountryDiffCallback>()
    val confirmPayoff = SingleLiveEvent<app.profile.payments.ConfirmRequest>()

    // The names the invoice payoff (InvoicesPayoffContinuation) writes under, and its own events: the payment
    // page to open, an error as a resource id or as text.
    internal val _invoicesById get() = invoicesById
    /**
     * These getters return the same LiveData objects as the public properties, so writes through
     * either name reach the same observers.
     */
    internal val _invoices get() = invoices
    internal val _summaryHidden get() = summaryHidden
    val _messageEvent = SingleLiveEvent<String>()
    val _errorResEvent = SingleLiveEvent<Int>()
    val _errorEvent = SingleLiveEvent<String>()

    // ── Lifecycle ────────────────────────────────────────────────────────────────────────────────────────────────────

    init { viewModelScope.launch { loadInvoices() } }

    // ── Payment ──────────────────────────────────────────────────────────────────────────────────────────────────────

    /** Pay now asks to confirm paying all that awaits payment with the stored card; the card actions open the card screen. */
    fun requestPayment() {
        // The as? cast gives null when there is no user or the stored method is not a
        // CardPaymentMethod, and that sends the tap to the card screen.
        val card = userRepository.currentUser?.paymentMethod as? CardPaymentMethod
        // Any action other than PAY_NOW (CHANGE_CARD, ADD_CARD or UNDEFINED) falls through to
        // onDialogButtonClick, and returning its Unit result ends the method there.
        if (cardAction != ConstantsHolder.PAY_NOW || card == null) return onDialogButtonClick()
        // Example: with a summary total of 199.5, the dialog gets
        // currencyFormatter.formatKroner(199.5) and the card's last four digits. The !! relies on
        // summary holding its non-null initial value or one set by updatePaymentState.
        confirmPayoff.value = app.profile.payments.ConfirmRequest(currencyFormatter.formatKroner(summary.value!!.totalUnpaidAmount), card.last4Digits)
    }

    // ── Split / State ────────────────────────────────────────────────────────────────────────────────────────────────

    fun splitInvoices(invoices: List<Invoice>) {
        // Each list is filtered separately over the full input. An invoice matching both
        // predicates lands in both lists, and one matching neither is left out of the screen.
        unpaidInvoices = invoices.filter { invoice -> PaymentFilterPredicate.invoiceFinal(invoice) as Boolean }
        controlledInvoices = invoices.filter { invoice -> PaymentFilterPredicate.invoiceUnpaid(invoice) as Boolean }
    }

    /** The payment-method dialogs' button: opens the payment card screen. */
    fun onDialogButtonClick() {
        // Emits Unit only to trigger navigation, and the event carries no data.
        navigateEvent.value = Unit
    }

    fun retryClicked() {
        // Runs a full reload, which replaces both lists and the map rather than appending to them.
        viewModelScope.launch { loadInvoices() }
    }

    fun requestPage(page: Int) {
        // Only forwards the page index to observers, and nothing is loaded here.
        pageRequest.value = page
    }

    fun updatePaymentState() {
        // Re-applies the predicate that built unpaidInvoices in splitInvoices, so this list holds
        // the same invoices as unpaidInvoices.
        val notControlled = unpaidInvoices.filter { invoice -> PaymentFilterPredicate.invoiceFinal(invoice) as Boolean }
        if (notControlled.isEmpty()) {
            hasAwaitingPayment.value = false
            actionVisible.value = false
            actionVisibility.value = PayActionVisibility.HIDDEN
            cardSelected.value = false
            summaryHidden.value = true
        } else {
            // Example: invoices costing 150.0 and 49.5 give a summary of (199.5, 2).
            val totalCost = notControlled.sumOf { invoice: Invoice -> invoice.totalCost }
            summaryHidden.value = false
            summary.value = UnpaidInvoicesWarningSummary(totalCost, notControlled.size)
            hasAwaitingPayment.value = true
            val user = userRepository.currentUser
            // There are three outcomes. An expired method asks for card renewal (CHANGE_CARD), a
            // valid method offers pay now (PAY_NOW), and no user or no stored method asks to add a
            // card (ADD_CARD).
            if (user != null && user.hasPaymentMethod()) {
                if (user.paymentMethodExpired()) {
                    actionLabel.value = AlertState(R.string.invoices_warning_message_needs_card_renewal)
                    actionVisible.value = true
                    cardAction = ConstantsHolder.CHANGE_CARD
                    actionTextResId.value = R.string.shared_wallet_cta
                    actionVisibility.value = PayActionVisibility.VISIBLE
                    actionEnabled.value = true
                    cardActionState = CountryViewHolder.UNDEFINED
                    cardSelected.value = false
                } else {
                    val pm = user.paymentMethod as CardPaymentMethod
                    // The card's brand and last four digits are passed as format arguments to the
                    // card-charge message.
                    actionLabel.value = AlertState(
                        R.string.invoices_warning_message_card_charge,
                        arrayOf(pm.displayBrand, pm.last4Digits),
                    )
                    actionVisible.value = true
                    cardAction = ConstantsHolder.PAY_NOW
                    actionTextResId.value = R.string.invoice_cta_pay_now
                    actionVisibility.value = PayActionVisibility.VISIBLE
                    actionEnabled.value = true
                    // Only this branch gives the secondary button a text and a CHANGE_CARD state,
                    // so the user can switch card instead of paying.
                    cardActionState = CountryViewHolder.CHANGE_CARD
                    secondaryTextResId.value = R.string.shared_wallet_cta
                    cardSelected.value = true
                }
            } else {
                actionLabel.value = AlertState(R.string.invoices_warning_message)
                actionVisible.value = true
                cardAction = ConstantsHolder.ADD_CARD
                actionTextResId.value = R.string.dialog_add_card_add_shared_wallet_cta
                actionVisibility.value = PayActionVisibility.VISIBLE
                actionEnabled.value = true
                cardActionState = CountryViewHolder.UNDEFINED
                cardSelected.value = false
            }
        }
    }

    private fun mergeInvoices(unpaid: List<Invoice>, controlled: List<Invoice>) {
        // Unpaid entries go first into a LinkedHashMap, which keeps load order. If an id appears
        // in both lists, the controlled invoice replaces the value but keeps the unpaid entry's
        // position.
        invoicesById.value = (unpaid + controlled).associateByTo(linkedMapOf(), { it.id }, { it })
    }

    /**
     * Sets the invoice with the corresponding [invoiceId] in [invoicesById] to [invoice].
     */
    fun replaceInvoice(invoiceId: String, invoice: Invoice) {
        // mapValues keeps key order and builds a new map, so the assignment makes LiveData emit.
        // An unknown invoiceId yields an equal copy and still emits.
        val newUiState = invoicesById.value!!
            .mapValues { entry -> if (entry.key == invoiceId) invoice else entry.value }
        invoicesById.value = newUiState
    }

    /**
     * Checks the updated payment status of an [invoice].
     *
     * @return The invoice with an updated status, or the original [invoice] if there is no network
     * or the payment is still pending.
     */
    suspend fun refreshInvoiceStatus(invoice: Invoice): Invoice {
        // With no connection the method returns early without calling the API, so callers get the
        // invoice unchanged rather than an exception.
        if (networkStateHolder.connected.get().not()) {
            LogForest.tree.warn("Could not check updated invoice status. No network.")
            return invoice
        }
        // Pending and postponed results leave the invoice as it is. Completed marks it PAID, not
        // payable and not processing, with paidAt taken from the completion. Failed sets
        // COLLECTION_FAILED and clears isProcessing. Any other result type throws
        // IllegalStateException through error(), and exceptions from the API call propagate to the
        // caller.
        return when (
            val completion = paymentsRepository.api.getAsyncProcessCompletion(
                invoice.token,
                PaymentDocumentType.INVOICE,
            )
        ) {
            is AsyncProcessCompletionPending, is AsyncProcessCompletionPostponed -> invoice
            is AsyncProcessCompleted -> when (invoice) {
                is TripInvoice -> invoice.copy(
                    invoiceStatus = InvoiceStatus.PAID,
                    isPayable = false,
                    paidAt = completion.completedAt,
                    isProcessing = false,
                )
                is PenaltyInvoice -> invoice.copy(
                    invoiceStatus = InvoiceStatus.PAID,
                    isPayable = false,
                    paidAt = completion.completedAt,
                    isProcessing = false,
                )
            }

            is AsyncProcessFailed -> when (invoice) {
                is TripInvoice -> invoice.copy(invoiceStatus = InvoiceStatus.COLLECTION_FAILED, isProcessing = false)
                is PenaltyInvoice -> invoice.copy(invoiceStatus = InvoiceStatus.COLLECTION_FAILED, isProcessing = false)
            }

            else -> error("Invoice check error: unknown AsyncProcess type")
        }
    }

    /**
     * Loads up to five pages of invoices.
     */
    private suspend fun loadInvoices() {
        // Any exception from the API or from the updates below switches the screen to the empty
        // state with a failure message, instead of ending the coroutine with an error.
        try {
            emptyState.value = false
            loading.value = false
            hasAwaitingPayment.value = false
            // refreshing stays true for the whole request and is reset in finally on every path,
            // including failure.
            refreshing.value = true
            val pageSize = 200
            val allInvoices = mutableListOf<Invoice>()
            // Fetches pages of 200 at offsets 0, 200, 400, 600 and 800, stopping early when
            // pagination reports no next page. At most 1000 invoices are loaded, and any beyond
            // that are not fetched.
            for (i in 0 until 5) {
                val offset = i * pageSize
                val (pagination, invoices) =
                    paymentsRepository.api.listPagedInvoices(offset, pageSize)
                allInvoices += invoices
                if (!pagination.hasNextPage) break
            }
            // An empty result clears both lists and the map, so invoices from a previous load
            // disappear.
            if (allInvoices.isEmpty()) {
                loading.value = false
                unpaidInvoices = emptyList()
                controlledInvoices = emptyList()
                invoicesById.value = emptyMap()
                messageResId.value = R.string.invoices_message_empty_list
                emptyState.value = true
            } else {
                emptyState.value = false
                loading.value = false
                // Order matters here: mergeInvoices reads the lists that splitInvoices just set,
                // and updatePaymentState reads unpaidInvoices.
                splitInvoices(allInvoices)
                mergeInvoices(unpaidInvoices, controlledInvoices)
                updatePaymentState()
            }
            // The counts are logged after the split. On the empty path the two list counts are 0
            // because the lists were just cleared.
            LogForest.tree.debug(
                "Loaded invoices: %d, awaiting payment: %d, controlled: %d",
                allInvoices.size,
                unpaidInvoices.size,
                controlledInvoices.size,
            )
        } catch (e: Exception) {
            // Same reset as the empty path, but with a failure message resource instead of the
            // empty-list one.
            loading.value = false
            unpaidInvoices = emptyList()
            controlledInvoices = emptyList()
            invoicesById.value = emptyMap()
            messageResId.value = R.string.payment_payment_signup_card_failed
            emptyState.value = true
        } finally {
            refreshing.value = false
        }
    }

    fun updateUserPaymentState() {
        // Uses the same predicate as updatePaymentState, so after a load the saved flag agrees
        // with hasAwaitingPayment.
        val hasUnpaidInvoices = unpaidInvoices.any { PaymentFilterPredicate.invoiceFinal(it) as Boolean }
        // Only hasUnpaidInvoices changes in the copy. Saving runs in viewModelScope, so it is
        // cancelled if the ViewModel is cleared first.
        val user = userRepository.currentUser?.copy(hasUnpaidInvoices = hasUnpaidInvoices)
        viewModelScope.launch { userRepository.saveUser(user) }
    }

    // ── Lifecycle cleanup ────────────────────────────────────────────────────────────────────────────────────────────

    override fun onCleared() {
        // Cancels the debouncer when the ViewModel is cleared. Coroutines in viewModelScope, such
        // as a running load, are cancelled by the framework separately.
        paymentFlowController.cancel()
    }

    // ── Inner classes ────────────────────────────────────────────────────────────────────────────────────────────────

    class PaymentWebFlowFailed : RuntimeException("Payment web flow failed.")
    class PaymentFlowCancelledInWeb : RuntimeException("Payment is cancelled in web.")
    class PaymentFlowCancelledByUser : RuntimeException("Payment is cancelled by user.")

    companion object {
        @JvmStatic suspend fun loadInvoices(vm: InvoicesViewModel) = vm.loadInvoices()
        @JvmStatic suspend fun refreshInvoiceStatus(vm: InvoicesViewModel, invoice: Invoice) = vm.refreshInvoiceStatus(invoice)
    }
}
