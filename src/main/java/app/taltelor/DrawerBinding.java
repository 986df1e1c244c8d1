/*
 * Binds the pause guide's layout. bind looks up the three bullet text views and the button under
 * the given root and wraps them, with the root cast to LinearLayout, in a binding whose fields the
 * guide fills. The lookups run in a fixed order, and the first view that is missing ends the
 * search with an exception.
 */
package app.taltelor;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import no.talrebex.jalritia.R;

/**
 * Binding of layout drawer, the pause guide (a plain view binding): three bullet texts and the pause button.
 */
public final class DrawerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final Button button;

    private DrawerBinding(final LinearLayout rootView, final TextView text1, final TextView text2, final TextView text3, final Button button) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DrawerBinding bind(final View rootView) {
        // id is reassigned before each lookup, so the thrown message names the view that was
        // missing: a layout without text3 fails naming text3, even though text1 and text2 were
        // found.
        int id = R.id.text1;
        final TextView text1 = rootView.findViewById(id);
        if (text1 != null) {
            id = R.id.text2;
            final TextView text2 = rootView.findViewById(id);
            if (text2 != null) {
                id = R.id.text3;
                final TextView text3 = rootView.findViewById(id);
                if (text3 != null) {
                    id = R.id.button;
                    final Button button = rootView.findViewById(id);
                    if (button != null) {
                        // The cast needs the root itself to be a LinearLayout; any other root type
                        // throws ClassCastException here rather than the NullPointerException
                        // below.
                        return new DrawerBinding((LinearLayout) rootView, text1, text2, text3, button);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
