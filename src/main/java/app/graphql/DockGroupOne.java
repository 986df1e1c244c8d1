/*
 * Value type holding one nullable title, compared and hashed by that title alone. A null title
 * hashes to 0, and two null titles are equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class DockGroupOne {
    public final String title;

    public DockGroupOne(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockGroupOne)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((DockGroupOne) obj).title);
    }

    public final int hashCode() {
        String str = this.title;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // The prefix, the title and the closing parenthesis go to HashCombiner.appendAndBuild, and
        // its string is returned.
        return HashCombiner.appendAndBuild(new StringBuilder("DockGroup1(title="), this.title, ")");
    }
}
