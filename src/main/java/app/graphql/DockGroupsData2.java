/*
 * Immutable response wrapper implementing g3.A_2 around the list of DockGroup2 entries, printed as
 * Data(dockGroups=...).
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class DockGroupsData2 implements g3.A_2 {
    public final List<DockGroup2> dockGroups;

    public DockGroupsData2(ArrayList dockGroups) {
        // The list passed in is stored as is, without a copy, so later changes to it show through
        // this object and its hash.
        this.dockGroups = dockGroups;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DockGroupsData2)) {
            return false;
        } else {
            DockGroupsData2 that = (DockGroupsData2)o;
            return h5.h_2.c(this.dockGroups, that.dockGroups);
        }
    }

    public int hashCode() {
        return this.dockGroups.hashCode();
    }

    public String toString() {
        return "Data(dockGroups=" + this.dockGroups + ")";
    }
}
