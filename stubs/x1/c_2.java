// Stands in for the init task that androidx.datastore.core.DataMigrationInitializer (datastore-core 1.0.0) makes
// from a store's migrations, under its minified name: it holds the migrations for x1.H_2.
package x1;

import java.util.List;

public final class c_2 {
    public final List<?> migrations;

    public c_2(List<?> migrations, Object completion) {
        this.migrations = migrations;
    }
}
