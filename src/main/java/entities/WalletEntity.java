/*
 * Holds a wallet's enabled flag, currency and balance as a value with final fields and field-based
 * equality. The plain constructor requires a non-null currency. The mask-driven constructor used
 * by serialization falls back to false, an empty currency and 0.0 for each element whose bit is
 * clear.
 */
package entities;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WalletEntity {
    public static final WalletEntityCompanion Companion = new WalletEntityCompanion();
    public final boolean enabled;
    public final String currency;
    public final double balance;

    public WalletEntity(boolean enabled, String currency, double balance) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.enabled = enabled;
        this.currency = currency;
        this.balance = balance;
    }

    // Used by the serializer: each bit of mask marks an element that was present in the input.
    public WalletEntity(int mask, boolean enabled, String currency, double balance) {
        // Bits 1, 2 and 4 stand for enabled, currency and balance; for example, mask 6 keeps
        // currency and balance from the arguments and sets enabled to false.
        this.enabled = (mask & 1) == 0 ? false : enabled;
        if ((mask & 2) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((mask & 4) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletEntity)) {
            return false;
        }
        WalletEntity walletEntity = (WalletEntity) other;
        // balance is compared with Double.compare, so two NaN balances are equal while 0.0 and
        // -0.0 are not.
        return this.enabled == walletEntity.enabled && Intrinsics.areEqual(this.currency, walletEntity.currency) && Double.compare(this.balance, walletEntity.balance) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(enabled) times 31, folds in currency through
        // HashCombiner and then adds Double.hashCode(balance).
        return Double.hashCode(this.balance) + HashCombiner.combineString(this.currency, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "WalletEntity(enabled=" + this.enabled + ", currency=" + this.currency + ", balance=" + this.balance + ")";
    }
}
