/*
 * Wraps the list of ConnectionPriceMatrix objects and gives it value equality. The list is stored
 * as passed, and it is what equals and hashCode act on. Two null lists are equal, and a null list
 * hashes to 0 through Objects.hashCode.
 */
package app.jalritia.graphql;

import java.util.List;
import java.util.Objects;

/** The connectionPriceMatricesFields fragment: a product's price matrices per connection type and vehicle category. */
public final class ConnectionPriceMatricesFields {
    public final List<ConnectionPriceMatrix> connectionPriceMatrices;

    public ConnectionPriceMatricesFields(List<ConnectionPriceMatrix> connectionPriceMatrices) {
        this.connectionPriceMatrices = connectionPriceMatrices;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConnectionPriceMatricesFields
                && Objects.equals(connectionPriceMatrices, ((ConnectionPriceMatricesFields) other).connectionPriceMatrices);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(connectionPriceMatrices);
    }
}
