/*
 * Value object for a dock group: an id, an enabled flag, a DockGroupState, an optional
 * AvailabilityInfo and an optional operationsManagesCapacity flag. equals compares all five
 * fields, and hashCode folds them in the same order.
 */
package app.graphql;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.DockGroupState;

public final class DockGroup {
    public final AvailabilityInfo availabilityInfo;
    public final boolean enabled;
    public final String id;
    public final Boolean operationsManagesCapacity;
    public final DockGroupState state;

    /**
     * No argument is checked. id and state are used unguarded in hashCode, so they must be
     * non-null; availabilityInfo and operationsManagesCapacity may be null.
     */
    public DockGroup(String id, boolean enabled, DockGroupState state, AvailabilityInfo availabilityInfo, Boolean operationsManagesCapacity) {
        this.id = id;
        this.enabled = enabled;
        this.state = state;
        this.availabilityInfo = availabilityInfo;
        this.operationsManagesCapacity = operationsManagesCapacity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockGroup)) {
            return false;
        }
        DockGroup dockGroup = (DockGroup) other;
        return Intrinsics.areEqual(this.id, dockGroup.id) && this.enabled == dockGroup.enabled && this.state == dockGroup.state && Intrinsics.areEqual(this.availabilityInfo, dockGroup.availabilityInfo) && Intrinsics.areEqual(this.operationsManagesCapacity, dockGroup.operationsManagesCapacity);
    }

    @Override
    public int hashCode() {
        // The id hash times 31 and enabled go through HashCombiner.combine with 31, and state's
        // hash is added to the result. The two nullable fields follow with the usual multiply by
        // 31, and a null field adds 0.
        int hashCode = (HashCombiner.combine(this.enabled, this.id.hashCode() * 31, 31) + this.state.hashCode()) * 31;
        AvailabilityInfo availabilityInfo = this.availabilityInfo;
        int hashCode2 = (hashCode + (availabilityInfo == null ? 0 : availabilityInfo.hashCode())) * 31;
        Boolean bool = this.operationsManagesCapacity;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DockGroup(id=" + this.id + ", enabled=" + this.enabled + ", state=" + this.state + ", availabilityInfo=" + this.availabilityInfo + ", operationsManagesCapacity=" + this.operationsManagesCapacity + ")";
    }
}
