/*
 * Static initializer that builds int arrays indexed by enum ordinal, holding case numbers for
 * switches. Only the SystemMetadata.Sponsor table is published, through the public static field.
 * In that table ATB's ordinal maps to 1 and FOODORA's to 2, and every other sponsor stays 0.
 */
package app.profile2;

import no.talrebex.jalritia.model.SystemMetadata;

// Ordinal lookup tables used by enum switches.
public abstract class SponsorSwitchMaps {
    /**
     * Indexed by Sponsor.ordinal(). A value of 0 marks a sponsor that has no entry in this table.
     */
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$SystemMetadata$Sponsor;

    static {
        int[] stateMap = new int[SubscriptionState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionState state = SubscriptionState.NO_SUBSCRIPTION;
            stateMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionState state = SubscriptionState.NO_SUBSCRIPTION;
            stateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionState state = SubscriptionState.NO_SUBSCRIPTION;
            stateMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionState state = SubscriptionState.NO_SUBSCRIPTION;
            stateMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        int[] actionMap = new int[RenewalAction.values().length];
        try {
            actionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RenewalAction action = RenewalAction.ENABLE_RENEWAL;
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RenewalAction action = RenewalAction.ENABLE_RENEWAL;
            actionMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from values(), so every Sponsor ordinal has a slot and lookups stay in bounds.
        int[] sponsorMap = new int[SystemMetadata.Sponsor.values().length];
        try {
            // Each entry sits in its own try/catch for NoSuchFieldError. If a constant is missing
            // at run time, its slot stays 0 and class initialization still succeeds.
            sponsorMap[SystemMetadata.Sponsor.ATB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sponsorMap[SystemMetadata.Sponsor.FOODORA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$SystemMetadata$Sponsor = sponsorMap;
    }
}
