package ze;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import javax.inject.Provider;

/**
 * Stand-in for Google's datatransport SQLiteEventStore (R8 name): the on-device database of
 * events waiting for upload (nothing is uploaded here: events stay until the store is cleared).
 * b is its wall clock, r gives the app's package name, a() opens the database and l(step) runs a
 * step on it in one transaction.
 */
public final class i_2 {
    public final Clock b = new Clock();
    public final Provider<String> r;
    public final Schema helper;

    public i_2(Context context) {
        this.helper = new Schema(context);
        this.r = context::getPackageName;
    }

    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    /** Runs {@code step} on the database in a transaction and returns what it returns. */
    public Object l(g_2 step) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The store's wall clock. */
    public static final class Clock {
        public long b() {
            return System.currentTimeMillis();
        }
    }

    /** The store's tables: transport contexts, events, drop counts and the last metrics upload time. */
    public static final class Schema extends SQLiteOpenHelper {
        public Schema(Context context) {
            super(context, "com.google.android.datatransport.events", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, num_attempts INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
            db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {System.currentTimeMillis()});
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 1 is the only schema: there is nothing older to migrate.
        }
    }
}
