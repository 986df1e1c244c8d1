/*
 * Immutable holder of one nullable Boolean, enabledPushNotifications, printed under the label
 * UpdateCurrentUser.
 */
package app.graphql;

public final class UpdateCurrentUserData3 {
    public final Boolean enabledPushNotifications;

    /**
     * No null check is made; null is kept and treated as a third state.
     */
    public UpdateCurrentUserData3(Boolean enabledPushNotifications) {
        this.enabledPushNotifications = enabledPushNotifications;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateCurrentUserData3)) {
            return false;
        } else {
            UpdateCurrentUserData3 that = (UpdateCurrentUserData3)o;
            return h5.h_2.c(this.enabledPushNotifications, that.enabledPushNotifications);
        }
    }

    public int hashCode() {
        // Null hashes to 0, true to 1231 and false to 1237, so each of the three states has its
        // own hash.
        Boolean value = this.enabledPushNotifications;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "UpdateCurrentUser(enabledPushNotifications=" + this.enabledPushNotifications + ")";
    }
}
