/*
 * Holds one message string as a value type: equals, hashCode and toString each use only the
 * message.
 */
package app.trip;

import h5.h_2;
import util.HashCombiner;

public final class FreeFloatingFeeInfo {
    public final String message;

    public FreeFloatingFeeInfo(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeFloatingFeeInfo)) {
            return false;
        }
        if (!h_2.c(this.message, ((FreeFloatingFeeInfo) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the message's own String hash, so messages that compare equal give equal hashes, as
        // equals requires.
        return this.message.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("FreeFloatingFeeInfo(message="), this.message, ")");
    }
}
