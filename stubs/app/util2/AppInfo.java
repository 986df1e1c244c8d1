// Stands in for a Bugfender SDK class (Bugfender isn't served; its internals are copied into sdk/sync), R8-merged:
// the app's version (application key, version name and code) and the context holder LogClient reads (the context,
// the memory reading's holder, and the install id, a UUID kept in the app's preferences).
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class AppInfo {
    public Object application;
    public Object versionName;
    public Object versionCode;
    public Object context;
    public Object appKey;

    public AppInfo(Object application, String versionName, String versionCode) {
        this.application = application;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public synchronized String getInstallId() {
        SharedPreferences preferences = ((Context) context).getSharedPreferences("crash_reporter", Context.MODE_PRIVATE);
        String id = preferences.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("install_id", id).apply();
        }
        return id;
    }
}
