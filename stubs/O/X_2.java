// Stands in for Compose runtime's ProvidableCompositionLocal (runtime 1.6.5; its constructor is internal there) under
// its minified name: a is the library's composition local, made by O.D_2.y.
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class X_2 {
    public final ProvidableCompositionLocal<Object> a;

    public X_2(ProvidableCompositionLocal<Object> local) {
        this.a = local;
    }
}
