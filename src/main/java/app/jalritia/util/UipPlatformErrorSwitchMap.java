/*
 * Holds a table indexed by UipPlatformError.ServerErrorCode ordinal, filled once in the static
 * initializer, that gives each listed code a case number from 1 to 9; codes not listed keep 0.
 */
package app.jalritia.util;

import no.talrebex.jalritia.model.UipPlatformError;

public abstract class UipPlatformErrorSwitchMap {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$UipPlatformError$ServerErrorCode;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index.
        int[] codes = new int[UipPlatformError.ServerErrorCode.values().length];
        // Each entry sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError, which is swallowed; that slot stays 0 and the remaining entries are
        // still filled.
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_DOCKGROUP_CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_INSUFFICIENT_FUNDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_WALLET_BALANCE_LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_USER_ALREADY_HAS_RESERVATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_RESERVATIONS_DAILY_LIMIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_RESERVATION_COOLOFF_PERIOD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_NO_VEHICLES_AVAILABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            codes[UipPlatformError.ServerErrorCode.ERR_UNRESPONSIVE_CONTROLLER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$UipPlatformError$ServerErrorCode = codes;
    }
}
