// Stand-in for datatransport: SQLiteEventStore (compile-only).
package T0;

import android.database.sqlite.SQLiteDatabase;

public final class l_2 {
    /**
     * Null, not the store's database.
     */
    public SQLiteDatabase b() {
        return null;
    }

    public static String z(Iterable ids) {
        return null;
    }

    public void f(Object droppedEvent) {
    }
}
