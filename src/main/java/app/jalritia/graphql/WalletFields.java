/*
 * Immutable wallet state made of an enabled flag, a balance and a currency, compared and hashed
 * over all three fields.
 */
package app.jalritia.graphql;

public final class WalletFields {

    public final boolean enabled;

    public final double balance;

    public final String currency;

    /**
     * The parameter order (enabled, currency, balance) differs from the field order, so callers
     * pass the currency before the balance.
     */
    public WalletFields(boolean enabled, String currency, double balance) {
        this.enabled = enabled;
        this.balance = balance;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WalletFields)) return false;
        boolean tempEnabled = ((WalletFields) obj).enabled;
        if (enabled != tempEnabled) return false;
        double tempBalance = ((WalletFields) obj).balance;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(balance, tempBalance) != 0) return false;
        return h5.h_2.c(currency, ((WalletFields) obj).currency);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        result = com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.d(balance, result, 31);
        // A null currency makes hashCode throw NullPointerException.
        return currency.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WalletFields(enabled=" + enabled + ", balance=" + balance + ", currency=" + currency + ")";
    }
}
