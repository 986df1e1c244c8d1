/*
 * Base binding that carries an icon drawable and a tint list for subclasses to apply, and reorders
 * its arguments into the bindingComponent, view, count order the superclass takes.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.shim.ViewDataBinding;

abstract public class DrawableTintBinding extends ViewDataBinding {
    public final static int NO_ID = 0;
    public Drawable icon;
    public ColorStateList tint;

    public DrawableTintBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
