/*
 * Maps each UserDeletionRequestSource to a small case number for switch statements, built once
 * when the class loads.
 */
package deactivation;

import no.talrebex.jalritia.model.UserDeletionRequestSource;

/**
 * Switch table for UserDeletionRequestSource: USER is case 1, ADMINISTRATOR case 2.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$UserDeletionRequestSource;

    static {
        // Sized from values() so every ordinal has a slot; any constant other than USER and
        // ADMINISTRATOR keeps 0, which falls to the default case.
        int[] table = new int[UserDeletionRequestSource.values().length];
        table[UserDeletionRequestSource.USER.ordinal()] = 1;
        table[UserDeletionRequestSource.ADMINISTRATOR.ordinal()] = 2;
        $SwitchMap$no$talrebex$jalritia$model$UserDeletionRequestSource = table;
    }

    private WhenMappings() {
    }
}
