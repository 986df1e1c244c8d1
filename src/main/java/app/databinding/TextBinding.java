/*
 * Holds one TextView and the text value that TextBindingImpl writes into it on refresh; text
 * starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i_2;

public abstract class TextBinding extends i_2 {
    public static final int NO_ID = 0;
    public String text;
    public final TextView textView;

    public TextBinding(final Object o, final View view, final TextView textView) {
        super(view, 0, o);
        this.textView = textView;
    }
}
