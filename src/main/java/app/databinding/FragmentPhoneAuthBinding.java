package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i_2;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.authentication.phone.PhoneAuthViewModel;

/**
 * Binding of layout fragment_phone_auth, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentPhoneAuthBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final Toolbar toolbar;
    public final EditText phoneInput;
    public final TextView termsText;
    public final TextView privacyBlurb;
    public final Button continueButton;
    public PhoneAuthViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.phoneInput, 2);
        viewsWithIds.put(R.id.termsText, 3);
        viewsWithIds.put(R.id.privacyBlurb, 4);
        viewsWithIds.put(R.id.continueButton, 5);
    }

    public FragmentPhoneAuthBinding(final View view) {
        this(view, i_2.j(view, 6, null, viewsWithIds));
    }

    private FragmentPhoneAuthBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.toolbar = (Toolbar) bindings[1];
        this.phoneInput = (EditText) bindings[2];
        this.termsText = (TextView) bindings[3];
        this.privacyBlurb = (TextView) bindings[4];
        this.continueButton = (Button) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentPhoneAuthBinding inflate(final LayoutInflater inflater) {
        return (FragmentPhoneAuthBinding) i_2.g(inflater, R.layout.fragment_phone_auth, null, false, null);
    }

    public static FragmentPhoneAuthBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentPhoneAuthBinding) i_2.g(inflater, R.layout.fragment_phone_auth, parent, attachToParent, null);
    }

    public void setViewModel(final PhoneAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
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
            this.dirtyFlags = 2L;
        }
        this.m();
    }
}
