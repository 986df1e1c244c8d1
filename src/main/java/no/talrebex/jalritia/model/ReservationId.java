/*
 * Value wrapper around a reservation id string; equality, hash and text all depend only on that
 * string, and each instance method delegates to a static helper taking the raw value.
 */
package no.talrebex.jalritia.model;

import helpers.FragmentViewModels;

import runtime.Intrinsics;

/** Wraps a reservation id. */
public final class ReservationId {
    private final String value;

    public ReservationId(String value) {
        this.value = value;
    }

    /**
     * box_impl wraps the string as given; pair it with constructor_impl to get the null check.
     */
    public static final  ReservationId box_impl(String value) {
        return new ReservationId(value);
    }

    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean equals_impl(String value, Object other) {
        if (!(other instanceof ReservationId)) {
            return false;
        }
        // Example: two ReservationId objects holding "R1" are equal and share "R1".hashCode(); a
        // ReservationId holding "R1" compared with the String "R1" is not equal.
        return Intrinsics.areEqual(value, ((ReservationId) other).unbox_impl());
    }

    public static final boolean equals_impl0(String value, String other) {
        return Intrinsics.areEqual(value, other);
    }
    @Override
    public boolean equals(Object o) {
        return equals_impl(this.value, o);
    }

    public final String getValue() {
        return this.value;
    }
    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }
    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static String toString_impl(String value) {
        return FragmentViewModels.concat("ReservationId(value=", value, ")");
    }

    public final String unbox_impl() {
        return this.value;
    }
}
