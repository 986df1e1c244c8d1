/*
 * Carries the list of suggested dock groups from a query reply. The field is typed as a list of
 * SuggestedDockGroup, although the constructor accepts a raw List. Equality compares the lists
 * null-safely, and hashCode gives 0 for a null list, so two replies without the list are equal.
 */
package app.graphql;

import java.util.List;

import app.api.OperationData;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedDockGroupsData implements OperationData {

    public final List<SuggestedDockGroup> suggestedDockGroups;

    public SuggestedDockGroupsData(List suggestedDockGroups) {
        this.suggestedDockGroups = suggestedDockGroups;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SuggestedDockGroupsData)) {
            return false;
        }

        SuggestedDockGroupsData otherData = (SuggestedDockGroupsData) other;
        if (!Intrinsics.areEqual(this.suggestedDockGroups, otherData.suggestedDockGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List l = this.suggestedDockGroups;
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(suggestedDockGroups=" + this.suggestedDockGroups + ")";
    }
}
