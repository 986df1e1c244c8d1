/*
 * Immutable response record for one dock group: identity, enabled flag, state, titles, a
 * coordinate, two lists of fence points, a type, availability info and an optional capacity flag.
 * Its only behaviour is value semantics. equals compares every field, hashCode folds all of them
 * in with the 31 multiplier, and toString prints them all. In hashCode only id, enabled and state
 * are used without a null check; each other reference field may be null there and then contributes
 * zero.
 */
package app.graphql;

import h5.h_2;
import hashing.HashCombiner;
import java.util.List;
import app.graphql.type.DockGroupState;
import app.graphql.type.DockGroupType;

public final class DockGroup2 {
    public final String id;
    public final boolean enabled;
    public final DockGroupState state;
    public final String title;
    public final String subTitle;
    public final Coord2 coord;
    /**
     * Elements are RequestFence points with nullable lat and lng, so list equality depends on
     * RequestFence.equals for each element.
     */
    public final List<RequestFence> requestFences;
    /**
     * Holds LockFence elements. LockFence.equals rejects RequestFence instances, so a lock fence
     * never equals a request fence even at the same coordinates.
     */
    public final List<LockFence> lockFences;
    public final DockGroupType type;
    public final AvailabilityInfoRow availabilityInfo;
    /**
     * Boxed so the value can be absent. Null and FALSE are distinct: null adds 0 to the hash,
     * while Boolean.FALSE hashes to 1237.
     */
    public final Boolean operationsManagesCapacity;

    /**
     * The lists are stored as given, with no copy, so a caller that later changes a passed list
     * also changes this object's equality and hash.
     */
    public DockGroup2(String id, boolean enabled, DockGroupState state, String title, String subTitle, Coord2 coord, List requestFences, List lockFences, DockGroupType type, AvailabilityInfoRow availabilityInfo, Boolean operationsManagesCapacity) {
        this.id = id;
        this.enabled = enabled;
        this.state = state;
        this.title = title;
        this.subTitle = subTitle;
        this.coord = coord;
        this.requestFences = requestFences;
        this.lockFences = lockFences;
        this.type = type;
        this.availabilityInfo = availabilityInfo;
        this.operationsManagesCapacity = operationsManagesCapacity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockGroup2)) {
            return false;
        }
        DockGroup2 dockGroup2 = (DockGroup2) obj;
        if (!h_2.c(this.id, dockGroup2.id)) {
            return false;
        }
        // enabled is a primitive and the two enum fields hold singleton constants, so != is exact
        // equality for them. The other fields go through h_2.c.
        if (this.enabled != dockGroup2.enabled) {
            return false;
        }
        if (this.state != dockGroup2.state) {
            return false;
        }
        if (!h_2.c(this.title, dockGroup2.title)) {
            return false;
        }
        if (!h_2.c(this.subTitle, dockGroup2.subTitle)) {
            return false;
        }
        if (!h_2.c(this.coord, dockGroup2.coord)) {
            return false;
        }
        if (!h_2.c(this.requestFences, dockGroup2.requestFences)) {
            return false;
        }
        if (!h_2.c(this.lockFences, dockGroup2.lockFences)) {
            return false;
        }
        if (this.type != dockGroup2.type) {
            return false;
        }
        if (!h_2.c(this.availabilityInfo, dockGroup2.availabilityInfo)) {
            return false;
        }
        if (!h_2.c(this.operationsManagesCapacity, dockGroup2.operationsManagesCapacity)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 is combined with enabled by HashCombiner.addBoolean. The state hash
        // is then added and the sum multiplied by 31 before the nullable fields follow. id and
        // state are dereferenced, so both must be non-null.
        int hashCode = (this.state.hashCode() + HashCombiner.addBoolean(this.enabled, this.id.hashCode() * 31, 31)) * 31;
        // i stays 0 when operationsManagesCapacity is null, which gives that final field a zero
        // contribution.
        int i = 0;
        String title = this.title;
        // Each nullable field follows hash = (hash + fieldHash, or 0 if null) * 31. For example, a
        // running hash of 10 with a null title becomes 310, while a title hash of 4 gives 434.
        hashCode = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        hashCode = (hashCode + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        Coord2 coord2 = this.coord;
        hashCode = (hashCode + (coord2 == null ? 0 : coord2.hashCode())) * 31;
        List list = this.requestFences;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.lockFences;
        hashCode = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        DockGroupType dockGroupType = this.type;
        hashCode = (hashCode + (dockGroupType == null ? 0 : dockGroupType.hashCode())) * 31;
        AvailabilityInfoRow availabilityInfoRow = this.availabilityInfo;
        hashCode = (hashCode + (availabilityInfoRow == null ? 0 : availabilityInfoRow.hashCode())) * 31;
        Boolean bool = this.operationsManagesCapacity;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // The printed label is DockGroup, not the class name.
        StringBuilder stringBuilder = new StringBuilder("DockGroup(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subTitle=");
        stringBuilder.append(this.subTitle);
        stringBuilder.append(", coord=");
        stringBuilder.append(this.coord);
        stringBuilder.append(", requestFences=");
        stringBuilder.append(this.requestFences);
        stringBuilder.append(", lockFences=");
        stringBuilder.append(this.lockFences);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", availabilityInfo=");
        stringBuilder.append(this.availabilityInfo);
        stringBuilder.append(", operationsManagesCapacity=");
        stringBuilder.append(this.operationsManagesCapacity);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
