// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime 9.0.0) under its minified name: a subclass
// (through androidx.databinding.shim.ViewDataBinding, which holds the short members that both names share), so one
// binding is both. g inflateInternal, o safeUnbox and m SDK_INT hand on to the library's.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class i_2 extends androidx.databinding.shim.ViewDataBinding {
    public static final int m = ViewDataBinding.getBuildSdkInt();

    public i_2(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }

    public static ViewDataBinding g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean o(Boolean value) {
        return ViewDataBinding.safeUnbox(value);
    }
}
