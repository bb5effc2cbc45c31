// Library copies that R8 merged into app.messaging.TaskContinuation, moved out of it unchanged: the
// Google Play services task callbacks and the datatransport event-store roles (dropped-event counts built on the
// SessionState slots, the client-metrics snapshot), with the interfaces the class declared for them. No program
// file uses them: CommentViewHolder builds it (kind 2) only as the holder its comment popup menu reads.
// Kept out of the build (named in the README); fragments of the class in their original order.
package app.messaging;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import di.ServiceLocator;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// public final class TaskContinuation implements SuccessContinuation, OnCompleteListener, Continuation, af.a_2, ze.g_2 {

    @Override
    public Object apply(Object arg) {
        // Builds the client-metrics value from a cursor of dropped-event rows. It groups the
        // counts by name into logEventsByName, then reads the last upload time, the database size
        // against the configured limit and the string from eventStore.r. It stores each piece on
        // the SessionState builder and assembles ve.a_2 from those slots.
        ze.i_2 eventStore = (ze.i_2) this.owner;
        HashMap logEventsByName = (HashMap) this.arg1;
        SessionState snapshotBuilder = (SessionState) this.arg2;
        // The builder's networkPermission slot holds the dropped-event list. Entries added below
        // reach the result through an unmodifiable view of this same list.
        ArrayList logEventDroppedList = (ArrayList) snapshotBuilder.networkPermission;
        Cursor eventCountCursor = (Cursor) arg;
        // Columns are read by position: 0 is the log event name, 1 the drop reason code and 2 the
        // count. An empty cursor leaves both the map and the dropped list empty.
        while (eventCountCursor.moveToNext()) {
            String logEventName = eventCountCursor.getString(0);
            int reasonInt = eventCountCursor.getInt(1);
            ve.c_2 reason = ve.c_2.REASON_UNKNOWN;

            // Each nested check compares the code against one reason's number and stops at the
            // first match. A code equal to CACHE_FULL's number stops at the third check. A code
            // matching none of them is logged and falls back to REASON_UNKNOWN.
            if (reasonInt != reason.getNumber()) {
                reason = ve.c_2.MESSAGE_TOO_OLD;
                if (reasonInt != reason.getNumber()) {
                    reason = ve.c_2.CACHE_FULL;
                    if (reasonInt != reason.getNumber()) {
                        reason = ve.c_2.PAYLOAD_TOO_BIG;
                        if (reasonInt != reason.getNumber()) {
                            reason = ve.c_2.MAX_RETRIES_REACHED;
                            if (reasonInt != reason.getNumber()) {
                                reason = ve.c_2.INVALID_PAYLOD;
                                if (reasonInt != reason.getNumber()) {
                                    reason = ve.c_2.SERVER_ERROR;
                                    if (reasonInt != reason.getNumber()) {
                                        l7.z_2.i("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonInt));
                                        reason = ve.c_2.REASON_UNKNOWN;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            long count = eventCountCursor.getLong(2);
            // The first row for a name creates its list, and later rows with that name append to
            // it. One name seen with two reasons yields one entry holding two ve.d_2 items.
            if (!logEventsByName.containsKey(logEventName)) {
                logEventsByName.put(logEventName, new ArrayList());
            }
            ((List) logEventsByName.get(logEventName)).add(new ve.d_2(count, reason));
        }

        // Entries follow HashMap iteration order, so the output is not sorted by name. Each inner
        // list is wrapped unmodifiable before it is handed out.
        for (Map.Entry entry : (Set<Map.Entry>) logEventsByName.entrySet()) {
            logEventDroppedList.add(new ve.e_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }

        // This time is taken before the transaction and is paired with the stored last upload time
        // in ve.g_2.
        long nowMs = eventStore.b.b();
        ve.g_2 globalEventState;
        SQLiteDatabase db = eventStore.a();
        // endTransaction sits in a finally block, so a failing query still ends the transaction.
        // setTransactionSuccessful is reached only after the row was read.
        db.beginTransaction();

        try {
            Cursor stateCursor = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
            try {
                // Expects global_log_event_state to hold a row; LIMIT 1 reads only the first one.
                stateCursor.moveToNext();
                long lastMetricsUploadMs = stateCursor.getLong(0);
                globalEventState = new ve.g_2(lastMetricsUploadMs, nowMs);
            } finally {
                stateCursor.close();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        snapshotBuilder.wakeLockPermission = globalEventState;

        // Database size in bytes
        long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long pageSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
        // Size in bytes is pages times page size. For example, 250 pages of 4096 bytes give
        // 1,024,000 bytes.
        long totalSize = pageCount * pageSize;
        ze.a_2 config = ze.a_2.f;
        long maxStorageSize = config.a;
        ve.f_2 storageStats = new ve.f_2(totalSize, maxStorageSize);
        snapshotBuilder.emojiMetadata = new ve.b_2(storageStats);
        String schemaVersion = (String) eventStore.r.get();
        snapshotBuilder.userRepository = schemaVersion;

        // Reads back the builder slots filled above, so those assignments must come before this
        // call.
        return new ve.a_2((ve.g_2) snapshotBuilder.wakeLockPermission, Collections.unmodifiableList(logEventDroppedList), (ve.b_2) snapshotBuilder.emojiMetadata, (String) snapshotBuilder.userRepository);
    }

    @Override
    public Object g() {
        // Logs the store request, passes the event to eventStore.l wrapped in ej.a_2 with kind 3,
        // and only then calls scheduler.a.n for the same context. It always returns null.
        xe.a_2 scheduler = (xe.a_2) this.owner;
        se.i_2 transportContext = (se.i_2) this.arg1;
        se.h_2 event = (se.h_2) this.arg2;
        ze.i_2 eventStore = (ze.i_2) scheduler.d;

        pe.d_2 iriority = transportContext.c;
        String transportContextName = event.a;
        String logDestination = transportContext.a;
        String identifier = "SQLiteEventStore";
        String logTag = l7.z_2.w(identifier);

        // Level 3 is Log.DEBUG; checking it first skips the String.format work when debug logging
        // is off.
        if (Log.isLoggable(logTag, 3)) {
            String message = "Storing event with priority=%s, name=%s for destination %s";
            String formatted = String.format(message, iriority, transportContextName, logDestination);
            Log.d(logTag, formatted);
        }

        Object insertedEvent = eventStore.l(new ej.a_2(eventStore, event, transportContext, 3));
        long eventId = (Long) insertedEvent;

        scheduler.a.n(transportContext, 1, false);

        return null;
    }

    @Override
    public Task then(Object o) {
        // Continuation run with the freshly obtained token string. It saves the token under a key
        // for this sender and broadcasts a NEW_TOKEN intent when the token changed for the default
        // app. It returns an already completed task holding the token.
        FirebaseMessaging messageHandler = (FirebaseMessaging) this.owner;
        String senderId = (String) this.arg1;  // second arg is senderId
        com.google.firebase.messaging.Store.Token previousToken = (com.google.firebase.messaging.Store.Token) this.arg2;   // third arg is previous token info

        String newToken = (String) o;

        com.google.firebase.messaging.Store tokenStore = FirebaseMessaging.c(messageHandler.b);
        qi.g_2 app = messageHandler.a;
        app.a();
        // The default app uses an empty subtype, so sender "123" gives the key "|T|123|*". Any
        // other app prefixes the value of app.d().
        String subtype = "[DEFAULT]".equals(app.b) ? "" : app.d();
        String appVersion = messageHandler.h.c();

        // Persist the new token for this sender
        synchronized (tokenStore) {
            // A null encoding writes nothing, and the old stored value stays.
            String encodedToken = com.google.firebase.messaging.Store.Token.a(System.currentTimeMillis(), newToken, appVersion);
            if (encodedToken != null) {
                SharedPreferences.Editor editor = tokenStore.a.edit();
                editor.putString(subtype + "|T|" + senderId + "|*", encodedToken);
                // Holding the tokenStore lock makes writers to the same store take turns. commit
                // writes synchronously before the lock is released.
                editor.commit();
            }
        }

        // A missing previous token or a different one triggers the notice; an unchanged token
        // skips it. Only the app named "[DEFAULT]" gets the broadcast.
        if (previousToken == null || !newToken.equals(previousToken.a)) {
            qi.g_2 currentApp = messageHandler.a;
            currentApp.a();
            if ("[DEFAULT]".equals(currentApp.b)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    currentApp.a();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + currentApp.b);
                }

                Intent tokenRefreshIntent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                tokenRefreshIntent.putExtra("token", newToken);

                new com.google.firebase.messaging.FcmBroadcastProcessor(messageHandler.b).b(tokenRefreshIntent);
            }
        }

        // An already completed task, so continuations chained after this one receive the token at
        // once.
        return Tasks.forResult(newToken);
    }

    @Override
    public Object then(Task task) {
        // Kind 4 stores a fetched config only when it is new; every other kind opens the config
        // update connection.
        switch (this.kind) {
            case 4: {
                vk.b_2 self = (vk.b_2) this.owner;
                Task configTask = (Task) this.arg1;
                Task latestVersionTask = (Task) this.arg2;

                // Storing needs a successful config task with a non-null result whose field c
                // differs from the latest one. If the latest task failed or gave null, the config
                // counts as new. In every other case the result is a completed false.
                if (configTask.isSuccessful()) {
                    wk.g_2 config = (wk.g_2) configTask.getResult();

                    if (config != null) {
                        boolean shouldUpdate = true;
                        if (latestVersionTask.isSuccessful()) {
                            wk.g_2 latest = (wk.g_2) latestVersionTask.getResult();
                            if (latest != null && config.c.equals(latest.c)) {
                                // Same contents as the latest one, nothing to store
                                shouldUpdate = false;
                            }
                        }

                        if (shouldUpdate) {
                            wk.e_2 configCacheClient = self.d;
                            Executor executor = configCacheClient.a;

                            // The Put runs on the cache client's executor. d8.i_2 runs only after
                            // the put succeeds. continueWith then runs on self.b whatever the
                            // outcome, and vk.a_2 produces the final value.
                            Task putTask = Tasks.call(executor, new wk.e_2.Put(configCacheClient, config));

                            Task waitingTask = putTask.onSuccessTask(executor, new d8.i_2(18, configCacheClient, config))
                                    .continueWith(self.b, new vk.a_2(self));

                            return waitingTask;
                        }
                    }
                }

                // Otherwise, return immediately.
                return Tasks.forResult(false);
            }

            default: {
                // The incoming task parameter is replaced by arg1, so the result depends only on
                // the two stored tasks: the auth token task and the installation ID task.
                wk.o_2 connector = (wk.o_2) this.owner;
                task = (Task) this.arg1;
                Task fidTask = (Task) this.arg2;

                Task connectionTask;

                // The auth token is checked first, so if both tasks failed only its exception is
                // reported.
                if (!task.isSuccessful()) {
                    connectionTask = Tasks.forException(new FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            task.getException()
                    ));
                } else if (!fidTask.isSuccessful()) {
                    connectionTask = Tasks.forException(new FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            fidTask.getException()
                    ));
                } else {
                    try {
                        URL url = null;
                        try {
                            url = new URL(connector.c(connector.n));
                        } catch (MalformedURLException e) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }

                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        ak.a_2 result = (ak.a_2) task.getResult();
                        String authToken = result.a;
                        String fid = (String) fidTask.getResult();

                        // Passes the installation ID and the token string from the auth result to
                        // connector.i together with the new connection.
                        connector.i(connection, fid, authToken);
                        connectionTask = Tasks.forResult(connection);
                    } catch (IOException e) {
                        // An IOException from opening the connection or from the steps after it
                        // becomes a failed task wrapping FirebaseRemoteConfigClientException.
                        connectionTask = Tasks.forException(new FirebaseRemoteConfigClientException(
                                "Failed to open HTTP stream connection", e
                        ));
                    }
                }
                return connectionTask;
            }
        }
    }
