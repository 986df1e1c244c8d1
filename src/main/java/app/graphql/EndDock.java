/*
 * Value wrapper around one DockGroupOne, with equality, hash and text all delegated to that field.
 */
package app.graphql;

import checks.ValueChecks;

public final class EndDock {
    public final DockGroupOne dockGroup;

    public EndDock(DockGroupOne dockGroupOne) {
        this.dockGroup = dockGroupOne;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndDock)) {
            return false;
        }
        return ValueChecks.isEqual(this.dockGroup, ((EndDock) obj).dockGroup);
    }

    public int hashCode() {
        // dockGroup must be non-null, since its hashCode is called directly.
        return this.dockGroup.hashCode();
    }

    public String toString() {
        return "EndDock(dockGroup=" + this.dockGroup + ')';
    }
}
