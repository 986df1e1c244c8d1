/*
 * Copies BannerBinding values onto the banner views and records changed values as bits in
 * dirtyFlags, so a refresh touches only the affected views. Each setter stores its value, ORs in
 * its bit under the object lock, then calls b and m. c takes a snapshot of the flags and clears
 * them under the same lock, then makes one view update for each set bit. h marks a full refresh,
 * and f reports whether any bit is still pending.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

import app.binding.BindingAdapters;
import app.model.AlertState;

public final class BannerBindingImpl extends BannerBinding {
    /**
     * Bit layout used by c: 0x1 icon, 0x2 secondaryVisible, 0x4 primaryVisible, 0x8 loading, 0x10
     * titleRes, 0x20 count, 0x40 startPoint, 0x80 endPoint, 0x100 full refresh.
     */
    public long dirtyFlags;

    public BannerBindingImpl(final View view) {
        this(view, i_2.j(view, 6, null, null));
    }

    /**
     * The array slots are cast as follows: 0 is the ConstraintLayout root, 1 the icon, 2 the
     * title, 3 the message, and 4 and 5 the primary and secondary buttons.
     */
    private BannerBindingImpl(final View view, final Object[] array) {
        super(view, (Button) array[4], (Button) array[5], (ImageView) array[1], (TextView) array[3], (TextView) array[2], null);
        // With every bit set, f stays true until h replaces the flags with 0x100, which still
        // selects every view update in c.
        this.dirtyFlags = -1L;
        super.messageView.setTag(null);
        super.iconView.setTag(null);
        super.primaryButton.setTag(null);
        super.secondaryButton.setTag(null);
        super.titleView.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        this.q(view);
        this.h();
    }

    @Override
    public final void c() {
        long n;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // its bit again for the next pass, and the change is not lost.
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Drawable icon = super.icon;
        final Boolean secondaryVisible = super.secondaryVisible;
        final Boolean primaryVisible = super.primaryVisible;
        final Boolean loading = super.loading;
        final Integer titleRes = super.titleRes;
        final Integer count = super.count;
        final AlertState startPoint = super.startPoint;
        final AlertState endPoint = super.endPoint;
        // Every mask includes 0x100, so after h every branch runs. For example, n = 0x8 (only
        // setLoading called) makes b4 true, and the only view update is
        // secondaryButton.setEnabled.
        final boolean b = (n & 0x101L) != 0x0L;
        final boolean b2 = (n & 0x102L) != 0x0L;
        boolean o = false;
        // Boolean values are converted only when their bit is set; a value left false here is
        // never applied to a view.
        final boolean o2 = b2 ? i_2.o(secondaryVisible) : false;
        final boolean b3 = (n & 0x104L) != 0x0L;
        final boolean o3 = b3 ? i_2.o(primaryVisible) : false;
        final boolean b4 = (n & 0x108L) != 0x0L;
        if (b4) {
            o = i_2.o(loading);
        }
        final boolean b5 = (n & 0x110L) != 0x0L;
        final boolean b6 = (n & 0x120L) != 0x0L;
        final boolean b7 = (n & 0x140L) != 0x0L;
        if ((n & 0x180L) != 0x0L) {
            BindingAdapters.setText(super.messageView, endPoint);
        }
        if (b) {
            super.iconView.setImageDrawable(icon);
        }
        if (b3) {
            super.primaryButton.setEnabled(o3);
        }
        if (b6) {
            BindingAdapters.setTextRes(super.primaryButton, count);
        }
        if (b4) {
            super.secondaryButton.setEnabled(o);
        }
        if (b5) {
            BindingAdapters.setTextRes(super.secondaryButton, titleRes);
        }
        if (b2) {
            BindingAdapters.setVisible(super.secondaryButton, o2);
        }
        if (b7) {
            BindingAdapters.setText(super.titleView, startPoint);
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
            // 0x100 is in every mask that c tests, so this one assignment schedules a full
            // refresh.
            this.dirtyFlags = 256L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        // Always returns false and sets no bits; values change only through the setters.
        return false;
    }

    @Override
    public final void setPrimaryVisible(final Boolean primaryVisible) {
        // Every setter follows this order: store the field, OR in its bit under the lock, then
        // call b with its own id (16, 23, 24 or 25) and call m.
        this.primaryVisible = primaryVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.b(16);
        this.m();
    }

    @Override
    public final void setLoading(final Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.b(23);
        this.m();
    }

    @Override
    public final void setTitleRes(final Integer titleRes) {
        this.titleRes = titleRes;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.b(24);
        this.m();
    }

    @Override
    public final void setSecondaryVisible(final Boolean secondaryVisible) {
        this.secondaryVisible = secondaryVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.b(25);
        this.m();
    }
}
