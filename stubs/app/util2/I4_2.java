// Stands in for library functions R8 merged under one minified name: dagger.hilt.android.internal.lifecycle
// DefaultViewModelFactories (d: getFragmentFactory) and kotlin.io.ByteStreamsKt (h: readBytes). Each hands on.
package app.util2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class I4_2 {
    private I4_2() {
    }

    public static ViewModelProvider.Factory d(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static byte[] h(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
