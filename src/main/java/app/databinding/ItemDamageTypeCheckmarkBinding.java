/*
 * Wraps an item_damage_type_checkmark view as its root, its label text view and its check box
 * control. Every inflate goes through bind, which looks up the label first and then the control,
 * and throws on the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import no.talrebex.jalritia.R;

/**
 * Binding of layout item_damage_type_checkmark (a plain view binding).
 */
public final class ItemDamageTypeCheckmarkBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final TextView label;
    public final CheckBox control;

    private ItemDamageTypeCheckmarkBinding(final LinearLayout rootView, final TextView label, final CheckBox control) {
        this.rootView = rootView;
        this.label = label;
        this.control = control;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDamageTypeCheckmarkBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDamageTypeCheckmarkBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Attach false makes inflate return the row, not the parent, so bind searches the row's
        // own tree. The row is then added to parent by hand when asked, which needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.item_damage_type_checkmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDamageTypeCheckmarkBinding bind(final View rootView) {
        final TextView label = rootView.findViewById(R.id.label);
        if (label == null) {
            // The exception message carries the missing id's resource name; when both views are
            // missing, only the label is reported.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.label)));
        }
        final CheckBox control = rootView.findViewById(R.id.control);
        if (control == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.control)));
        }
        return new ItemDamageTypeCheckmarkBinding((LinearLayout) rootView, label, control);
    }
}
