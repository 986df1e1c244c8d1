package notifications;

import kotlin.jvm.functions.Function1;

/**
 * Maps the notification preferences to the summary shown for them: their text, or "" while
 * there are none.
 */
public final class PreferenceMapper {
    public static final Function1<Object, String> toSummary =
            preferences -> preferences == null ? "" : preferences.toString();

    private PreferenceMapper() {
    }
}
