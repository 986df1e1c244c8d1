package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_onboarding_step: a hint and a button. variant names the layout that
 * built the holder.
 */
public final class OnboardingStepBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final View button;
    public final View textView;

    public OnboardingStepBinding(int variant, ConstraintLayout root, View button, View textView) {
        this.variant = variant;
        this.root = root;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
