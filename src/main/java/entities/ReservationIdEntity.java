/*
 * Serializable wrapper around a single string, compared, hashed and printed by that string alone.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReservationIdEntity {
    public static final ReservationIdEntityCompanion Companion = new ReservationIdEntityCompanion();

    public final String value;

    public ReservationIdEntity(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        // Only another ReservationIdEntity with an equal value matches, so hashCode, which hashes
        // just value, agrees with equals.
        return object instanceof ReservationIdEntity && Intrinsics.areEqual(value, ((ReservationIdEntity) object).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ReservationIdEntity(value=" + value + ")";
    }
}
