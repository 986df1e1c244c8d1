package notifications;

import app.model.AlertState;

import kotlin.jvm.functions.Function1;

import no.talrebex.jalritia.R;

/**
 * Maps the notification preferences (whether the device lets the app notify) to the summary shown for them:
 * on or off, or an empty text while they are not yet read.
 */
public final class PreferenceMapper {
    public static final Function1<Object, AlertState> toSummary =
            preferences -> preferences == null ? new AlertState(0, null, null, 7)
                    : new AlertState(Boolean.TRUE.equals(preferences) ? R.string.profile_notifications_on : R.string.profile_notifications_off, null, null, 6);

    private PreferenceMapper() {
    }
}
