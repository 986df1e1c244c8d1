// Stands in for several library helpers that R8 merged under one name: data binding's TextViewBindingAdapter
// (setText, setTextWatcher, and the text getter two-way bindings read: getTextString, textOf), Apollo 3's writeAny
// (write, writeTo), and the crash-log client's logcat and exception printing (debug, warn, error under its "BF/"
// tags, log, logException and handleException). Each member hands on to the library or to android.util.Log.
package app.util2;

import android.util.Log;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static String textOf(TextView view) {
        return getTextString(view);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.OnTextChanged on,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, on, null, textAttrChanged);
    }

    public static void write(JsonWriter writer, Object value) {
        u5_2.A(writer, value);
    }

    public static void writeTo(JsonWriter writer, Object value) {
        u5_2.A(writer, value);
    }

    public static void debug(String tag, String message) {
        Log.d("BF/" + tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w("BF/" + tag, message);
    }

    public static void error(String tag, String message) {
        Log.e("BF/" + tag, message);
    }

    public static void log(Throwable e) {
        Log.e("BF", String.valueOf(e.getMessage()), e);
    }

    public static void logException(Exception e) {
        log(e);
    }

    public static void handleException(Throwable e) {
        log(e);
    }
}
