// Stands in for dagger.hilt.android.internal.managers.ServiceComponentManager under its minified name (c is
// generatedComponent). The library's class is final, so this holds one and hands on to it.
package dagger.hilt.android.internal.managers;

import android.app.Service;

public final class i_2 {
    private final ServiceComponentManager manager;

    public i_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
