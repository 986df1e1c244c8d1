/*
 * Turns exceptions into user-facing text drawn from string resources. errorMessage uses a
 * UipPlatformError's localized description or falls back to a resource string. buildErrorMessage
 * first routes a few server error codes to messages built from system metadata, such as the wallet
 * minimum balance or the working hours, and otherwise uses errorMessage. It then appends raw
 * exception details for users with superpowers. getErrorMessage gives the cause's message or the
 * throwable's own string form.
 */
package app.jalritia.util;

import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;
import fragment.FragmentViewModels;
import app.graphql.StringResources;
import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import no.talrebex.jalritia.model.Gestalt;
import no.talrebex.jalritia.model.UipPlatformError;
import no.talrebex.jalritia.model.ZonedWorkingHours;

public abstract class ErrorMessages {
    /** Bits set in {@code mask} select the default value for the matching argument. */
    public static String errorMessage(Throwable throwable, StringResources resources, int fallbackMessageId, Gestalt gestalt, int mask) {
        // Bit 2 replaces fallbackMessageId with a fixed resource id, so a caller passing mask 2
        // may pass any id, as buildErrorMessage does with 0.
        if ((mask & 2) != 0) {
            fallbackMessageId = 2132017320;
        }
        // Bit 4 replaces gestalt with Gestalt.Companion.default_(); other bits have no effect.
        if ((mask & 4) != 0) {
            gestalt = Gestalt.Companion.default_();
        }
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resourcesProvider");
        Intrinsics.checkNotNullParameter(gestalt, "gestalt");
        // Any throwable that is not a UipPlatformError goes straight to the fallback resource,
        // formatted with no arguments.
        if (!(throwable instanceof UipPlatformError)) {
            return resources.getFormattedString(new String[0], fallbackMessageId);
        }
        String localizedErrorDescription = ((UipPlatformError) throwable).getLocalizedErrorDescription(resources, gestalt);
        // An empty localized description also falls back to the same resource.
        if (localizedErrorDescription.length() != 0) {
            return localizedErrorDescription;
        }
        String formattedString = resources.getFormattedString(new String[0], fallbackMessageId);
        return formattedString;
    }

    /**
     * exception is not null-checked here; a null value is not a UipPlatformError, so it reaches
     * errorMessage, which rejects it.
     */
    public static final String buildErrorMessage(Exception exception, StringResources resources, SystemViewModel systemRepository, UserRepository userRepository, CurrencyFormatter currencyFormatter) {
        Intrinsics.checkNotNullParameter(resources, "resourcesProvider");
        Intrinsics.checkNotNullParameter(systemRepository, "systemRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        
        boolean isUipError = exception instanceof UipPlatformError;
        String mainMessage;
        if (isUipError) {
            UipPlatformError uipError = (UipPlatformError) exception;
            // Both balance codes share one message, built from the wallet minimum balance in
            // system metadata after it is formatted as kroner.
            switch (uipError.getServerErrorCode()) {
                case ERR_INSUFFICIENT_FUNDS:
                case ERR_WALLET_BALANCE_LOW:
                    String value = currencyFormatter.formatKroner(systemRepository.metadata.getWalletMinBalance());
                    mainMessage = uipError.getWalletBalanceLowMessage(resources, value);
                    break;
                case ERR_DOCKGROUP_CLOSED:
                    // The working hours and the time zone come from system metadata;
                    // formatWorkingHours yields "-" when no hours are set.
                    String workingHours = DateTimeUtils.formatWorkingHours(new ZonedWorkingHours(
                                                systemRepository.metadata.getWorkingHours(),
                                                systemRepository.metadata.getTimezone()));
                    mainMessage = uipError.getDockGroupClosedErrorMessage(resources, workingHours);
                    break;
                default:
                    // Mask 2 makes errorMessage ignore the 0 passed here and use its fixed
                    // fallback id, together with the gestalt from system metadata.
                    mainMessage = errorMessage(exception, resources, 0, systemRepository.metadata.getGestalt(), 2);
                    break;
            }
        } else {
            mainMessage = errorMessage(exception, resources, 0, systemRepository.metadata.getGestalt(), 2);
        }

        boolean hasSuperpowers = userRepository.hasSuperpowers();
        String superpowersPart;
        if (hasSuperpowers) {
            // Platform errors contribute their toString, and other exceptions contribute only
            // their message, which may be null.
            String message = isUipError ? exception.toString() : exception.getMessage();
            superpowersPart = HashCombiner.concat("\nSuperpowers: ", message);
        } else {
            superpowersPart = "";
        }
        return FragmentViewModels.concatStrings(mainMessage, superpowersPart);
    }


    /**
     * Prefers the message of the direct cause. When there is no cause, or the cause has no
     * message, it falls back to throwable.toString(), so the throwable's own message is only seen
     * through toString.
     */
    public static final String getErrorMessage(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        String message;
        Throwable cause = throwable.getCause();
        if (cause != null && (message = cause.getMessage()) != null) {
            return message;
        }
        return throwable.toString();
    }
}
