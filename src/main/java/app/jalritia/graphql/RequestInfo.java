/*
 * Holds when a deletion was requested and which RemoteDeletionSource asked for it, as a pair fixed
 * at construction; getSource returns the requester, and equals and hashCode cover both fields.
 */
package app.jalritia.graphql;

import java.util.Date;
import app.graphql.type.RemoteDeletionSource;
import java.util.Objects;

/** GraphQL response data, as RequestInfoAdapter reads it. */
public final class RequestInfo {
    public final Date requestedAt;
    public final RemoteDeletionSource requestedBy;

    public RequestInfo(Date requestedAt, RemoteDeletionSource requestedBy) {
        this.requestedAt = requestedAt;
        this.requestedBy = requestedBy;
    }

    // The name the model reads the requester under.
    public RemoteDeletionSource getSource() {
        return requestedBy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestInfo)) {
            return false;
        }
        RequestInfo that = (RequestInfo) other;
        // Date.equals compares millisecond instants, so two separate Date objects for the same
        // moment count as equal.
        return Objects.equals(this.requestedAt, that.requestedAt)
                && Objects.equals(this.requestedBy, that.requestedBy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestedAt, requestedBy);
    }
}
