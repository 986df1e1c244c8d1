package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.talrebex.jalritia.R;

/**
 * View binding of a trip history section header (layout item_trip_history_header): its root and the header text.
 */
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvHeaderText;

    private HeaderBinding(LinearLayout root, TextView tvHeaderText) {
        this.root = root;
        this.tvHeaderText = tvHeaderText;
    }

    /** Inflates the header for a list; the list attaches it itself. */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_trip_history_header, parent, false);
        TextView headerText = ViewBindings.findChildViewById(view, R.id.trip_history_header_text);
        if (headerText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.trip_history_header_text)));
        }
        return new HeaderBinding((LinearLayout) view, headerText);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
