/*
 * Abstract binding that keeps four views of a toolbar layout: an action button, a title text, a
 * subtitle text and the toolbar. It declares no bindable variables and leaves all updates to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.shim.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    public static final int version = 0;

    public ToolbarContentBinding(Object obj, View root, Button actionButton, TextView titleText, TextView subtitleText, Toolbar toolbar) {
        super(root, 0, obj);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

}
