/*
 * Turns one WalletTransaction into a WalletTransactionListItemUi. The title comes from its order
 * type, the description from its status and creation time, and the cost from
 * CurrencyFormatter.formatKroner. The icon and colour come from the WalletTransactionTypeImage for
 * its type, and the id is unboxed to a String.
 */
package app.profile.payments;

import java.text.DateFormat;

import app.jalritia.util.CurrencyFormatter;
import app.model.AlertState;

import no.talrebex.jalritia.model.OrderStatus;
import no.talrebex.jalritia.model.WalletTransaction;
import no.talrebex.jalritia.model.WalletTransactionTypeImage;

public abstract class WalletTransactionUiMapper {
    public static WalletTransactionListItemUi toListItem(WalletTransaction walletTransaction, CurrencyFormatter currencyFormatter, DateFormat dateFormat) {
        AlertState alertState;
        h5.h_2.k(walletTransaction, "walletTransaction");
        h5.h_2.k(currencyFormatter, "currencyFormatter");
        h5.h_2.k(dateFormat, "dateTimeFormatter");
        AlertState textWithFormat = walletTransaction.getOrderType().toTextWithFormat();
        // The creation time is formatted for every transaction, but only the COMPLETED case uses
        // it.
        String format = dateFormat.format(walletTransaction.getCreatedAt());
        OrderStatus status = walletTransaction.getStatus();
        h5.h_2.h(format);
        // A null status is handled before the switch because a Java switch on a null enum throws
        // NullPointerException. It gets the same empty AlertState as the default case.
        if (status == null) {
            alertState = new AlertState(0, null, null, 7);
        } else {
            switch (status) {
                // COMPLETED shows the formatted creation time, and pending, cancelled and failed
                // payments each use a fixed resource ID. Any other status falls to the default.
                case COMPLETED:
                    alertState = new AlertState(0, null, format, 3);
                    break;
                case PENDING_PAYMENT:
                    alertState = new AlertState(2132018163, null, null, 6);
                    break;
                case CANCELLED:
                    alertState = new AlertState(2132018120, null, null, 6);
                    break;
                case PAYMENT_FAILED:
                    alertState = new AlertState(2132018118, null, null, 6);
                    break;
                default:
                    alertState = new AlertState(0, null, null, 7);
                    break;
            }
        }
        WalletTransactionTypeImage walletTransactionTypeImageMapping = WalletTransactionTypeImage.Companion.from(walletTransaction.getType());
        return new WalletTransactionListItemUi(walletTransaction.getId().unbox_impl(), textWithFormat, alertState, currencyFormatter.formatKroner(walletTransaction.getAmount()), walletTransactionTypeImageMapping.getDrawableResId(), walletTransactionTypeImageMapping.getColorResId(), walletTransaction.getOrderToken());
    }
}
