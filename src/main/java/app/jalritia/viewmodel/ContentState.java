/*
 * Gathers the rider, station and location facts behind starting a trip into one value fixed at
 * construction and turns them into a single Status. result() runs its checks in a fixed order and
 * returns at the first that fails, so when several facts fail only the earliest is reported.
 * getState recomputes the same answer on each call. The no-argument constructor sets every flag
 * false, which yields UNDEFINED.
 */
package app.jalritia.viewmodel;

/**
 * Whether a rider off a trip can start one at the selected station, check by check. The default
 * holds no valid data and resolves to UNDEFINED.
 */
public final class ContentState {
    /**
     * The outcome, in the order the checks run; the station sheet reads it by ordinal.
     */
    public enum Status {
        /**
         * Ordinals follow declaration order, so adding a constant in the middle shifts every later
         * ordinal the sheet reads.
         */
        UNDEFINED,
        STATION_DISABLED,
        SYSTEM_OUTSIDE_SEASON,
        SYSTEM_OUTSIDE_OPENING_HOURS,
        USER_HAS_MISSING_SUBSCRIPTION,
        USER_HAS_MISSING_PAYMENT_CARD,
        USER_HAS_EXPIRED_PAYMENT_CARD,
        USER_HAS_UNPAID_ORDERS,
        USER_HAS_UNPAID_INVOICES,
        USER_HAS_LOW_WALLET_BALANCE,
        USER_ACCOUNT_IS_SUSPENDED,
        LOCATION_UNKNOWN,
        LOCATION_NOT_FRESH,
        LOCATION_NOT_ACCURATE,
        OUTSIDE_STATION,
        AT_STATION,
        USER_IS_RIDING
    }

    /**
     * When false, result() returns UNDEFINED before looking at any other flag.
     */
    public final boolean dataValid;
    public final String stationId;
    public final boolean mockedTrips;
    /**
     * Checked before mockedTrips, so a rider already on a trip gets USER_IS_RIDING even with
     * mocked trips on.
     */
    public final boolean ridingAlready;
    public final boolean stationEnabled;
    public final boolean hasSuperpowers;
    public final boolean inSeason;
    public final boolean withinOpeningHours;
    public final boolean hasSubscription;
    public final boolean hasRequiredPaymentMethod;
    /**
     * Here a true value fails the check, as it also does for hasUnpaidOrders, hasUnpaidInvoices,
     * lowWalletBalance and blocked; the other condition flags fail when false.
     */
    public final boolean hasExpiredPaymentMethod;
    /**
     * This flag alone never fails a check; it only decides whether hasUnpaidOrders and
     * hasUnpaidInvoices count.
     */
    public final boolean suspendingDebtor;
    public final boolean hasUnpaidOrders;
    public final boolean hasUnpaidInvoices;
    public final boolean lowWalletBalance;
    public final boolean blocked;
    public final boolean locationKnown;
    public final boolean locationFresh;
    public final boolean locationAccurate;
    public final boolean withinUnlockBounds;

    public ContentState(boolean dataValid, String stationId, boolean mockedTrips, boolean ridingAlready, boolean stationEnabled, boolean hasSuperpowers, boolean inSeason, boolean withinOpeningHours, boolean hasSubscription, boolean hasRequiredPaymentMethod, boolean hasExpiredPaymentMethod, boolean suspendingDebtor, boolean hasUnpaidOrders, boolean hasUnpaidInvoices, boolean lowWalletBalance, boolean blocked, boolean locationKnown, boolean locationFresh, boolean locationAccurate, boolean withinUnlockBounds) {
        this.dataValid = dataValid;
        this.stationId = stationId;
        this.mockedTrips = mockedTrips;
        this.ridingAlready = ridingAlready;
        this.stationEnabled = stationEnabled;
        this.hasSuperpowers = hasSuperpowers;
        this.inSeason = inSeason;
        this.withinOpeningHours = withinOpeningHours;
        this.hasSubscription = hasSubscription;
        this.hasRequiredPaymentMethod = hasRequiredPaymentMethod;
        this.hasExpiredPaymentMethod = hasExpiredPaymentMethod;
        this.suspendingDebtor = suspendingDebtor;
        this.hasUnpaidOrders = hasUnpaidOrders;
        this.hasUnpaidInvoices = hasUnpaidInvoices;
        this.lowWalletBalance = lowWalletBalance;
        this.blocked = blocked;
        this.locationKnown = locationKnown;
        this.locationFresh = locationFresh;
        this.locationAccurate = locationAccurate;
        this.withinUnlockBounds = withinUnlockBounds;
    }

    public ContentState() {
        this(false, "", false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * The first check that fails decides; superpowers lift the season and opening-hour limits,
     * and unpaid orders or invoices count only where the system suspends debtors. Mocked trips
     * skip every station and rider check.
     */
    public final Status result() {
        if (!dataValid) return Status.UNDEFINED;
        if (ridingAlready) return Status.USER_IS_RIDING;
        // Example: valid data, not riding, mocked trips on and the station disabled gives
        // AT_STATION, because this line returns before stationEnabled is read.
        if (mockedTrips) return Status.AT_STATION;
        if (!stationEnabled) return Status.STATION_DISABLED;
        // Example: with hasSuperpowers true and both inSeason and withinOpeningHours false, the
        // state passes both lines and goes on to the subscription check; without superpowers it
        // stops here at SYSTEM_OUTSIDE_SEASON.
        if (!hasSuperpowers && !inSeason) return Status.SYSTEM_OUTSIDE_SEASON;
        if (!hasSuperpowers && !withinOpeningHours) return Status.SYSTEM_OUTSIDE_OPENING_HOURS;
        if (!hasSubscription) return Status.USER_HAS_MISSING_SUBSCRIPTION;
        if (!hasRequiredPaymentMethod) return Status.USER_HAS_MISSING_PAYMENT_CARD;
        if (hasExpiredPaymentMethod) return Status.USER_HAS_EXPIRED_PAYMENT_CARD;
        // Example: suspendingDebtor false with unpaid orders and invoices passes both lines;
        // suspendingDebtor true with only unpaid invoices gives USER_HAS_UNPAID_INVOICES.
        if (suspendingDebtor && hasUnpaidOrders) return Status.USER_HAS_UNPAID_ORDERS;
        if (suspendingDebtor && hasUnpaidInvoices) return Status.USER_HAS_UNPAID_INVOICES;
        if (lowWalletBalance) return Status.USER_HAS_LOW_WALLET_BALANCE;
        if (blocked) return Status.USER_ACCOUNT_IS_SUSPENDED;
        // The location checks run known, fresh, accurate, then bounds, so an unknown location
        // reports LOCATION_UNKNOWN whatever the freshness and accuracy flags say.
        if (!locationKnown) return Status.LOCATION_UNKNOWN;
        if (!locationFresh) return Status.LOCATION_NOT_FRESH;
        if (!locationAccurate) return Status.LOCATION_NOT_ACCURATE;
        if (!withinUnlockBounds) return Status.OUTSIDE_STATION;
        // Reached only when every check above passes.
        return Status.AT_STATION;
    }

    public final Status getState() {
        return result();
    }
}
