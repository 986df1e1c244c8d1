/*
 * Stores up to ten numbered int settings, with a bit in presentMask for each id that was set.
 * merge copies only the ids set in the other instance and overwrites this one's values for them;
 * other ids are left alone.
 */
package hpack;

import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    public int presentMask;
    public final int values[] = new int[10];

    // Slot 7 holds the initial window size; 65535 when it was never set
    public final int initialWindowSize() {
        boolean isPresent = (presentMask & (1 << 7)) != 0;
        return isPresent ? values[7] : 65_535;
    }

    public final void merge(Settings2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            boolean isPresent = (other.presentMask & (1 << i)) != 0;
            if (isPresent) set(i, other.values[i]);
        }
    }

    public final void set(int id, int value) {
        // Ids outside 0 to 9 are ignored without error, so the mask never gains bits past bit 9.
        if (id < 0 || id >= values.length) return;
        presentMask |= 1 << id;
        values[id] = value;
    }
}
