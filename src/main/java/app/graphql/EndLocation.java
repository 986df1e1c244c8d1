/*
 * Value wrapper around one address string, with equality, hash and text based only on it.
 */
package app.graphql;

import checks.ValueChecks;

public final class EndLocation {

    public final String address;

    public EndLocation(String address) {
        this.address = address;
    }


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EndLocation)) return false;
        EndLocation that = (EndLocation) o;
        return ValueChecks.isEqual(address, that.address);
    }

    @Override public int hashCode() {
        // A null address is allowed and hashes to 0, so new EndLocation(null).hashCode() is 0.
        return (address == null ? 0 : address.hashCode());
    }

    @Override public String toString() {
        return "EndLocation(address=" + this.address + ")";
    }

}
