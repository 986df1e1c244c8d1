/*
 * Routes values observed on the before-you-pay screen into BeforeYouPayViewModel, with the integer
 * variant choosing the action. invoke casts the incoming value and sends it to onOrderChanged,
 * onFlagChanged or onProductChanged, or handles variants 11, 14, 15 and every other value itself.
 * Most branches either ask the view model to refresh or rewrite purchaseButtonState through copy,
 * so that state must already hold a value. Variant 14 returns a product stream and the fallback
 * branch returns order-line rows, while the other paths return Unit.
 */
package app.purchase

import app.text.TextResource
import app.util.ListUtils
import no.talrebex.jalritia.model.OrderLineType
import no.talrebex.jalritia.model.Product
import no.talrebex.jalritia.model.ProductId
import no.talrebex.jalritia.model.SubscriptionOrder
import no.talrebex.jalritia.ui.purchase.BeforeYouPayViewModel

/**
 * Observer callbacks of [BeforeYouPayViewModel]; [variant] selects which callback this instance performs.
 */
class BeforeYouPayHandler(
    @JvmField val viewModel: BeforeYouPayViewModel,
    @JvmField val variant: Int
) : (Any?) -> Any? {

    /**
     * Variants 2–5 and 8–10 trigger refreshes and ignore the flag. Any other variant (13 through
     * invoke) sets the loading indicator to the opposite of the flag: true clears isLoading and
     * false sets it. A null flag throws there.
     */
    fun onFlagChanged(flag: Boolean?) {
        when (variant) {
            2, 3, 4, 5 -> BeforeYouPayViewModel.refreshOrder(viewModel)
            8, 9 -> BeforeYouPayViewModel.refreshProduct(viewModel)
            10 -> BeforeYouPayViewModel.refreshUser(viewModel)
            else -> {
                if (flag!!) {
                    val state = viewModel.purchaseButtonState.value!!
                    viewModel.purchaseButtonState.value = state.copy(isLoading = false)
                } else {
                    val state = viewModel.purchaseButtonState.value!!
                    viewModel.purchaseButtonState.value = state.copy(isLoading = true)
                }
            }
        }
    }

    fun onProductChanged(product: Product?) {
        when (variant) {
            6 -> {
                val renewOptMethod = product?.renewOptMethod
                // A null product or a null renewOptMethod gives -1, which keeps the renewal option
                // hidden. Otherwise the enum ordinal is looked up in the switch map, and only the
                // results 1 or 2 show it.
                val mapping = if (renewOptMethod == null) {
                    -1
                } else {
                    RenewOptMethodMapping.switchMap[renewOptMethod.ordinal]
                }
                viewModel.showRenewalOption.value = mapping == 1 || mapping == 2
            }
            else -> BeforeYouPayViewModel.refreshProduct(viewModel)
        }
    }

    fun onOrderChanged(order: SubscriptionOrder?) {
        when (variant) {
            // True only when the order exists and has at least one line, so a null order or empty
            // lines gives false.
            0 -> viewModel.hasOrderLines.value = !order?.orderLines.isNullOrEmpty()
            1 -> BeforeYouPayViewModel.refreshOrder(viewModel)
            else -> {
                // Variant 12 ignores the passed order and reads the view model's current order
                // instead. With no order the total falls back to 0.0 before it is formatted.
                val state = viewModel.purchaseButtonState.value!!
                val currentOrder = viewModel.order.value
                val discount = currentOrder?.discount
                // Prefer the discounted total, fall back to the plain order amount
                val totalAmount = if (discount != null) {
                    discount.totalAmountDiscounted
                } else {
                    currentOrder?.amount ?: 0.0
                }
                viewModel.purchaseButtonState.value = state.copy(
                    action = PurchaseAction.COMPLETE_PURCHASE,
                    text = TextResource(2132017221, arrayOf(viewModel.priceFormatter.format(totalAmount)))
                )
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        when (variant) {
            // The casts rely on each stream emitting the type its variant expects.
            0, 1, 12 -> onOrderChanged(value as SubscriptionOrder?)
            2, 3, 4, 5, 8, 9, 10, 13 -> onFlagChanged(value as Boolean?)
            6, 7 -> onProductChanged(value as Product?)
            11 -> BeforeYouPayViewModel.refreshUser(viewModel)
            14 -> {
                val productId = value as ProductId?
                return viewModel.productRepository.observeProduct(productId!!)
            }
            // Only true emits the event, and false does nothing.
            15 -> if (value as Boolean) {
                viewModel.events.value = PurchaseEvent(2)
            }
            else -> {
                // Every remaining variant builds the summary rows from the view model's current
                // order rather than from value.
                val currentOrder = viewModel.order.value
                val orderLines = currentOrder?.orderLines
                if (!orderLines.isNullOrEmpty()) {
                    val items = ArrayList<OrderLineItem>()
                    // Only the first registration-fee line and the first subscription line are
                    // shown, and other lines are skipped. Rows come in this order: fee, its
                    // discount, subscription, its discount. For example, a discounted fee with a
                    // plain subscription gives three rows.
                    val registrationFee = orderLines.firstOrNull { it.type == OrderLineType.REGISTRATION_FEE }
                    val formatter = viewModel.priceFormatter
                    if (registrationFee != null) {
                        val amount = formatter.format(registrationFee.totalAmount)
                        items.add(
                            OrderLineItem(
                                2131231068,
                                registrationFee.orderLineTitle,
                                amount,
                                registrationFee.discount != null,
                                true,
                                2131231038
                            )
                        )
                        val discount = registrationFee.discount
                        if (discount != null) {
                            items.add(viewModel.createDiscountItem(discount))
                        }
                    }
                    val subscription = orderLines.firstOrNull { it.type == OrderLineType.SUBSCRIPTION }
                    if (subscription != null) {
                        val amount = formatter.format(subscription.totalAmount)
                        items.add(
                            OrderLineItem(
                                2131231013,
                                subscription.orderLineTitle,
                                amount,
                                subscription.discount != null
                            )
                        )
                        val discount = subscription.discount
                        if (discount != null) {
                            items.add(viewModel.createDiscountItem(discount))
                        }
                    }
                    return ListUtils.toReadOnly(items)
                }
                // A null order or an order with no lines gives an empty list.
                return emptyList<OrderLineItem>()
            }
        }
        // Each branch that does not return a value ends here with Unit.
        return Unit
    }
}
