/*
 * Enumerates where a wallet transaction error came from, pairing each of the three sources with a
 * string resource id for its title, read back through getTitle.
 */
package no.talrebex.jalritia.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import no.talrebex.jalritia.R;

public enum WalletErrorSource {

    PAYMENT(R.string.wallet_transaction_error_payment), TOP_UP(R.string.wallet_transaction_error_topup), GENERIC(R.string.wallet_transaction_top_up_generic_error);

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    WalletErrorSource(int title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return title;
    }

    private final int title;
}
