/*
 * Value wrapper around one address string that may be null, with equality, hash and text based
 * only on it.
 */
package app.graphql;

import checks.ValueChecks;

public final class StartLocation {

    public final String address;

    public StartLocation(String address) {
        this.address = address;
    }


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartLocation)) return false;
        StartLocation that = (StartLocation) o;
        return ValueChecks.isEqual(address, that.address);
    }

    @Override public int hashCode() {
        // Null maps to 0, so new StartLocation(null).hashCode() is 0.
        return (address == null ? 0 : address.hashCode());
    }

    @Override public String toString() {
        return "StartLocation(address=" + this.address + ")";
    }

}
