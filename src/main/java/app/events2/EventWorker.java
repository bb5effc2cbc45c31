/*
 * Bundles several unrelated callbacks into one object that holds a kind code and two untyped
 * slots, name and data, which each entry point casts to the types it needs. run may start session
 * tracking, apply reads a page of stored events plus their metadata from SQLite, call wraps an
 * interceptor in a trace section or builds a LibraryVersion, dispatch fans an event out to two
 * listeners, execute deletes events or records dropped ones, and then clears a pending token
 * entry. Only call and execute branch on kind. A worker must be built with name and data of the
 * types its target method casts to, or that method throws ClassCastException.
 */
package app.events2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import app.crashlytics.LibraryVersion;
import app.crashlytics.VersionResolver;
import app.events3.CheckoutStatus;
import app.messaging.TokenBroadcaster;
import app.session.SessionTracker;

import appsettings.TokenStore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import component.Interceptor;
import component.TraceSection;

import container.ImageCacheStore;

import crash.CrashShield;

import drop.EventDropReason;

import event.EventRecord;

import eventstore.EventStoreHelper;

import guard.Lifecycle;

import listeners.EventListener;
import listeners.EventPayload;

import metadata.MetadataBuilder;

import priority.EventPriorityLevel;

import registry.Registry;

import sdk.SdkConfig;
import sdk.SettingsManager;

import store.EventAttribute;
import store.EventRow;
import store.EventSink;
import store.EventStore;
import store.EventStoreConfig;
import store.EventStoreDatabase;
import store.EventTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Shared callback whose behaviour is chosen by {@code kind}.
 */
public final class EventWorker implements Interceptor, Continuation, EventListener, Lifecycle, EventTask {

    /**
     * Read only by call (0 traces, anything else builds a LibraryVersion) and execute (5 deletes
     * events, anything else records dropped events); run, apply, dispatch and then ignore it.
     */
    public final int kind;
    /**
     * Its meaning depends on the method invoked: a trace or session label, the EventStoreDatabase,
     * the first listener, the EventStoreHelper, the SDK name or the pending-task key.
     */
    public final Object name;
    /**
     * Its meaning depends on the method invoked: the TokenStore, the EventRecord, the wrapped
     * TraceSection, the second listener, the ids to delete, the drop counts, the VersionResolver
     * or the TokenBroadcaster.
     */
    public final Object data;

    /**
     * Takes arguments in the order kind, name, data; the second constructor below takes name,
     * kind, data and types name as String.
     */
    public EventWorker(int i11, Object obj, Object obj2) {
        this.kind = i11;
        this.name = obj;
        this.data = obj2;
    }

    /**
     * Starts the session tracker once, when both the fetched settings and the user settings allow it.
     */
    public void run() {
        TokenStore provider = (TokenStore) this.data;
        String str = (String) this.name;
        if (!CrashShield.isShielded(SessionTracker.class)) {
            try {
                boolean loggingEnabled = false;
                // A null provider counts as disabled, so the tracker is never started without one.
                boolean featureEnabled = provider != null && provider.enabled;
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                SettingsManager settingsManager = SettingsManager.INSTANCE;
                // If SettingsManager is shielded, loggingEnabled stays false and the tracker is
                // not started.
                if (!CrashShield.isShielded(SettingsManager.class)) {
                    try {
                        SettingsManager.INSTANCE.initialize();
                        loggingEnabled = SettingsManager.autoLogSetting.getValue();
                    } catch (Throwable th) {
                        // A failing initialize or read also leaves loggingEnabled false.
                        CrashShield.shieldCrash(SettingsManager.class, th);
                    }
                }
                if (featureEnabled && loggingEnabled) {
                    SessionTracker tracker = SessionTracker.INSTANCE;
                    if (!CrashShield.isShielded(tracker)) {
                        try {
                            // The static flag is set before the task is queued, so later runs in
                            // the same process do not queue a second CheckoutStatus.
                            if (!SessionTracker.started) {
                                SessionTracker.started = true;
                                // The work runs later on the SDK executor, not on the calling
                                // thread.
                                SdkConfig.getExecutor().execute(new CheckoutStatus(str, 1));
                            }
                        } catch (Throwable th) {
                            CrashShield.shieldCrash(tracker, th);
                        }
                    }
                }
            } catch (Throwable th2) {
                // Any failure in the outer block goes to CrashShield under the SessionTracker
                // class rather than propagating to the caller.
                CrashShield.shieldCrash(SessionTracker.class, th2);
            }
        }
    }

    @Override
    public Object apply(Object databaseHelper) {
        // Fills one page: first events matching the record's own priority, then the other priority
        // levels in enum declaration order, each asked only for the slots still free. For example,
        // with maxPageSize 100 and 60 rows at the record's priority, the next level is asked for
        // at most 40.
        EventStoreDatabase eventStoreDatabase = (EventStoreDatabase) this.name;
        EventRecord eventRecord = (EventRecord) this.data;
        SQLiteDatabase database = (SQLiteDatabase) databaseHelper;
        EventStoreConfig config = eventStoreDatabase.config;
        ArrayList<EventRow> m = eventStoreDatabase.loadEvents(database, eventRecord, config.maxPageSize);
        for (EventPriorityLevel priorityLevel : EventPriorityLevel.values()) {
            if (priorityLevel != eventRecord.priority) {
                int remaining = config.maxPageSize - m.size();
                // Stops asking further levels once the page is full; the remaining levels are
                // skipped.
                if (remaining <= 0) {
                    break;
                }
                m.addAll(eventStoreDatabase.loadEvents(database, eventRecord.withPriority(priorityLevel), remaining));
            }
        }
        Map<Long, Set<EventAttribute>> metadata = new HashMap<>();
        // Produces a filter such as event_id IN (3,7,9), with a comma after every id except the
        // last.
        StringBuilder query = new StringBuilder("event_id IN (");
        for (int i = 0; i < m.size(); i++) {
            query.append(m.get(i).id);
            if (i < m.size() - 1) {
                query.append(',');
            }
        }
        query.append(')');
        Cursor rs = database.query("event_metadata", new String[]{"event_id", "name", "value"}, query.toString(), null, null, null, null);
        try {
            while (rs.moveToNext()) {
                long j2 = rs.getLong(0);
                // Groups metadata by event id, creating each id's set on its first row.
                Set<EventAttribute> md = metadata.get(j2);
                if (md == null) {
                    md = new HashSet<>();
                    metadata.put(j2, md);
                }
                md.add(new EventAttribute(rs.getString(1), rs.getString(2)));
            }
        } finally {
            // Closes the cursor in finally so it is released even if reading a row throws.
            rs.close();
        }
        // A ListIterator lets each row be replaced in place, keeping the page order from the
        // loading step.
        ListIterator<EventRow> iterator = m.listIterator();
        while (iterator.hasNext()) {
            EventRow row = iterator.next();
            long j3 = row.id;
            if (metadata.containsKey(j3)) {
                MetadataBuilder mb = row.event.toBuilder();
                for (EventAttribute attribute : metadata.get(j3)) {
                    mb.addMetadata(attribute.name, attribute.value);
                }
                // The new row keeps the same id and record; only the event is rebuilt with the
                // metadata added. Rows without metadata stay unchanged.
                iterator.set(new EventRow(j3, row.record, mb.build()));
            }
        }
        // Returns the ArrayList of EventRow as a plain Object, as the Continuation-style signature
        // requires.
        return m;
    }

    @Override
    public Object call(ImageCacheStore event) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.name;
                TraceSection interceptorsQuery = (TraceSection) this.data;
                try {
                    // endSection in finally pairs with this begin even if the delegate throws, so
                    // trace sections stay balanced.
                    Trace.beginSection(str);
                    return interceptorsQuery.delegate.call(event);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                String sdkName = (String) this.name;
                VersionResolver resolver = (VersionResolver) this.data;
                // The version comes from the Context obtained from the passed container, and the
                // SDK name comes from name.
                String version = resolver.resolveVersion((Context) event.get(Context.class));
                return new LibraryVersion(sdkName, version);
            }
        }
    }

    @Override
    public void dispatch(EventPayload eventPayload) {
        EventListener eventListener = (EventListener) this.name;
        EventListener eventListener2 = (EventListener) this.data;
        // Listeners are called in order, name before data; if the first throws, the second never
        // runs.
        eventListener.dispatch(eventPayload);
        eventListener2.dispatch(eventPayload);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 5: {
                EventStoreHelper helper = (EventStoreHelper) this.name;
                Iterable iterable = (Iterable) this.data;
                EventStoreDatabase eventStoreDatabase = (EventStoreDatabase) ((EventStore) helper.eventStore);
                // With no ids, no statement is compiled or run.
                if (iterable.iterator().hasNext()) {
                    // joinIds supplies the id list appended after IN, so every listed row of
                    // events is removed in one statement.
                    eventStoreDatabase.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStoreDatabase.joinIds(iterable)).execute();
                }
                return null;
            }
            default: {
                EventStoreHelper helper2 = (EventStoreHelper) this.name;
                // Each map entry is a count keyed by a string; the Integer count is widened to
                // long and recorded with drop reason INVALID_PAYLOD.
                for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) this.data).entrySet()) {
                    ((EventStoreDatabase) ((EventSink) helper2.eventSink)).recordDroppedEvent((long) entry.getValue().intValue(), entry.getKey(), EventDropReason.INVALID_PAYLOD);
                }
                return null;
            }
        }
    }

    @Override
    public Object then(Task task) {
        TokenBroadcaster broadcaster = (TokenBroadcaster) this.data;
        String str = (String) this.name;
        // Removal from pendingTasks happens while holding the broadcaster's monitor, so it is
        // serialized with other code that locks the same broadcaster.
        synchronized (broadcaster) {
            ((Registry) broadcaster.pendingTasks).remove(str);
        }
        // Returns the task unchanged, so the next step in the chain sees the same result.
        return task;
    }

    /**
     * name is typed String here; the field itself stays Object.
     */
    public EventWorker(String name, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.name = name;
    }
}
