// Stands in for data binding's TextViewBindingAdapter (databinding-adapters 9.0.0) under another name: setText hands
// on to the library's.
package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextAdapters {
    private TextAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
