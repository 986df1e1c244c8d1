// Stands in for library functions copied together under one name. Filled here: kotlinx.serialization's
// BuiltinSerializersKt (nullable, getNullable), EnumsKt (enumSerializer, createEnumSerializer:
// createSimpleEnumSerializer) and PluginExceptionsKt (throwMissingFieldException), and kotlinx.coroutines'
// CoroutineScopeKt (coroutineScope, createScope: CoroutineScope(context), cancelScope: cancel) and StateFlowKt
// (createState: MutableStateFlow(initial)). Each hands on to the
// library. The app's own binding adapters merged in are here too (setVisible, the text setters that show an
// AlertState or a string resource, setImageResource, bindBooleanState, applyBackground, dpToPx, setCompoundDrawables:
// app.binding's),
// and androidx.core's
// ContextCompat.getSystemService for the input method manager (inputMethodManager, getInputMethodManager), the
// app's hideKeyboard, and Compose UI's AndroidViewHolder.layoutAccordingTo
// (applyLayout: the holder keeps its place and takes its measured size; the stand-in layout node has no coordinates).
// The date conversions (toDate, toTimestamp, toInstant: app.time's). showFragment: the app's fragment helper
// (app.binding.replaceFragment). (The Okio members merged in are not filled here.)
package app.binding;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.model.AlertState;
import app.ui.compose.ComposeLayoutNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <T> MutableStateFlow<T> createState(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static <T extends Enum<T>> KSerializer<T> enumSerializer(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setText(TextView view, AlertState text) {
        view.setText(text == null ? null : text.asString(view.getContext()));
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void bindText(TextView view, AlertState text) {
        setText(view, text);
    }

    public static void setAlertText(TextView view, AlertState text) {
        setText(view, text);
    }

    public static void setTextResource(TextView view, AlertState text) {
        setText(view, text);
    }

    public static void setTextRes(TextView view, Integer textRes) {
        view.setText(textRes == null || textRes == 0 ? null : view.getContext().getString(textRes));
    }

    public static void setImageResource(ImageView view, int imageRes) {
        view.setImageResource(imageRes);
    }

    public static void bindBooleanState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    // The vehicle description's label background: a dark rounded rectangle, its corner radius the dimension resource.
    public static void applyBackground(View view, int cornerRadiusRes) {
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setCornerRadius(view.getResources().getDimension(cornerRadiusRes));
        background.setColor(ContextCompat.getColor(view.getContext(), no.talrebex.jalritia.R.color.textDark));
        view.setBackground(background);
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static InputMethodManager inputMethodManager(Context context) {
        return ContextCompat.getSystemService(context, InputMethodManager.class);
    }

    public static void setCompoundDrawables(TextView view, com.google.firebase.messaging.r_2... drawables) {
        CompoundDrawablesKt.setCompoundDrawables(view, drawables);
    }

    public static InputMethodManager getInputMethodManager(Context context) {
        return ContextCompat.getSystemService(context, InputMethodManager.class);
    }

    /** The app's own: hides the soft keyboard shown for the window of [windowToken]. */
    public static void hideKeyboard(InputMethodManager manager, android.os.IBinder windowToken) {
        manager.hideSoftInputFromWindow(windowToken, 0);
    }

    public static void applyLayout(View holder, ComposeLayoutNode node) {
        int left = holder.getLeft();
        int top = holder.getTop();
        holder.layout(left, top, left + holder.getMeasuredWidth(), top + holder.getMeasuredHeight());
    }

    public static java.util.Date toDate(kotlinx.datetime.Instant instant) {
        return app.time.TimeConversions.toDate(instant);
    }

    public static kotlinx.datetime.Instant toTimestamp(java.util.Date date) {
        return app.time.TimeConversions.toTimestamp(date);
    }

    public static kotlinx.datetime.Instant toInstant(java.util.Date date) {
        return app.time.TimeConversions.toTimestamp(date);
    }

    public static void showFragment(androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment,
            int containerId, fragments.AnimationSet animations, String tag, boolean addToBackStack) {
        FragmentTransactionsKt.replaceFragment(fragmentManager, fragment, containerId, animations, tag, addToBackStack);
    }
}
