// Stands in for androidx.core.content.ContextCompat (core 1.12.0) under its minified name: a is its lock (read to
// initialise the class) and checkSelfPermission, b getColorStateList; each hands on to the library's.
package a1;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList b(int id, Context context) {
        return ContextCompat.getColorStateList(context, id);
    }
}
