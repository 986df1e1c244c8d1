/*
 * Immutable display model for one wallet transaction row. It holds the transaction id, the title
 * and description texts, the formatted cost, the icon and colour resource IDs and an optional
 * order token. WalletTransactionUiMapper builds it and WalletTransactionAdapter reads it. equals,
 * hashCode and toString cover all seven fields.
 */
package app.profile.payments;

import app.model.AlertState;

import no.talrebex.jalritia.model.WalletTransactionId;

public final class WalletTransactionListItemUi {
    public final AlertState description;
    public final String formattedCost;

    public final String id;
    public final String orderToken;
    public final int typeColorResId;
    /**
     * A typeIconResId of 0 makes the adapter set showTypeIcon to false and skip loading both the
     * icon and typeColorResId.
     */
    public final int typeIconResId;
    public final AlertState title;

    public WalletTransactionListItemUi(String str, AlertState alertState, AlertState alertState2, String str2, int i, int i2, String str3) {
        // Only id and title are passed to h5.h_2.k with their names. The other five values are
        // stored as given, and orderToken may be null.
        h5.h_2.k(str, "id");
        h5.h_2.k(alertState, "title");
        this.id = str;
        this.title = alertState;
        this.description = alertState2;
        this.formattedCost = str2;
        this.typeIconResId = i;
        this.typeColorResId = i2;
        this.orderToken = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransactionListItemUi)) {
            return false;
        }
        WalletTransactionListItemUi walletTransactionListItemUi = (WalletTransactionListItemUi) obj;
        // The id is compared through WalletTransactionId.equals_impl0 and the two resource IDs
        // with !=. The other fields go through h5.h_2.c, and the first mismatch returns false.
        if (!WalletTransactionId.equals_impl0(this.id, walletTransactionListItemUi.id)) {
            return false;
        }
        if (!h5.h_2.c(this.title, walletTransactionListItemUi.title)) {
            return false;
        }
        if (!h5.h_2.c(this.description, walletTransactionListItemUi.description)) {
            return false;
        }
        if (!h5.h_2.c(this.formattedCost, walletTransactionListItemUi.formattedCost)) {
            return false;
        }
        if (this.typeIconResId != walletTransactionListItemUi.typeIconResId) {
            return false;
        }
        if (this.typeColorResId != walletTransactionListItemUi.typeColorResId) {
            return false;
        }
        if (!h5.h_2.c(this.orderToken, walletTransactionListItemUi.orderToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The running value starts as the id's hash times 31. Each helper call then takes one
        // field, the running value and 31. The order token's hash, or 0 when it is null, is added
        // last with no further multiplier.
        int hashCode_impl = WalletTransactionId.hashCode_impl(this.id) * 31;
        int titleHash = m0.a_2.d(this.title, hashCode_impl, 31);
        int descriptionHash = m0.a_2.d(this.description, titleHash, 31);
        int costHash = B2.d_2.h(this.formattedCost, descriptionHash, 31);
        int iconHash = ui.layout.e0_2.a(this.typeIconResId, costHash, 31);
        int colorHash = ui.layout.e0_2.a(this.typeColorResId, iconHash, 31);
        String str = this.orderToken;
        return colorHash + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        // The text lists the fields in declaration order, with the id rendered through
        // WalletTransactionId.toString_impl.
        StringBuilder v = text.StringBuilders.builderOf("WalletTransactionListItemUi(id=", WalletTransactionId.toString_impl(this.id), ", title=");
        v.append(this.title);
        v.append(", description=");
        v.append(this.description);
        v.append(", formattedCost=");
        v.append(this.formattedCost);
        v.append(", typeIconResId=");
        v.append(this.typeIconResId);
        v.append(", typeColorResId=");
        v.append(this.typeColorResId);
        v.append(", orderToken=");
        return B2.d_2.t(v, this.orderToken, ")");
    }
}
