/*
 * Binds a single ImageView whose only bound value is a content description taken from a quantity
 * string resource. h sets bit 0x1 and c consumes it. There are no setters and k adds no bits, so
 * later calls to c change nothing until h runs again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.i_2;

public final class ImageBindingImpl extends BaseLayoutBinding {
    public long dirtyFlags;
    public final ImageView imageView;

    public ImageBindingImpl(final View view) {
        this(view, i_2.j(view, 1, null, null));
    }

    private ImageBindingImpl(final View view, final Object[] array) {
        super(view, 0, null);
        // f stays true until h narrows the flags to 0x1.
        this.dirtyFlags = -1L;
        (this.imageView = (ImageView) array[0]).setTag(null);
        this.q(view);
        this.h();
    }

    @Override
    public final void c() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The lookup is skipped unless i_2.m is at least 4, and in that case the description stays
        // unset. The quantity argument 1 selects the singular form of the string.
        if ((n & 0x1L) != 0x0L && i_2.m >= 4) {
            final ImageView imageView = this.imageView;
            imageView.setContentDescription((CharSequence)imageView.getResources().getQuantityString(2131886080, 1));
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
}
