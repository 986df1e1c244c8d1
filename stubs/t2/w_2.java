// Stands in for androidx.lifecycle.ViewModelProvider (lifecycle 2.6.2) under its minified name: a subclass;
// q get(class), r get(key, class) hand on to the library's.
package t2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class w_2 extends ViewModelProvider {
    public w_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public w_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public final <T extends ViewModel> T q(Class<T> modelClass) {
        return get(modelClass);
    }

    public final <T extends ViewModel> T r(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
