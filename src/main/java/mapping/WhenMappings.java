/*
 * Builds three lookup tables once, when the class loads, indexed by enum ordinal, so a switch over
 * MemberGender, PenaltyStatus or SubscriptionStatus can branch on a small int.
 */
package mapping;

import no.talrebex.jalritia.model.MemberGender;
import no.talrebex.jalritia.model.PenaltyStatus;
import no.talrebex.jalritia.model.SubscriptionStatus;

/**
 * Switch tables of UserMapper's enum branches: each mapped constant's ordinal gives its 1-based
 * case, and any constant left out stays 0, the default branch.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$MemberGender;
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$PenaltyStatus;
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$SubscriptionStatus;

    static {
        // Sized by values() so every constant has a slot; MemberGender.UNKNOWN, which the profile
        // edit menu uses as a fallback, is not set here and so stays 0.
        int[] gender = new int[MemberGender.values().length];
        gender[MemberGender.MALE.ordinal()] = 1;
        gender[MemberGender.FEMALE.ordinal()] = 2;
        gender[MemberGender.OTHER.ordinal()] = 3;
        $SwitchMap$no$talrebex$jalritia$model$MemberGender = gender;
        int[] penalty = new int[PenaltyStatus.values().length];
        // Case numbers are fixed literals, so reordering the enum's constants changes their
        // ordinals but not which branch each status reaches.
        penalty[PenaltyStatus.NO_PENALTIES.ordinal()] = 1;
        penalty[PenaltyStatus.WARNING.ordinal()] = 2;
        penalty[PenaltyStatus.SEVERE_WARNING.ordinal()] = 3;
        penalty[PenaltyStatus.BLOCKED.ordinal()] = 4;
        $SwitchMap$no$talrebex$jalritia$model$PenaltyStatus = penalty;
        int[] subscription = new int[SubscriptionStatus.values().length];
        subscription[SubscriptionStatus.PENDING.ordinal()] = 1;
        subscription[SubscriptionStatus.ACTIVATED.ordinal()] = 2;
        subscription[SubscriptionStatus.DISABLED.ordinal()] = 3;
        $SwitchMap$no$talrebex$jalritia$model$SubscriptionStatus = subscription;
    }

    /**
     * No instances; only the static tables are used.
     */
    private WhenMappings() {
    }
}
