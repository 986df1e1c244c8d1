/*
 * Plain view binding for the damage description screen. inflate builds the view tree and passes
 * its root to bind. bind finds the toolbar, the comment field and two icons by id, and throws a
 * NullPointerException naming the first id it cannot find. The resulting binding keeps the root,
 * cast to LinearLayout, and the four views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import no.talrebex.jalritia.R;

/**
 * Binding of layout fragment_damage_description (a plain view binding).
 */
public final class DamageDescriptionBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final EditText commentField;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    private DamageDescriptionBinding(final LinearLayout rootView, final Toolbar toolbar, final EditText commentField, final ImageView leftIcon, final ImageView rightIcon) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.commentField = commentField;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DamageDescriptionBinding inflate(final LayoutInflater inflater) {
        // Without a parent, the root is inflated detached and is not added to any view group.
        return inflate(inflater, null, false);
    }

    public static DamageDescriptionBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so the root passed to bind
        // is always the layout's own root and never the parent; attachToParent true with a null
        // parent throws a NullPointerException at addView.
        final View root = inflater.inflate(R.layout.fragment_damage_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DamageDescriptionBinding bind(final View rootView) {
        final Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        // Checks run in field order, so when several ids are missing, the message names the
        // toolbar first, then the comment field, then the left and right icons.
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        final EditText commentField = rootView.findViewById(R.id.commentField);
        if (commentField == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.commentField)));
        }
        final ImageView leftIcon = rootView.findViewById(R.id.leftIcon);
        if (leftIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.leftIcon)));
        }
        final ImageView rightIcon = rootView.findViewById(R.id.rightIcon);
        if (rightIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rightIcon)));
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new DamageDescriptionBinding((LinearLayout) rootView, toolbar, commentField, leftIcon, rightIcon);
    }
}
