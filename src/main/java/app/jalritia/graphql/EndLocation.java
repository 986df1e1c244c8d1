/*
 * Holds an optional address string and compares, hashes and prints by it alone.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;
import text.HashCombiner;

public final /* data */ class EndLocation {
    public final String address;

    public EndLocation(String address) {
        this.address = address;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((EndLocation) other).address);
    }

    /**
     * A null address hashes to 0, which matches equals treating two null addresses as equal; for
     * example, two EndLocation(null) values are equal and both hash to 0.
     */
    public int hashCode() {
        String str = this.address;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return HashCombiner.appendToString(new StringBuilder("EndLocation(address="), this.address, ")");
    }
}
