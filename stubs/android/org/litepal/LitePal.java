// Stand-in for org.litepal.LitePal (LitePal library), not served by any registry: only the members
// this app calls, written from its callers. Rows live in the app's SQLite database "litepal.db",
// one table per model class (see org.litepal.crud.Table).
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    /**
     * Must run before any query or save, normally in Application.onCreate. A new application
     * context (a new process, or a new test) opens its own database.
     */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (app != LitePal.context) {
            LitePal.context = app;
            helper = null;
        }
    }

    /** The app's LitePal database, opened on first use. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) was not called");
            }
            // LitePal takes database name, version and models from assets/litepal.xml, creating
            // tables on open; here name and version are fixed and litepal.xml is ignored.
            helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Tables are created per model class when first used.
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /**
     * Starts a query: {@code conditions[0]} is the where clause with {@code ?} placeholders, the
     * rest are the values bound to them, in order.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
