/*
 * Binds a screen made of a toolbar and a recycler view. The constructor passes both to the
 * superclass and calls h(). setViewModel stores the view model and raises bit 0x1. c() only clears
 * the dirty flags: nothing in this binding reads the view model or updates a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import androidx.recyclerview.widget.RecyclerView;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.melnotix.MelnoTixViewModel;

/**
 * Binding of layout fragment_report_damage, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentMelnoTixBinding extends DamageTypesBinding {
    /**
     * Slot 1 is the toolbar and slot 2 the recycler view; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * 0x1 is raised by setViewModel and 0x2 by h(); only the non-zero test in f() looks at them.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentMelnoTixBinding(final View view) {
        this(view, i_2.j(view, 3, null, viewsWithIds));
    }

    private FragmentMelnoTixBinding(final View view, final Object[] bindings) {
        super(view, (Toolbar) bindings[1], (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentMelnoTixBinding inflate(final LayoutInflater inflater) {
        return (FragmentMelnoTixBinding) i_2.g(inflater, R.layout.fragment_report_damage, null, false, null);
    }

    public static FragmentMelnoTixBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentMelnoTixBinding) i_2.g(inflater, R.layout.fragment_report_damage, parent, attachToParent, null);
    }

    public void setViewModel(final MelnoTixViewModel viewModel) {
        // The view model is stored before the flag is raised, so it is in place by the next c()
        // pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    @Override
    public final void c() {
        // After this, f() returns false until setViewModel or h() runs again.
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
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
