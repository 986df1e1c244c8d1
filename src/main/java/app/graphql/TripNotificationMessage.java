/*
 * Holds the title and subtitle text of a trip notification, with equality, hashing and a text form
 * over both fields.
 */
package app.graphql;

import B2.HashCombiner;
import h5.h_2;

public final class TripNotificationMessage {
    public final String subtitle;
    public final String title;

    public TripNotificationMessage(String str, String str2) {
        h_2.k(str, "title");
        h_2.k(str2, "subtitle");
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripNotificationMessage)) {
            return false;
        }
        TripNotificationMessage tripNotificationMessage = (TripNotificationMessage) obj;
        // Both fields are compared with equals directly, title first, then subtitle.
        return this.title.equals(tripNotificationMessage.title) && this.subtitle.equals(tripNotificationMessage.subtitle);
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode() * 31 + subtitle.hashCode(); with hashes 2 and 3 the result is
        // 65.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.build(new StringBuilder("TripNotificationMessage(title=").append(this.title).append(", subtitle="), this.subtitle, ")");
    }
}
