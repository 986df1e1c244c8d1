/*
 * Top-level data object for the user-deletion request operation, holding its single
 * UserDeletionRequest2 result with value equality.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class RequestUserDeletionData implements A_2 {
    public final UserDeletionRequest2 requestUserDeletion;

    public RequestUserDeletionData(UserDeletionRequest2 requestUserDeletion) {
        this.requestUserDeletion = requestUserDeletion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestUserDeletionData)) {
            return false;
        }
        if (!h_2.c(this.requestUserDeletion, ((RequestUserDeletionData) obj).requestUserDeletion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the wrapped result, so requestUserDeletion must be non-null.
        return this.requestUserDeletion.hashCode();
    }

    public final String toString() {
        // Printed with the Data label rather than the class name.
        return "Data(requestUserDeletion=" + this.requestUserDeletion + ')';
    }
}
