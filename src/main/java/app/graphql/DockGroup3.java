/*
 * Value type holding one nullable title, which is the only thing it uses to compare, hash and
 * print itself, as DockGroup(title=…).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DockGroup3 {
    public final String title;

    public DockGroup3(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockGroup3)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((DockGroup3) obj).title);
    }

    public final int hashCode() {
        String str = this.title;
        // A null title gives 0, which agrees with equals, where two null titles count as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DockGroup(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
