/*
 * Holds a user id string. Static helpers mirror each instance method on the raw String:
 * equals_impl for the boxed comparison, equals_impl0 for two raw values, hashCode_impl and
 * toString_impl for hashing and printing.
 */
package no.talrebex.jalritia.model;

import helpers.FragmentViewModels;

import runtime.Intrinsics;

public final class UserId {
    private  final String value;

    /**
     * No null check happens here; constructor_impl performs it, and box_impl skips it.
     */
    public UserId(String value) {
        this.value = value;
    }

    public static final  no.talrebex.jalritia.model.UserId box_impl(String value) {
        return new no.talrebex.jalritia.model.UserId(value);
    }

    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean equals_impl(String value, Object other) {
        // Only another UserId can compare equal; any other type, including String, gives false.
        if (!(other instanceof no.talrebex.jalritia.model.UserId)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((no.talrebex.jalritia.model.UserId) other).unbox_impl());
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final String getValue() {
        return this.value;
    }
    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public static int hashCode_impl(String value) {
        // The hash is the string's own hash, so equal ids hash alike; a null value throws here.
        return value.hashCode();
    }
    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static String toString_impl(String value) {
        return FragmentViewModels.concat("UserId(value=", value, ")");
    }

    public final String unbox_impl() {
        return this.value;
    }
}
