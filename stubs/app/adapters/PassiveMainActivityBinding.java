// Stands in for data binding's CompoundButtonBindingAdapter (databinding-adapters 9.0.0) under a second name (see
// ListenerBindingAdapters): setChecked, and setCheckedChangeListener, the two-way "checkedAttrChanged" listener alone.
// Each hands on to the library.
package app.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class PassiveMainActivityBinding {
    private PassiveMainActivityBinding() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setCheckedChangeListener(CompoundButton view, InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, null, attrChange);
    }
}
