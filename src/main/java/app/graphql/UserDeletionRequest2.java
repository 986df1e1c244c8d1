/*
 * Immutable result of a user deletion request: an optional error and the typename, compared by
 * value.
 */
package app.graphql;

import app.jalritia.graphql.ErrorData;
import java.util.Objects;

/** GraphQL response data, as RequestUserDeletionResultAdapter reads it. */
public final class UserDeletionRequest2 {
    /**
     * May be null; equals and hashCode include it either way.
     */
    public final ErrorData error;
    public final String typename;

    public UserDeletionRequest2(ErrorData error, String typename) {
        this.error = error;
        this.typename = typename;
    }

    /**
     * Fields are compared with Objects.equals in declaration order, error first.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDeletionRequest2)) {
            return false;
        }
        UserDeletionRequest2 that = (UserDeletionRequest2) other;
        return Objects.equals(this.error, that.error)
                && Objects.equals(this.typename, that.typename);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error, typename);
    }
}
