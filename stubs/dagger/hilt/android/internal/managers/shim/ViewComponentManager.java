// Stands in for dagger.hilt.android.internal.managers.ViewComponentManager (hilt-android 2.50) where the code builds its
// FragmentContextWrapper itself: the library's constructors are package-private (it builds them through
// FragmentComponentManager.createContextWrapper), so this wrapper holds the one the library builds and hands every call on.
package dagger.hilt.android.internal.managers.shim;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static final class FragmentContextWrapper extends ContextWrapper {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(base, fragment));
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(FragmentComponentManager.createContextWrapper(inflater, fragment));
        }
    }
}
