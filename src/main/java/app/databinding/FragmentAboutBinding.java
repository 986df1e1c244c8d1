/*
 * Binding of the about screen. It holds the toolbar, the version text, the about text and five
 * link views, but writes nothing to them, because c() only clears the dirty flags. setViewModel
 * records the model and sets bit 0x1, h() replaces the flags with 0x2, and f() reports whether any
 * bit is set. The view model is only stored; no binding code here reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.about.AboutViewModel;

/**
 * Binding of layout fragment_about, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentAboutBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final Toolbar toolbar;
    public final TextView versionText;
    public final TextView aboutText;
    public final TextView maintenLink;
    public final TextView contentLink;
    public final TextView termsLink;
    public final TextView privacyLink;
    public final TextView licensesLink;
    public AboutViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.versionText, 2);
        viewsWithIds.put(R.id.aboutText, 3);
        viewsWithIds.put(R.id.maintenLink, 4);
        viewsWithIds.put(R.id.contentLink, 5);
        viewsWithIds.put(R.id.termsLink, 6);
        viewsWithIds.put(R.id.privacyLink, 7);
        viewsWithIds.put(R.id.licensesLink, 8);
    }

    public FragmentAboutBinding(final View view) {
        // Nine slots: slot 0 is the root LinearLayout and slots 1 to 8 are the ids mapped in
        // viewsWithIds, which the constructor reads back at the same indices.
        this(view, i_2.j(view, 9, null, viewsWithIds));
    }

    private FragmentAboutBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.toolbar = (Toolbar) bindings[1];
        this.versionText = (TextView) bindings[2];
        this.aboutText = (TextView) bindings[3];
        this.maintenLink = (TextView) bindings[4];
        this.contentLink = (TextView) bindings[5];
        this.termsLink = (TextView) bindings[6];
        this.privacyLink = (TextView) bindings[7];
        this.licensesLink = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        // h() runs last, after every field is set, so a new binding starts with bit 0x2 pending.
        this.h();
    }

    public static FragmentAboutBinding inflate(final LayoutInflater inflater) {
        return (FragmentAboutBinding) i_2.g(inflater, R.layout.fragment_about, null, false, null);
    }

    public static FragmentAboutBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentAboutBinding) i_2.g(inflater, R.layout.fragment_about, parent, attachToParent, null);
    }

    public void setViewModel(final AboutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs bit 0x1 onto any pending bits, so a pending 0x2 from h() is kept.
            this.dirtyFlags |= 1L;
        }
        this.m();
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
            // Assigns 0x2 and drops a pending 0x1; because c() ignores the bits, this makes no
            // difference to the views.
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
