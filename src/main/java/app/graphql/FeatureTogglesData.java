/*
 * Wraps an optional FeatureToggles under A_2. Equality and hashing forward to the wrapped value
 * and treat null as a valid state.
 */
package app.graphql;

import g3.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureTogglesData implements A_2 {
    public final FeatureToggles featureToggles;

    public FeatureTogglesData(FeatureToggles featureToggles) {
        this.featureToggles = featureToggles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FeatureTogglesData)) {
            return false;
        }
        FeatureTogglesData featureTogglesData = (FeatureTogglesData) other;
        if (!Intrinsics.areEqual(featureToggles, featureTogglesData.featureToggles)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        FeatureToggles featureToggles = this.featureToggles;
        // Null toggles hash to 0, which matches the null-tolerant equals, so an empty wrapper
        // still works as a key.
        return featureToggles == null ? 0 : featureToggles.hashCode();
    }

    public String toString() {
        return "Data(featureToggles=" + featureToggles + ")";
    }
}
