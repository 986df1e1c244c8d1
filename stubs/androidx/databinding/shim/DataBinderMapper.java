// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime 9.0.0) where the app's mapper names its
// members as minified: b and c are getDataBinder for one root and for several (the binding component is dropped).
package androidx.databinding.shim;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public abstract androidx.databinding.ViewDataBinding b(View view, int layoutId);

    public abstract androidx.databinding.ViewDataBinding c(View[] views, int layoutId);

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
