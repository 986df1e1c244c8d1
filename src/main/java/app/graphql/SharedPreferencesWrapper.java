/*
 * Holds one SharedPreferences instance, passed with its name to h5.h_2.k on construction.
 */
package app.graphql;

import android.content.SharedPreferences;

public final class SharedPreferencesWrapper {

    public final SharedPreferences sharedPreferences;

    public SharedPreferencesWrapper(SharedPreferences sharedPreferences) {
        h5.h_2.k(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }
}
