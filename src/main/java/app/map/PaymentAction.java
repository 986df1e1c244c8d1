package app.map;

import app.main.MainAction;
import no.talrebex.jalritia.R;

/**
 * The step the map's action button offers the user; UNDEFINED hides the button. Each shows the station sheet's
 * label for the same step and opens the same main destination; SCAN_QR opens the scanner.
 */
public enum PaymentAction {
    UNDEFINED(0, null),
    BUY_SUBSCRIPTION(R.string.station_buy_subscription_explanation, MainAction.PRODUCT_SELECTION),
    ADD_PAYMENT_CARD(R.string.station_add_card_explanation, MainAction.PAYMENT_METHOD),
    UPDATE_PAYMENT_CARD(R.string.station_update_card, MainAction.PAYMENT_METHOD),
    RESOLVE_UNPAID_ORDERS(R.string.station_resolve_payment, MainAction.PROFILE),
    RESOLVE_UNPAID_INVOICES(R.string.station_resolve_payment, MainAction.PROFILE),
    RESOLVE_SUSPENDED_ACCOUNT(R.string.station_resolve_payment, MainAction.PROFILE),
    TOP_UP_WALLET(R.string.station_top_up_wallet, MainAction.PAYMENT_METHOD),
    SCAN_QR(R.string.station_scan_qr, null);

    public final int label;
    public final MainAction destination;

    PaymentAction(int label, MainAction destination) {
        this.label = label;
        this.destination = destination;
    }
}
