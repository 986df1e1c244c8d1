// Stands in for androidx.datastore.preferences.core.MutablePreferences (datastore-preferences-core 1.0.0, a final
// class) under its minified name: it wraps the library's. a is its map, c checkNotFrozen, d set.
package A1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public final class b_2 {
    public final MutablePreferences preferences;
    public final Map<Preferences.Key<?>, Object> a;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public final void c() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public final <T> void d(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }
}
