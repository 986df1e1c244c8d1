package app.profile.payments

import no.talrebex.jalritia.R

/**
 * The icon and its tint an order row shows for its status. UNKNOWN shows none.
 */
enum class OrderStatusStyle(val image: CompletionStateImage) {
    PENDING(CompletionStateImage(R.drawable.ic_info, R.color.info_yellow)),
    WARNING(CompletionStateImage(R.drawable.general_error_icon, R.color.red_500)),
    COMPLETED(CompletionStateImage(R.drawable.ic_invoice_success, R.color.green_700)),
    CANCELLED(CompletionStateImage(R.drawable.ic_close, R.color.grey_medium_dark)),
    UNKNOWN(CompletionStateImage(0, 0))
}
