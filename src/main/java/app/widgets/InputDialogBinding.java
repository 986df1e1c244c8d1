package app.widgets;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a dialog with one text field (input), as the damage report's custom text asks.
 */
public final class InputDialogBinding implements ViewBinding {
    public final View root;
    public final View input;

    public InputDialogBinding(View root, View input) {
        this.root = root;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
