/*
 * Wraps an item_damage_type view in a holder of its root and its description text view. Both
 * inflate overloads end in bind, which looks up the text view and fails at once if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import no.talrebex.jalritia.R;

/**
 * Binding of layout item_damage_type (a plain view binding).
 */
public final class ItemDamageTypeBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final TextView descriptionText;

    private ItemDamageTypeBinding(final LinearLayout rootView, final TextView descriptionText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDamageTypeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDamageTypeBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach false returns the item itself rather than the parent, so bind gets
        // the right view. The parent only supplies layout params and is added to by hand, so
        // attachToParent true with a null parent throws NullPointerException.
        final View root = inflater.inflate(R.layout.item_damage_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDamageTypeBinding bind(final View rootView) {
        final TextView descriptionText = rootView.findViewById(R.id.descriptionText);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.descriptionText)));
        }
        // The root must be a LinearLayout or the cast throws ClassCastException.
        return new ItemDamageTypeBinding((LinearLayout) rootView, descriptionText);
    }
}
