/*
 * Builds a lookup array indexed by ServerErrorCode ordinal. ERR_MISSING_AUTH_TOKEN maps to 1,
 * ERR_INVALID_AUTH_TOKEN to 2, and every other ordinal stays 0.
 */
package app.jalritia.util;

import no.talrebex.jalritia.model.UipPlatformError;

/** Ordinal lookup table for switches over {@code UipPlatformError.ServerErrorCode}. */
public abstract class ServerErrorSwitchMap {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$UipPlatformError$ServerErrorCode;

    static {
        int[] map = new int[UipPlatformError.ServerErrorCode.values().length];
        // Catching NoSuchFieldError lets class initialisation finish, leaving that slot 0 if the
        // constant is absent at run time.
        try {
            map[UipPlatformError.ServerErrorCode.ERR_MISSING_AUTH_TOKEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[UipPlatformError.ServerErrorCode.ERR_INVALID_AUTH_TOKEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$no$talrebex$jalritia$model$UipPlatformError$ServerErrorCode = map;
    }
}
