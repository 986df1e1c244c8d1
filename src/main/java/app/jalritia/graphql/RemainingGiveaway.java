/*
 * Holds a giveaway id as an immutable value.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** One of the rider's remaining partner giveaways: its id. */
public final class RemainingGiveaway {
    public final String id;

    public RemainingGiveaway(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the other object is a RemainingGiveaway with the same id, including when both
        // ids are null.
        return this == other || other instanceof RemainingGiveaway && Objects.equals(id, ((RemainingGiveaway) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
