// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (hilt-android 2.50) under its
// minified name: d getFragmentFactory hands on to the library's, as a minified ViewModelProvider.Factory (C0_2).
// (R8 merged a Kotlin stdlib facade into the same name: its h, readBytes, is left to the Kotlin helper.)
package app.util2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.C0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class I4_2 {
    private I4_2() {
    }

    public static C0_2 d(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
        if (factory instanceof C0_2) {
            return (C0_2) factory;
        }
        return new C0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
