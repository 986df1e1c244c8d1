/*
 * Builds a switch lookup table once, at class load.
 */
package mapping;

import no.talrebex.jalritia.model.UserDeletionRequestSource;

/**
 * Switch table of UserMapper's deletion source branch: USER is case 1, ADMINISTRATOR case 2.
 */
public final class DeletionWhenMappings {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$UserDeletionRequestSource;

    static {
        // The array is sized to the enum's constant count, so every ordinal is a valid index.
        // Constants left unset keep Java's default 0, which matches no case.
        int[] source = new int[UserDeletionRequestSource.values().length];
        source[UserDeletionRequestSource.USER.ordinal()] = 1;
        source[UserDeletionRequestSource.ADMINISTRATOR.ordinal()] = 2;
        $SwitchMap$no$talrebex$jalritia$model$UserDeletionRequestSource = source;
    }

    private DeletionWhenMappings() {
    }
}
