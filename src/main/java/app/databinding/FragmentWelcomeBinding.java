package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.i_2;
import com.google.android.material.button.MaterialButton;
import no.talrebex.jalritia.R;
import no.talrebex.jalritia.ui.authentication.welcome.WelcomeViewModel;
import no.talrebex.jalritia.ui.onboarding.OnboardingViewModel;

/**
 * Binding of layout fragment_welcome, as the binding compiler leaves it: the views the code reaches, by id.
 */
public final class FragmentWelcomeBinding extends i_2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView welcome;
    public final MaterialButton button;
    public OnboardingViewModel model;
    public WelcomeViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.welcome, 1);
        viewsWithIds.put(R.id.button, 2);
    }

    public FragmentWelcomeBinding(final View view) {
        this(view, i_2.j(view, 3, null, viewsWithIds));
    }

    private FragmentWelcomeBinding(final View view, final Object[] bindings) {
        super(view, 0, null);
        this.welcome = (TextView) bindings[1];
        this.button = (MaterialButton) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.q(view);
        this.h();
    }

    public static FragmentWelcomeBinding inflate(final LayoutInflater inflater) {
        return (FragmentWelcomeBinding) i_2.g(inflater, R.layout.fragment_welcome, null, false, null);
    }

    public static FragmentWelcomeBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (FragmentWelcomeBinding) i_2.g(inflater, R.layout.fragment_welcome, parent, attachToParent, null);
    }

    public void setModel(final OnboardingViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.m();
    }

    public void setViewModel(final WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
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
            this.dirtyFlags = 4L;
        }
        this.m();
    }
}
