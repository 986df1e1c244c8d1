/*
 * Applies IconBinding's icon and iconTint fields to one AppCompatImageView. c clears the flags,
 * then applies each field when its bit or the full-pass bit 0x04 is set. On a full pass it also
 * sets the content description. k returns false for every field, so only h() schedules work here.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.i_2;

public final class IconBindingImpl extends IconBinding {
    // Bit 0x04 marks a full invalidation.
    public long dirtyFlags;
    public final AppCompatImageView imageView;

    /**
     * The 0 passed to the superclass matches the absence of observed fields: k() handles no ids.
     */
    public IconBindingImpl(View view) {
        super(view, 0, null);
        Object[] views = i_2.j(view, 1, null, null);
        this.dirtyFlags = -1L;
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[0];
        this.imageView = appCompatImageView;
        appCompatImageView.setTag(null);
        q(view);
        h();
    }

    @Override // androidx.databinding.i_2
    public final void c() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorStateList iconTint = this.iconTint;
        Drawable icon = this.icon;
        // Mask 5 is 0x01 or 0x04, and mask 6 is 0x02 or 0x04. The constructor's pass, with dirty
        // equal to 4, therefore applies both the icon and the tint.
        long tintDirty = 5L & dirty;
        long iconDirty = 6L & dirty;
        // The content description is a quantity string looked up with count 1, set only on a full
        // pass and when i_2.m is at least 4. The tint below needs i_2.m of at least 21.
        if ((dirty & 4L) != 0L && i_2.m >= 4) {
            View image = this.imageView;
            image.setContentDescription(image.getResources().getQuantityString(2131886080, 1));
        }
        if (iconDirty != 0L) {
            this.imageView.setImageDrawable(icon);
        }
        if (tintDirty != 0L && i_2.m >= 21) {
            this.imageView.setImageTintList(iconTint);
        }
    }

    @Override // androidx.databinding.i_2
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.i_2
    public final void h() {
        synchronized (this) {
            // Replaces the flags with 0x04, the one bit present in both the icon mask and the tint
            // mask.
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override // androidx.databinding.i_2
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every id, so no field change sets a dirty bit here.
        return false;
    }
}
