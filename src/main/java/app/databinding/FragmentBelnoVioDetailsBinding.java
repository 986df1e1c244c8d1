package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;

/**
 * Binding of layout fragment_milan_atm_details, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentBelnoVioDetailsBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
    }

    public FragmentBelnoVioDetailsBinding(final View view) {
        this(view, i_2.j(view, 1, null, viewsWithIds));
    }

    private FragmentBelnoVioDetailsBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentBelnoVioDetailsBinding inflate(final LayoutInflater inflater) {
        return (FragmentBelnoVioDetailsBinding) i_2.g(inflater, R.layout.fragment_milan_atm_details, null, false, null);
    }

    public static FragmentBelnoVioDetailsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentBelnoVioDetailsBinding) i_2.g(inflater, R.layout.fragment_milan_atm_details, parent, attachToParent, null);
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
