/*
 * Turns a trip's current status into a notification message made of an action line and a
 * description line. buildStatusMessage picks the strings for each status case from the resource
 * provider and the Gestalt translations. It calls describeVehicle for lines that name the vehicle
 * and formatMeteredCost for cost lines. The formatter, resource provider and context are fixed at
 * construction.
 */
package app.graphql;

import android.content.Context;

import app.coroutine.SystemViewModel;
import app.helpers.ContextHelper;
import app.model.PriceMatrixFormatter;
import app.util.HashCombiner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import no.talrebex.jalritia.model.Gestalt;
import no.talrebex.jalritia.model.Trip;

public final class TripStatusMessageBuilder {

    public final Context context;
    public final ContextHelper contextHelper;
    public final PriceMatrixFormatter pricingHelper;
    public final StringResources resourcesProvider;
    public final SystemViewModel systemRepository;
    public TripNotificationMessage statusMessage;
    public String tripText;

    /**
     * contextHelper is built from the same context that is stored, so both fields refer to one
     * context.
     */
    public TripStatusMessageBuilder(Context context, PriceMatrixFormatter pricingHelper, StringResources resourcesProvider, SystemViewModel systemRepository) {
        this.context = context;
        this.pricingHelper = pricingHelper;
        this.resourcesProvider = resourcesProvider;
        this.systemRepository = systemRepository;
        this.contextHelper = new ContextHelper(context);
    }

    public final String formatMeteredCost(Trip trip) {
        PriceMatrixFormatter priceMatrixFormatter = pricingHelper;
        // getClass() throws NullPointerException here if the formatter is null, before any cost is
        // read.
        priceMatrixFormatter.getClass();
        double cost = trip.getMeteredCost();
        String str = "";
        String curString = "";
        // Only a positive cost is formatted; zero or a negative cost leaves curString empty, and
        // the method then returns "".
        if (cost > 0) {
            curString = priceMatrixFormatter.currencyFormatter.format(trip.getMeteredCost());
        }
        if (curString.length() > 0) {
            String costText = StringResources.getString2(resourcesProvider, 2132018145);
            // The label and the formatted amount are joined with ": ", so label L and amount A
            // give "L: A".
            str = HashCombiner.concat(costText, ": ", curString);
        }
        return str;
    }

    public final TripNotificationMessage buildStatusMessage(Trip trip, Gestalt gestalt) {
        // These defaults survive in cases that set only action, such as cases 2, 4 and 10, where
        // the description stays "...".
        String description = "...";
        String action = "";
        StringResources resources = resourcesProvider;
        Trip.TripStatus status = trip.getTripStatus();
        // The status ordinal goes through the TripStatusSwitchMaps table, so the case numbers
        // below follow that table, not the enum's declaration order. A null status gives -1 and
        // falls to the final else.
        int ordinal = status == null ? -1 : TripStatusSwitchMaps.$SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus[status.ordinal()];
        if (ordinal == 1) {
            // A start dock that isn't physical gets the dockless hold-the-button message;
            // otherwise the user is sent to the numbered start dock.
            if (!trip.isStartingDockPhysical()) {
                action = describeVehicle(trip);
                description = gestalt.form(resources, Gestalt.TranslationId.UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON);
            } else {
                action = HashCombiner.concat(StringResources.getString2(resources, 2132018415), " ", trip.getVehicleDescription());
                int stringRes = gestalt.translationIdToStringRes(Gestalt.TranslationId.UNLOCK_GO_TO_DOCK_AND_PRESS_BUTTON);
                // The start dock number is the single format argument for the translated string.
                description = resources.getFormattedString(new String[]{trip.getStartDockNumberText()}, stringRes);
            }
        } else if (ordinal == 2) {
            action = gestalt.form(resources, Gestalt.TranslationId.TALKING_TO_VEHICLE);
        } else if (ordinal == 3) {
           if (!trip.isStartingDockPhysical()) {
                action = describeVehicle(trip);
                description = gestalt.form(resources, Gestalt.TranslationId.UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON);
            } else {
                // Unlike case 1, the docked branch here uses a plain resource string without the
                // vehicle description.
                action = StringResources.getString2(resources, 2132018152);
                int stringRes = gestalt.translationIdToStringRes(Gestalt.TranslationId.UNLOCK_GO_TO_DOCK_AND_PRESS_BUTTON);
                description = resources.getFormattedString(new String[]{trip.getStartDockNumberText()}, stringRes);
            }
        } else if (ordinal == 4) {
            action = gestalt.form(resources, Gestalt.TranslationId.SELECTING_VEHICLE);
        } else if (ordinal == 5) {
            // Same dockless/docked split as cases 1 and 3. When dockless, the vehicle description
            // is formatted into the action; when docked, the dock number goes into the action and
            // describeVehicle fills the description.
            if (!trip.isStartingDockPhysical()) {
                // Dockless
                int stringRes = gestalt.translationIdToStringRes(Gestalt.TranslationId.UNLOCK_PICKUP_NAMED_VEHICLE);
                action = resources.getFormattedString(new String[]{trip.getVehicleDescription()}, stringRes);
                description = resources.getFormattedString(new String[0], 2132017314);
            } else {
                // Docked
                int stringRes = gestalt.translationIdToStringRes(Gestalt.TranslationId.UNLOCK_PICKUP_VEHICLE_FROM_DOCK);
                action = resources.getFormattedString(new String[]{trip.getStartDockNumberText()}, stringRes);
                description = describeVehicle(trip);
            }
        } else if (ordinal == 6) {
            action = StringResources.getString2(resources, 2132018270);
            description = resources.getFormattedString(new String[0], 2132018269);
        } else if (ordinal == 7) {
            action = StringResources.getString2(resources, 2132018274);
            description = resources.getFormattedString(new String[0], 2132018273);
        } else if (ordinal == 8) {
            String youHaveVehicle = gestalt.form(resources, Gestalt.TranslationId.TRIP_YOU_HAVE_A_VEHICLE);
            action = HashCombiner.concat(youHaveVehicle, " ", trip.getVehicleDescription());
            Trip.ActiveState activeState = trip.getCurrentActiveState();
            // The active state is mapped through its own switch table; any state the table doesn't
            // map to 1 or 2 throws NoWhenBranchMatchedException.
            int stateOrdinal = TripStatusSwitchMaps.$SwitchMap$no$talrebex$jalritia$model$Trip$ActiveState[activeState.ordinal()];
            if (stateOrdinal == 1) {
                description = StringResources.getString2(resources, 2132017314);
            } else if (stateOrdinal == 2) {
                // The cost line appears only when the metered cost is positive, so a trip with no
                // cost shows the same text as state 1.
                if (trip.getMeteredCost() > 0.0) {
                    description = formatMeteredCost(trip);
                } else {
                    description = StringResources.getString2(resources, 2132017314);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (ordinal == 9) {
            String youHaveVehicle = gestalt.form(resources, Gestalt.TranslationId.TRIP_YOU_HAVE_A_VEHICLE);
            action = HashCombiner.concat(youHaveVehicle, " ", trip.getVehicleDescription());
            String costPaidText = StringResources.getString2(resources, 2132018086);
            // formatMeteredCost returns "" for a cost of zero or less, so the result then ends in
            // ". " with nothing after it.
            description = formatMeteredCost(trip);
            description = HashCombiner.concat(costPaidText, ". ", description);
        } else if (ordinal == 10) {
            action = gestalt.form(resources, Gestalt.TranslationId.TALKING_TO_VEHICLE);
        } else if (ordinal == 11) {
            action = describeVehicle(trip);
            description = gestalt.form(resources, Gestalt.TranslationId.UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON);
        } else if (ordinal == 12) {
            action = gestalt.form(resources, Gestalt.TranslationId.TRIP_LOCK_WHEN_LOCK_IS_READY);
            description = StringResources.getString2(resources, 2132017860);
        } else if (ordinal == 13) {
            action = gestalt.form(resources, Gestalt.TranslationId.TRIP_LOCK_THE_VEHICLE);
            description = describeVehicle(trip);
        } else if (ordinal == 14) {
            action = describeVehicle(trip);
            description = StringResources.getString2(resources, 2132017871);
        } else if (ordinal == 15) {
            action = gestalt.form(resources, Gestalt.TranslationId.VERIFYING_VEHICLE_LOCATION);
            description = gestalt.form(resources, Gestalt.TranslationId.TRIP_WILL_BE_PAUSED_IF_OUTSIDE_GEOFENCE);
        } else if (ordinal == 16) {
            action = StringResources.getString2(resources, 2132018268);
            description = resources.getFormattedString(new String[0], 2132018267);
        } else if (ordinal == 17) {
            action = StringResources.getString2(resources, 2132018274);
            description = resources.getFormattedString(new String[0], 2132018272);
        } else if (ordinal == 18) {
            action = StringResources.getString2(resources, 2132017333);
            // Uses the enum's raw ordinal rather than a switch table: 0 and 1 each pick a
            // description, and any other value throws.
            int errorOrdinal = CancelReasonResolver.cancelReason().ordinal();
            if (errorOrdinal == 0) {
                description = resources.getFormattedString(new String[0], 2132017336);
            } else if (errorOrdinal == 1) {
                description = resources.getFormattedString(new String[0], 2132017332);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (ordinal == 19) {
            action = gestalt.form(resources, Gestalt.TranslationId.TRIP_VEHICLE_RETURNED);
            description = StringResources.getString2(resources, 2132018339);
        } else {
            // Fallback for statuses the table doesn't map and for a null status.
            action = StringResources.getString2(resources, 2132017314);
            description = resources.getFormattedString(new String[0], 2132018219);
        }

        // Every path that doesn't throw ends here with the chosen action and description.
        return new TripNotificationMessage(action, description);
    }

    public final String describeVehicle(Trip trip) {
        String description = trip.getVehicleDescription();
        // Takes the quantity string for a count of one as the word placed before the vehicle
        // description.
        String bike = resourcesProvider.getQuantityString2(2131886080, 1, false);

        // An empty string is left unchanged, which avoids calling charAt(0) on it. Otherwise only
        // the first character is upper-cased, so "abc" becomes "Abc".
        if (bike.length() > 0) {
            char fst = bike.charAt(0);
            char titleCase = Character.toUpperCase(fst);
            String tail = bike.substring(1);
            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
            bike = titleCase + tail;
        }

        // The capitalised word and the vehicle description are joined via HashCombiner.concat with
        // a space, so "Abc" and "X1" give "Abc X1".
        return HashCombiner.concat(bike, " ", description);
    }
}
