// Stands in for kotlinx.coroutines.Dispatchers under its minified name: b is Dispatchers.IO, the dispatcher the
// push service's injector hands the service.
package app.binding;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private I_2() {
    }
}
