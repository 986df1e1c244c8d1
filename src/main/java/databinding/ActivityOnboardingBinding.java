package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import no.talrebex.jalritia.R;

/**
 * View binding of layout activity_onboarding: its root, which holds the onboarding steps' fragment container.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    public final FrameLayout root;

    private ActivityOnboardingBinding(FrameLayout root) {
        this.root = root;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return new ActivityOnboardingBinding((FrameLayout) inflater.inflate(R.layout.activity_onboarding, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
