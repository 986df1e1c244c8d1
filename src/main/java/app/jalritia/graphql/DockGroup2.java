/*
 * Holds a trip's dock: its number, its ConnectionType and a DockGroup1, each of which may be null.
 * equals compares number and dockGroup with Objects.equals, and connectionType with ==, which
 * works for enum constants and for null. hashCode combines the same three fields, so equal docks
 * hash alike.
 */
package app.jalritia.graphql;

import java.util.Objects;

import app.graphql.type.ConnectionType;

/** The dock a trip started at: its number, how it is connected, and its dock group. */
public final class DockGroup2 {
    public final Integer number;
    public final ConnectionType connectionType;
    public final DockGroup1 dockGroup;

    public DockGroup2(Integer number, ConnectionType connectionType, DockGroup1 dockGroup) {
        this.number = number;
        this.connectionType = connectionType;
        this.dockGroup = dockGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockGroup2)) {
            return false;
        }
        DockGroup2 that = (DockGroup2) other;
        return Objects.equals(number, that.number) && connectionType == that.connectionType && Objects.equals(dockGroup, that.dockGroup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, connectionType, dockGroup);
    }
}
