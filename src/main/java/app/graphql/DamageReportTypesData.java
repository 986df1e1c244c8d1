/*
 * Carries the list of damage report types from a query reply, with equality and hashing based only
 * on that list. The list is raw-typed, so its element type isn't checked here. A null list hashes
 * to 0 and equals another null list.
 */
package app.graphql;

import java.util.List;

import app.api.OperationData;

import kotlin.jvm.internal.Intrinsics;

public final class DamageReportTypesData implements OperationData {

    public final List damageReportTypes;

    public DamageReportTypesData(List damageReportTypes) {
        this.damageReportTypes = damageReportTypes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DamageReportTypesData)) {
            return false;
        }

        DamageReportTypesData otherData = (DamageReportTypesData) other;
        if (!Intrinsics.areEqual(this.damageReportTypes, otherData.damageReportTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List l = this.damageReportTypes;
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(damageReportTypes=" + this.damageReportTypes + ")";
    }
}
