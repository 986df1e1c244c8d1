// Stands in for kotlin.text.StringsKt under a minified name: E is lastIndex, e0 is subSequence over a range.
package l8;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static int E(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static CharSequence e0(CharSequence text, IntRange range) {
        return StringsKt.subSequence(text, range);
    }
}
