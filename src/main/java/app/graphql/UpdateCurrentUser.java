package app.graphql;

import java.util.Objects;

/** GraphQL response data, as PushNotificationsAdapter reads it. */
public final class UpdateCurrentUser {
    public final Boolean enabledPushNotifications;

    public UpdateCurrentUser(Boolean enabledPushNotifications) {
        this.enabledPushNotifications = enabledPushNotifications;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCurrentUser)) {
            return false;
        }
        UpdateCurrentUser that = (UpdateCurrentUser) other;
        return Objects.equals(this.enabledPushNotifications, that.enabledPushNotifications);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabledPushNotifications);
    }
}
