// Stand-in for datatransport: SchemaManager (compile-only).
package app.persistence;

import android.content.Context;

public final class DatabaseStore {
    public DatabaseStore(int schemaVersion, Context context, String databaseName) {
    }
}
