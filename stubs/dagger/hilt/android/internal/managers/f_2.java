// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager under its minified name: a real
// FragmentComponentManager (c is generatedComponent, b is findActivity).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

public final class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public Object c() {
        return generatedComponent();
    }
}
