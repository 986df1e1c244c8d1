/*
 * Wraps a single station id string as a serializable value whose equality, hash and text form all
 * come from that string; StationIdEntitySerializer writes it as the bare string.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StationIdEntity {
    public static final StationIdEntityCompanion Companion = new StationIdEntityCompanion();

    public final String value;

    public StationIdEntity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Being static, this builds the same text form from a raw string without an instance; toString
     * delegates here.
     */
    public static String describe(String value_) {
        return "StationIdEntity(value=" + value_ + ")";
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof StationIdEntity) && Intrinsics.areEqual(this.value, ((StationIdEntity) other).value);
    }
}
