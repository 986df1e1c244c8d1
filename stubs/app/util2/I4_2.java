// Stands in for library functions R8 merged under one minified name: dagger.hilt.android.internal.lifecycle
// DefaultViewModelFactories (hilt-android 2.50; d: getFragmentFactory, as a minified ViewModelProvider.Factory,
// C0_2) and kotlin.io.ByteStreamsKt (h: readBytes). Each hands on.
package app.util2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.C0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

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

    public static byte[] h(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
