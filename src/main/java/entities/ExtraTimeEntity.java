/*
 * Stores a creation Instant and a long duration value, and is rebuilt by ExtraTimeEntitySerializer
 * through the seen-mask constructor. That constructor receives the duration as an m8.a_2 object
 * and keeps its w field, while the public constructor takes the long directly. toString and equals
 * pass the stored long back to static helpers of m8.a_2 rather than printing or comparing it
 * themselves.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExtraTimeEntity {
    public static final ExtraTimeEntityCompanion Companion = new ExtraTimeEntityCompanion();

    private final Instant createdAt;
    // Raw value of the duration
    private final long duration;

    // Used by the generated serializer; both elements are required.
    public ExtraTimeEntity(int seen, Instant createdAt, m8.a_2 duration) {
        // Mask 3 needs bits 1 and 2, createdAt and duration; a seen of 1 throws the missing-field
        // exception before duration.w is read, so a null duration object is never dereferenced.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExtraTimeEntitySerializer.descriptor);
        }
        this.createdAt = createdAt;
        this.duration = duration.w;
    }

    public ExtraTimeEntity(Instant createdAt, long duration) {
        // The public path rejects a null createdAt at once, since hashCode calls
        // createdAt.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.createdAt = createdAt;
        this.duration = duration;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final String toString() {
        return "ExtraTimeEntity(" +
                 "createdAt=" +
                 this.createdAt +
                 ", "
                 +
                 "duration=" +
                 m8.a_2.i(this.duration) +
                 ")";
    }

    @Override
    public final int hashCode() {
        int result = this.createdAt.hashCode();
        result = 31 * result + Long.hashCode(this.duration);
        return result;
    }

    /** Implements Object equality by equality of all contained properties. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtraTimeEntity)) return false;

        ExtraTimeEntity that = (ExtraTimeEntity) other;
        return Intrinsics.areEqual(this.createdAt, that.createdAt) &&
                m8.a_2.d(this.duration, that.duration);
    }
}
