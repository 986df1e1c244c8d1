/*
 * Wraps the dockGroups list as an A_2 result, and equals and hashCode both defer to that list.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;
import java.util.ArrayList;
import java.util.List;

public final class DockGroupsData implements A_2 {
    public final List<DockGroup> dockGroups;

    /**
     * The ArrayList is kept by reference rather than copied, so later changes by the caller alter
     * equals and hashCode. An empty list hashes to 1 under the List contract.
     */
    public DockGroupsData(ArrayList arrayList) {
        this.dockGroups = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockGroupsData)) {
            return false;
        }
        return h_2.c(this.dockGroups, ((DockGroupsData) obj).dockGroups);
    }

    public final int hashCode() {
        return this.dockGroups.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(dockGroups=");
        sb.append(this.dockGroups);
        sb.append(")");
        return sb.toString();
    }
}
