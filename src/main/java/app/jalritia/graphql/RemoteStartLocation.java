/*
 * Wraps a start location's address string as an immutable value that is compared and hashed by
 * that address.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as AddressAdapter2 reads it. */
public final class RemoteStartLocation {
    public final String address;

    public RemoteStartLocation(String address) {
        this.address = address;
    }

    /**
     * Equal only to another RemoteStartLocation whose address is equal, with null matching null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteStartLocation)) {
            return false;
        }
        RemoteStartLocation that = (RemoteStartLocation) other;
        return Objects.equals(this.address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address);
    }
}
