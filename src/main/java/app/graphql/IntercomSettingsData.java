/*
 * Holds the intercom settings returned by a query as a JSON scalar, compared and hashed only
 * through that field. equals uses null-safe Intrinsics.areEqual and hashCode maps null to 0. As a
 * result, two instances with null settings are equal and both hash to 0.
 */
package app.graphql;

import app.api.OperationData;

import kotlin.jvm.internal.Intrinsics;

import no.talrebex.jalritia.model.ApolloJsonScalar;

public final class IntercomSettingsData implements OperationData {

    public final ApolloJsonScalar intercomSettings;

    public IntercomSettingsData(ApolloJsonScalar intercomSettings) {
        this.intercomSettings = intercomSettings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IntercomSettingsData)) {
            return false;
        }

        IntercomSettingsData otherData = (IntercomSettingsData) other;
        if (!Intrinsics.areEqual(this.intercomSettings, otherData.intercomSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ApolloJsonScalar scalar = this.intercomSettings;
        return scalar == null ? 0 : scalar.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(intercomSettings=" + this.intercomSettings + ")";
    }
}
