/*
 * A text view that styles itself at construction from fixed dimension and color resources, and can
 * show a count string with an icon at its start. setIconAndText always sets the text. It adds the
 * icon only when the drawable resolves and the stored color list is non-null.
 */
package app.vehicle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.messaging.r_2;

import app.graphics.DrawableSize;

import a1.g_2;
import androidx.core.content.ContextCompat;

import app.binding.BindingAdapters;

import app.jalritia.util.DrawablePosition;

import app.runtime.Intrinsics;

public final class PriceTextView extends AppCompatTextView {
    public final int iconPadding;
    public final ColorStateList textColor;

    public PriceTextView(Context context) {
        super(context, null, 0);
        // Used as both width and height of the icon in setIconAndText.
        this.iconPadding = context.getResources().getDimensionPixelSize(2131166155);
        float dimension = context.getResources().getDimension(2131165861);
        this.textColor = g_2.b(2131099809, context);
        setTextColor(this.textColor);
        // Unit 0 means pixels, which matches getDimension, since that already returns a pixel
        // value.
        setTextSize(0, dimension);
        setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(2131165269));
    }

    public final void setIconAndText(int iconResId, String numAvailable) {
        Intrinsics.checkNotNullParameter(numAvailable, "numAvailable");
        Drawable drawable = ContextCompat.getDrawable(getContext(), iconResId);
        if (drawable != null) {
            ColorStateList colorStateList = this.textColor;
            if (colorStateList != null) {
                int padding = this.iconPadding;
                // The drawable is passed with a square size of iconPadding on each side, the same
                // color list as the text, and the START position.
                BindingAdapters.setCompoundDrawables(this, new r_2[]{new r_2(drawable, new DrawableSize(padding, padding, 8), colorStateList, DrawablePosition.START)});
            }
        }
        setText(numAvailable);
    }
}
