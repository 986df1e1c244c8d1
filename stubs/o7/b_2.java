// Stands in for dagger.hilt.internal.GeneratedComponentManager under its minified name, whose generatedComponent()
// the first commit's classes write as c(): a real GeneratedComponentManager.
package o7;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
