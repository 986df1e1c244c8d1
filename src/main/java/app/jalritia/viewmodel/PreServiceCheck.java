/*
 * Holds thirteen yes/no facts about the user and the system, set once in the constructor, and
 * reduces them to a single PreServiceStatus in resolveStatus by testing them in a fixed order of
 * priority. blockingReason returns the same result, and equals, hashCode and toString all work
 * from the thirteen flags in constructor order. The no-argument constructor gives a check with
 * every flag false, which resolves to UNDEFINED.
 */
package app.jalritia.viewmodel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import hashing.HashCombiner;

public final class PreServiceCheck {
    public final boolean blocked;
    public final boolean debtorSuspended;
    public final boolean defined;
    public final boolean expiredPaymentMethod;
    public final boolean inSeason;
    public final boolean lowWalletBalance;
    public final boolean openingHours;
    public final boolean paymentMethod;
    public final boolean riding;
    public final boolean subscription;
    public final boolean superpowers;
    public final boolean unpaidInvoices;
    public final boolean unpaidOrders;
    // Whether the checks ran (defined), under the name the map reads: its action button gives every status its action, OK the scan.
    public final boolean isBlocked;

    /**
     * Arguments arrive in the same order as the tests in resolveStatus, apart from superpowers,
     * which sits third but takes part in two tests.
     */
    public PreServiceCheck(boolean defined, boolean riding, boolean superpowers, boolean inSeason, boolean openingHours, boolean subscription, boolean paymentMethod, boolean expiredPaymentMethod, boolean debtorSuspended, boolean unpaidOrders, boolean unpaidInvoices, boolean lowWalletBalance, boolean blocked) {
        this.defined = defined;
        this.riding = riding;
        this.superpowers = superpowers;
        this.inSeason = inSeason;
        this.openingHours = openingHours;
        this.subscription = subscription;
        this.paymentMethod = paymentMethod;
        this.expiredPaymentMethod = expiredPaymentMethod;
        this.debtorSuspended = debtorSuspended;
        this.unpaidOrders = unpaidOrders;
        this.unpaidInvoices = unpaidInvoices;
        this.lowWalletBalance = lowWalletBalance;
        this.blocked = blocked;
        this.isBlocked = defined;
    }

    /** The status that blocks the user, as the map's action button reads it. */
    public final PreServiceStatus blockingReason() {
        // Delegates, so both names give one answer for the same flags.
        return resolveStatus();
    }

    /**
     * The first failing test wins: not defined, then riding, then season, then opening hours, then
     * subscription, payment card, expired card, unpaid orders, unpaid invoices, low wallet balance
     * and blocked, with OK only when all pass. Superpowers stand in for both season and opening
     * hours but for no later test, and unpaid orders and invoices count only while debtorSuspended
     * is true. Example: defined, not riding, superpowers true, inSeason false, subscription true,
     * paymentMethod false gives USER_HAS_MISSING_PAYMENT_CARD.
     */
    public final PreServiceStatus resolveStatus() {
        return !this.defined ? PreServiceStatus.UNDEFINED : this.riding ? PreServiceStatus.USER_IS_RIDING : (this.superpowers || this.inSeason) ? (this.superpowers || this.openingHours) ? !this.subscription ? PreServiceStatus.USER_HAS_MISSING_SUBSCRIPTION : !this.paymentMethod ? PreServiceStatus.USER_HAS_MISSING_PAYMENT_CARD : this.expiredPaymentMethod ? PreServiceStatus.USER_HAS_EXPIRED_PAYMENT_CARD : (this.debtorSuspended && this.unpaidOrders) ? PreServiceStatus.USER_HAS_UNPAID_ORDERS : (this.debtorSuspended && this.unpaidInvoices) ? PreServiceStatus.USER_HAS_UNPAID_INVOICES : this.lowWalletBalance ? PreServiceStatus.USER_HAS_LOW_WALLET_BALANCE : this.blocked ? PreServiceStatus.USER_ACCOUNT_IS_SUSPENDED : PreServiceStatus.OK : PreServiceStatus.SYSTEM_OUTSIDE_OPENING_HOURS : PreServiceStatus.SYSTEM_OUTSIDE_SEASON;
    }

    public PreServiceCheck() {
        // All thirteen flags false, so defined is false and resolveStatus stops at its first test
        // with UNDEFINED.
        this(false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreServiceCheck)) {
            return false;
        }
        PreServiceCheck preServiceCheck = (PreServiceCheck) obj;
        // isBlocked is not compared, but it always equals defined, so two checks with the same
        // thirteen flags are equal.
        return this.defined == preServiceCheck.defined && this.riding == preServiceCheck.riding && this.superpowers == preServiceCheck.superpowers && this.inSeason == preServiceCheck.inSeason && this.openingHours == preServiceCheck.openingHours && this.subscription == preServiceCheck.subscription && this.paymentMethod == preServiceCheck.paymentMethod && this.expiredPaymentMethod == preServiceCheck.expiredPaymentMethod && this.debtorSuspended == preServiceCheck.debtorSuspended && this.unpaidOrders == preServiceCheck.unpaidOrders && this.unpaidInvoices == preServiceCheck.unpaidInvoices && this.lowWalletBalance == preServiceCheck.lowWalletBalance && this.blocked == preServiceCheck.blocked;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in constructor order, starting from defined times 31 and adding blocked
        // last; since it reads the same thirteen flags as equals, equal checks get equal hashes.
        return Boolean.hashCode(this.blocked) + HashCombiner.combineBoolean(this.lowWalletBalance, HashCombiner.combineBoolean(this.unpaidInvoices, HashCombiner.combineBoolean(this.unpaidOrders, HashCombiner.combineBoolean(this.debtorSuspended, HashCombiner.combineBoolean(this.expiredPaymentMethod, HashCombiner.combineBoolean(this.paymentMethod, HashCombiner.combineBoolean(this.subscription, HashCombiner.combineBoolean(this.openingHours, HashCombiner.combineBoolean(this.inSeason, HashCombiner.combineBoolean(this.superpowers, HashCombiner.combineBoolean(this.riding, Boolean.hashCode(this.defined) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels differ from field names: defined prints as isDefined, inSeason as
        // isSystemInSeason and blocked, the last value, as isUserBlocked.
        StringBuilder sb = new StringBuilder("PreServiceCheck(isDefined=");
        sb.append(this.defined);
        sb.append(", isRiding=");
        sb.append(this.riding);
        sb.append(", userHasSuperpowers=");
        sb.append(this.superpowers);
        sb.append(", isSystemInSeason=");
        sb.append(this.inSeason);
        sb.append(", isSystemInOpeningHours=");
        sb.append(this.openingHours);
        sb.append(", userHasSubscription=");
        sb.append(this.subscription);
        sb.append(", userHasRequiredPaymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", userHasToUpdateExpiredPaymentMethod=");
        sb.append(this.expiredPaymentMethod);
        sb.append(", isSystemSuspendingDebtor=");
        sb.append(this.debtorSuspended);
        sb.append(", userHasUnpaidOrders=");
        sb.append(this.unpaidOrders);
        sb.append(", userHasUnpaidInvoices=");
        sb.append(this.unpaidInvoices);
        sb.append(", isUserWalletBalanceLow=");
        sb.append(this.lowWalletBalance);
        sb.append(", isUserBlocked=");
        return J0_2.l(sb, this.blocked, ")");
    }
}
