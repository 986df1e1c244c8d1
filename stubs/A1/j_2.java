// Stands in for androidx.datastore.preferences.core.PreferencesSerializer (datastore-preferences-core 1.0.0) under
// its minified name: a is its instance.
package A1;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

public final class j_2 {
    public static final Serializer<Preferences> a = PreferencesSerializer.INSTANCE;

    private j_2() {
    }
}
