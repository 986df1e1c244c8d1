/*
 * Wraps the DockGroup1 held as an end dock; its equality delegates to that dock group's equals.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class EndDock {
    public final DockGroup1 dockGroup;

    public EndDock(DockGroup1 dockGroup) {
        this.dockGroup = dockGroup;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndDock)) {
            return false;
        }
        return Intrinsics.areEqual(this.dockGroup, ((EndDock) other).dockGroup);
    }

    public int hashCode() {
        // Uses the id's hash directly, which equals DockGroup1.hashCode() and so stays consistent
        // with equals; a null dockGroup or id throws.
        return this.dockGroup.id.hashCode();
    }

    public String toString() {
        return "EndDock(dockGroup=" + this.dockGroup + ")";
    }
}
