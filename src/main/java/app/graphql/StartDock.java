/*
 * Value wrapper around one DockGroup3, whose equality, hash and text all come from that single
 * field.
 */
package app.graphql;

import checks.ValueChecks;

public final class StartDock {
    public final DockGroup3 dockGroup;

    public StartDock(DockGroup3 dockGroupTwo) {
        this.dockGroup = dockGroupTwo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDock)) {
            return false;
        }
        return ValueChecks.isEqual(this.dockGroup, ((StartDock) obj).dockGroup);
    }

    public int hashCode() {
        // dockGroup must be non-null here because its hashCode is called without a check.
        return this.dockGroup.hashCode();
    }

    public String toString() {
        return "StartDock(dockGroup=" + this.dockGroup + ')';
    }
}
