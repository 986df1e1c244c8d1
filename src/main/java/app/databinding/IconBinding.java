/*
 * Base for a single-image binding that holds the icon drawable and its tint for a subclass to
 * apply. The constructor only forwards its arguments.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.i_2;

public abstract class IconBinding extends i_2 {
    public static final int defaultFlag;
    public Drawable icon;
    public ColorStateList iconTint;

    static {
        defaultFlag = 0;
    }

    public IconBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }
}
