// Stands in for androidx.core.content.ContextCompat's colour lookup (core 1.12.0) under its minified name:
// a getColor hands on to the library's.
package a1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
