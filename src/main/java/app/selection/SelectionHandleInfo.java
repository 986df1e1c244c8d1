/*
 * Value pair of a K handle and a packed long position. equals compares the handles by reference
 * and the positions through d0.c_2.b. hashCode adds Long.hashCode of the position to 31 times the
 * handle's hash, and toString renders the position through d0.c_2.i.
 */
package app.selection;

import G.K;

public final class SelectionHandleInfo {
    public final K handle;
    public final long position;

    public SelectionHandleInfo(K handle2, long position2) {
        this.handle = handle2;
        this.position = position2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        if (this.handle != other.handle || !d0.c_2.b(this.position, other.position)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = d0.c_2.e;
        return (this.handle.hashCode() * 31) + Long.hashCode(this.position);
    }

    public String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + d0.c_2.i(this.position) + ')';
    }
}
