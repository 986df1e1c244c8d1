// Stands in for kotlin.text.StringsKt under a minified name, with the one argument its callers all pass left out by
// the minifier: o0 is takeLast, here the last four characters, as the trip summary logs show a token's end after "...".
package l8;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static String o0(String text) {
        return StringsKt.takeLast(text, 4);
    }
}
