/*
 * Each instance runs this same store step whatever its kind d, unlike the library's merged
 * lambdas, which choose their step by kind.
 */
package ej;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Google's datatransport SQLiteEventStore step lambdas (R8 name). Kind 3 stores an
 * event (b) for its transport context (c) in the store (a) and returns its row id, or -1 when the
 * store is full (the drop is counted as CACHE_FULL).
 */
public final class a_2 implements ze.g_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public a_2(Object store, Object event, Object transportContext, int kind) {
        this.a = store;
        this.b = event;
        this.c = transportContext;
        this.d = kind;
    }

    @Override
    public Object apply(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        se.h_2 event = (se.h_2) b;
        se.i_2 context = (se.i_2) c;
        long size = db.compileStatement("PRAGMA page_count").simpleQueryForLong() * db.compileStatement("PRAGMA page_size").simpleQueryForLong();
        if (size >= ze.a_2.f.a) {
            db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[] {event.a, ve.c_2.CACHE_FULL.getNumber()});
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + 1 WHERE log_source = ? AND reason = ?", new Object[] {event.a, ve.c_2.CACHE_FULL.getNumber()});
            return -1L;
        }
        String priority = String.valueOf(cf.a_2.a(context.c));
        long contextId;
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?", new String[] {context.a, priority});
        try {
            contextId = cursor.moveToNext() ? cursor.getLong(0) : -1L;
        } finally {
            cursor.close();
        }
        if (contextId < 0) {
            ContentValues row = new ContentValues();
            row.put("backend_name", context.a);
            row.put("priority", cf.a_2.a(context.c));
            row.put("next_request_ms", 0);
            if (context.b != null) {
                row.put("extras", android.util.Base64.encodeToString(context.b, android.util.Base64.DEFAULT));
            }
            contextId = db.insert("transport_contexts", null, row);
        }
        // One events row holds the whole payload; the library's store also writes event metadata
        // rows and splits large payloads into chunks.
        ContentValues values = new ContentValues();
        values.put("context_id", contextId);
        values.put("transport_name", event.a);
        values.put("timestamp_ms", event.b);
        values.put("uptime_ms", event.c);
        values.put("payload", event.d);
        values.put("num_attempts", 0);
        return db.insert("events", null, values);
    }
}
