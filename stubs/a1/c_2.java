// Stands in for androidx.core.content.ContextCompat's drawable lookup (core 1.12.0) under its minified name:
// b getDrawable hands on to the library's.
package a1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
