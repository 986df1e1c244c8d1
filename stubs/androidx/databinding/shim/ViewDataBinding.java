// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime 9.0.0) where the code names it with the
// short members of its minified copy: a subclass, so one binding is both. The copy, androidx.databinding.i_2,
// extends this class. j mapBindings, SDK_INT, m requestRebind, q setRootTag, b notifyPropertyChanged,
// p setLifecycleOwner, r updateLiveDataRegistration, e executePendingBindings (d(): an included binding's bindings)
// hand on to the library's; the field d is the root view; c, f, h, k are the executeBindings, hasPendingBindings,
// invalidateAll, onFieldChange that bindings override under either name.
package androidx.databinding.shim;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public static final int SDK_INT = androidx.databinding.ViewDataBinding.getBuildSdkInt();

    public final View d;

    public ViewDataBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
        this.d = view;
    }

    public ViewDataBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
        this.d = view;
    }

    public final void e() {
        executePendingBindings();
    }

    public final void d() {
        executePendingBindings();
    }

    public static Object[] j(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return j(root, numBindings, includes, viewsWithIds);
    }

    public static boolean safeUnbox(Boolean value) {
        return androidx.databinding.ViewDataBinding.safeUnbox(value);
    }

    public static androidx.databinding.ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public void c() {
    }

    public boolean f() {
        return false;
    }

    public void h() {
    }

    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        c();
    }

    @Override
    public boolean hasPendingBindings() {
        return f();
    }

    @Override
    public void invalidateAll() {
        h();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return k(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final void m() {
        requestRebind();
    }

    public final void q(View root) {
        setRootTag(root);
    }

    public final void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void p(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public final boolean r(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }
}
