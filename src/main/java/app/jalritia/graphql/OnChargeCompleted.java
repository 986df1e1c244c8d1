/*
 * Carries only the response typename, so two instances are equal exactly when their typenames are.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;
import text.HashCombiner;

public final /* data */ class OnChargeCompleted {
    public final String typename;

    public OnChargeCompleted(String typename) {
        this.typename = typename;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChargeCompleted)) {
            return false;
        }
        return Intrinsics.areEqual(this.typename, ((OnChargeCompleted) other).typename);
    }

    public int hashCode() {
        // The hash is the typename's own hash; a null typename throws here even though equals
        // accepts null.
        return this.typename.hashCode();
    }

    public String toString() {
        return HashCombiner.appendToString(new StringBuilder("OnChargeCompleted(__typename="), this.typename, ")");
    }
}
