package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a product row: its root, two buttons and two texts, in the order the adapter looks them up.
 * variant is the kind R8 gave the merged view-binding class.
 */
public final class DrawerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final int variant;

    public DrawerBinding(ConstraintLayout root, View firstView, View secondView, View thirdView, View fourthView,
            int variant) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
