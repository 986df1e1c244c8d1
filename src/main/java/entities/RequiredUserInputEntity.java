/*
 * Holds a single boolean flag named email, defaulting to false, with value equality, hashing and a
 * text form over that flag. RequiredUserInputEntitySerializer builds it through the mask
 * constructor.
 */
package entities;

import kotlinx.serialization.Serializable;

@Serializable
public final class RequiredUserInputEntity {
    public static final RequiredUserInputEntityCompanion Companion = new RequiredUserInputEntityCompanion();
    public final boolean email;

    // Bit 0 of i tells whether email was present.
    public RequiredUserInputEntity(int i, boolean z) {
        // Example: i = 0 yields false whatever z holds, matching the default the serializer omits.
        this.email = (i & 1) == 0 ? false : z;
    }

    public RequiredUserInputEntity(boolean z) {
        this.email = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequiredUserInputEntity) && this.email == ((RequiredUserInputEntity) obj).email;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.email);
    }

    @Override
    public String toString() {
        boolean z = this.email;
        return "RequiredUserInputEntity(email=" + z + ")";
    }
}
