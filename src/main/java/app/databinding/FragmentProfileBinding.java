/*
 * Wraps the profile layout's FrameLayout root, with no views reached by id and no observed values.
 * Within this class, its dirty flags only ever hold the 0x1 set by h, and c does nothing beyond
 * clearing them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;

/**
 * Binding of layout fragment_profile, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentProfileBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Left empty because no view in the layout is bound by id. This matches the 1 passed to j
        // below and the single bindings[0] read in the constructor.
        viewsWithIds = new SparseIntArray();
    }

    public FragmentProfileBinding(final View view) {
        this(view, i_2.j(view, 1, null, viewsWithIds));
    }

    private FragmentProfileBinding(final View view, final Object[] bindings) {
        // Zero observed values, so k is not overridden and c makes no r calls.
        super(view, 0, null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentProfileBinding inflate(final LayoutInflater inflater) {
        return (FragmentProfileBinding) i_2.g(inflater, R.layout.fragment_profile, null, false, null);
    }

    public static FragmentProfileBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentProfileBinding) i_2.g(inflater, R.layout.fragment_profile, parent, attachToParent, null);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
}
