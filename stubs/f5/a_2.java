// Stands in for androidx.core.os.BundleKt (core-ktx) under its minified name: m hands on to bundleOf.
package f5;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    @SafeVarargs
    public static Bundle m(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
