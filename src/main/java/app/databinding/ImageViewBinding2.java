/*
 * Binds one AppCompatImageView to the inherited icon and tint. Bit 1 of dirtyFlags marks the tint,
 * bit 2 the icon and bit 4 a full refresh. executeBindings takes and clears the flags under the
 * lock, then applies only the parts whose bits are set.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.shim.ViewDataBinding;

public final class ImageViewBinding2 extends DrawableTintBinding {
    public final AppCompatImageView imageView;
    /**
     * Starts with every bit set, before invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;

    public ImageViewBinding2(View view) {
        super(view, 0, (Object) null);
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
        this.imageView = (AppCompatImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorStateList tint = this.tint;
        Drawable icon = this.icon;

        // Mask 5 is the tint bit or the refresh bit, and mask 6 is the icon bit or the refresh
        // bit. After invalidateAll (flags 4), both tests pass and both values are applied.
        boolean tintChanged = (flags & 5L) != 0L;
        boolean iconChanged = (flags & 6L) != 0L;
        // Runs only on a full refresh and sets a quantity-string resource for a count of 1 as the
        // content description.
        if ((flags & 4L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            View view = this.imageView;
            view.setContentDescription(view.getResources().getQuantityString(2131886080, 1));
        }

        if (iconChanged) {
            this.imageView.setImageDrawable(icon);
        }

        // setImageTintList needs API 21, so older builds keep their tint.
        if (tintChanged && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.imageView.setImageTintList(tint);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }
}
