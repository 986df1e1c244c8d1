/*
 * Inflates or binds the onboarding activity's layout and keeps its root FrameLayout and its
 * fragment container. Both inflate() forms end in bind(), which looks up the container and wraps
 * the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import no.talrebex.jalritia.R;

/**
 * Binding of layout activity_onboarding (a plain view binding).
 */
public final class ActivityOnboardingBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;
    public final FragmentContainerView fragmentContainer;

    private ActivityOnboardingBinding(final FrameLayout rootView, final FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOnboardingBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, so bind() receives the FrameLayout. The root is added to the parent by
        // hand just after.
        final View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnboardingBinding bind(final View rootView) {
        final FragmentContainerView fragmentContainer = rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            // A layout without the container fails at once, and the message names the missing id's
            // resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_container)));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new ActivityOnboardingBinding((FrameLayout) rootView, fragmentContainer);
    }
}
