/*
 * Writes TextBinding.text into the TextView through ParcelWriter.setText whenever bit 0x1 or 0x2
 * is set. h sets 0x2 and k never adds bits. So the first c after h writes the text, and later
 * calls to c write nothing until a bit is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

import app.util2.ParcelWriter;

public final class TextBindingImpl extends TextBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131428179, 2);
    }

    public TextBindingImpl(final View view) {
        this(view, i_2.j(view, 3, null, TextBindingImpl.viewIds));
    }

    private TextBindingImpl(final View view, final Object[] array) {
        super(null, view, (TextView) array[1]);
        this.dirtyFlags = -1L;
        final ProgressBar progressBar = (ProgressBar) array[2];
        ((ConstraintLayout) array[0]).setTag(null);
        super.textView.setTag(null);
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
        // text is read before the mask test, and a null value is still passed to
        // ParcelWriter.setText when a bit is set.
        final String text = ((TextBinding)this).text;
        if ((n & 0x3L) != 0x0L) {
            ParcelWriter.setText(((TextBinding)this).textView, text);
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
            // 0x2 falls inside the 0x3 mask in c, so the next c writes the text.
            this.dirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
}
