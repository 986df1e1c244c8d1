// Stands in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under its
// minified name. The library's class is final and built through FragmentComponentManager.createContextWrapper, so
// this wraps the one that builds: every call hands on to it.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
