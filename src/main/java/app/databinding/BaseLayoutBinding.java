/*
 * Base for ImageBindingImpl; passes its constructor arguments unchanged to the superclass.
 */
package app.databinding;

import android.view.View;

public abstract class BaseLayoutBinding extends androidx.databinding.i_2 {
    public static final int NO_ID = 0;

    public BaseLayoutBinding(final View view, final int n, final Object o) {
        super(view, n, o);
    }
}
