/*
 * Records when a user deletion was requested and from which source. The seen-mask constructor
 * serves the generated serializer: requestedAt must have been read, while source may be missing.
 * The two-argument constructor stores both values as given.
 */
package entities;

@kotlinx.serialization.Serializable
public final class UserDeletionRequestEntity {
    public static final UserDeletionRequestEntityCompanion Companion = new UserDeletionRequestEntityCompanion();
    /**
     * Index 0 (requestedAt) has no entry here; only index 1 (source) has one, an enum serializer
     * built from the source enum's values.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null,
            app.binding.B_2.Z("no.talrebex.jalritia.data.local.entities.UserDeletionRequestEntity.SourceEntity",
                    UserDeletionRequestSourceEntity.values())};

    public final kotlinx.datetime.Instant requestedAt;

    public final UserDeletionRequestSourceEntity source;

    // Used by the generated serializer; a missing source falls back to UNKNOWN.
    public UserDeletionRequestEntity(int seen, kotlinx.datetime.Instant requestedAt, UserDeletionRequestSourceEntity source) {
        // Only bit 1 is required; seen 2 gives 2 & 1 = 0 and takes the error path.
        if (1 != (seen & 1)) {
            app.binding.B_2.I1(seen, 1, UserDeletionRequestEntitySerializer.descriptor);
            throw null;
        }
        this.requestedAt = requestedAt;
        // For example seen 1 stores UNKNOWN, even if a source argument was passed.
        if ((seen & 2) == 0) {
            this.source = UserDeletionRequestSourceEntity.UNKNOWN;
        } else {
            this.source = source;
        }
    }

    public UserDeletionRequestEntity(kotlinx.datetime.Instant requestedAt, UserDeletionRequestSourceEntity source) {
        this.requestedAt = requestedAt;
        this.source = source;
    }

    @Override
    public String toString() {
        return "UserDeletionRequestEntity(requestedAt=" + requestedAt + ", source=" + source + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDeletionRequestEntity)) return false;
        UserDeletionRequestEntity that = (UserDeletionRequestEntity) o;
        return h5.h_2.c(requestedAt, that.requestedAt) &&
                source == that.source;
    }

    @Override
    public int hashCode() {
        // The hash of requestedAt times 31 plus the hash of source, matching the two fields equals
        // compares.
        return requestedAt.hashCode() * 31 + source.hashCode();
    }
}
