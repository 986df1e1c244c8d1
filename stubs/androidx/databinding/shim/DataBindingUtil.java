// Stands in for androidx.databinding.DataBindingUtil where the code names it with the member of its minified copy
// androidx.databinding.c_2 (a, the mapper); inflate hands on to the library's.
package androidx.databinding.shim;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.c_2;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl a = c_2.a;

    private DataBindingUtil() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
