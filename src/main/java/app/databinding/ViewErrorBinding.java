/*
 * Plain view binding of view_error. inflate adds the root to the parent itself and then calls
 * bind, which requires messageTextView and throws a NullPointerException naming the id if it is
 * absent. The two helpers read a string through the root's context and clear the message.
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
 * Binding of layout view_error (a plain view binding), the error panel included as errorView; its
 * message is a string resource or nothing.
 */
public final class ViewErrorBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final TextView messageTextView;

    private ViewErrorBinding(final LinearLayout rootView, final TextView messageTextView) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The string with id resId, or "" for resource 0. */
    public String getStringOrEmpty(final int resId) {
        // resId 0 returns without touching resources; any other id that does not exist makes
        // getString throw Resources.NotFoundException.
        return resId == 0 ? "" : rootView.getContext().getString(resId);
    }

    /** Clears the message shown. */
    public void resetErrors() {
        messageTextView.setText(null);
    }

    public static ViewErrorBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Attach is false here so that bind gets the layout root; attachToParent true with a null
        // parent throws on addView.
        final View root = inflater.inflate(R.layout.view_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewErrorBinding bind(final View rootView) {
        final TextView messageTextView = rootView.findViewById(R.id.messageTextView);
        if (messageTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.messageTextView)));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new ViewErrorBinding((LinearLayout) rootView, messageTextView);
    }
}
