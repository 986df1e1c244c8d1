// Stands in for data binding's CompoundButtonBindingAdapter (databinding-adapters 9.0.0) under another name: setChecked,
// and setCheckedListener / setListeners, the two-way "checkedAttrChanged" listener alone. Each hands on to the
// library.
package app.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class ListenerBindingAdapters {
    private ListenerBindingAdapters() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setCheckedListener(CompoundButton view, InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, null, attrChange);
    }

    public static void setListeners(CompoundButton view, InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, null, attrChange);
    }
}
