/*
 * Acts as an editor over several backends, and each constructor decides what the fields hold. With
 * a FileCache, abort, commit, newSink and abortUnlessWritten finish or write one entry under the
 * cache lock. With a JournalCache, finish and newSource do the same under the journal lock. With
 * FirebaseMessaging, ensureAutoInitLoaded reads the auto-init flag once and isAutoInitEnabled
 * answers from it. With a WorkerHolder, tryPut updates a Node and queues a flush on the disk-write
 * executor. Calling a method on an instance built by a different constructor fails with
 * ClassCastException.
 */
package app.paging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import config.Settings;
import disk.Entry;
import disk.FileCache;
import disk.SinkWrapper;
import eventbus.Subscriber;
import executors.Workers;
import handlers.EditorCallback;
import holders.ObjectHolder;
import app.api.BlackholeSink;
import app.api.DataSink;
import app.api.Deadline;
import app.api.FilePath;
import app.api.Logs;
import app.api.StreamSink;
import journal.JournalCache;
import journal.JournalEntry;
import keys.Node;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasureScope;
import lazy.ItemProvider;
import lazy.ItemState;
import observers.ObserverOwner;
import processing.Processor;
import registry.Registry;
import scopes.PrefsScope;
import sources.EventSource;
import storage.Store;
import util.Extensions;
import workers.WorkerHolder;

// Shared holder; what each field holds depends on the constructor used.
public final class CacheEditor {
    public Object cache, state;
    public final Object owner;
    /**
     * For editors, true once the edit was committed, aborted or finished, after which further
     * calls throw. In the auto-init role, true once the flag has been loaded. Elsewhere it copies
     * a flag from a constructor argument.
     */
    public boolean closed;

    /**
     * An entry that is not yet readable gets a two-slot array recording which files were written.
     * A readable entry leaves state null.
     */
    public CacheEditor(FileCache fileCache, Entry entry) {
        this.cache = fileCache;
        this.owner = entry;
        this.state = entry.readable ? null : new boolean[2];
    }

    /**
     * Aborting only completes the edit, as a failure, while this is still the entry's current
     * editor. A second abort or commit throws "Check failed.".
     */
    public void abort() {
        FileCache fileCache = (FileCache) this.cache;
        synchronized (fileCache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((Entry) this.owner).currentEditor, this)) {
                fileCache.complete(this, false);
            }
            this.closed = true;
        }
    }

    /**
     * Takes no lock itself. If this is still the current editor, the edit completes as a failure
     * when the cache is closed; otherwise the entry is only marked detached.
     */
    public void abortUnlessWritten() {
        if (Intrinsics.areEqual(((Entry) this.owner).currentEditor, this)) {
            if (((FileCache) this.cache).closed) {
                ((FileCache) this.cache).complete(this, false);
            } else {
                ((Entry) this.owner).detached = true;
            }
        }
    }

    /**
     * Same steps as abort, but it completes with success, and also only while this is the entry's
     * current editor.
     */
    public void commit() {
        FileCache fileCache = (FileCache) this.cache;
        synchronized (fileCache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((Entry) this.owner).currentEditor, this)) {
                fileCache.complete(this, true);
            }
            this.closed = true;
        }
    }

    /**
     * Journal counterpart of commit and abort, locking the journal's lock object and passing the
     * caller's success flag through.
     */
    public void finish(boolean success) {
        JournalCache journal = (JournalCache) this.cache;
        synchronized (journal.lock) {
            if (!this.closed) {
                if (Intrinsics.areEqual(((JournalEntry) this.owner).currentEditor, this)) {
                    JournalCache.completeEdit(journal, this, success);
                }
                this.closed = true;
            } else {
                throw new IllegalStateException("editor is closed");
            }
        }
    }

    /**
     * An explicit stored or manifest flag wins. When neither exists, the answer comes from the
     * Firebase app object's own setting.
     */
    public synchronized boolean isAutoInitEnabled() {
        ensureAutoInitLoaded();
        Boolean bool = (Boolean) this.state;
        if (bool == null) {
            return ((FirebaseMessaging) this.cache).a.i();
        }
        return bool.booleanValue();
    }

    /**
     * Marks slot index as written and creates the dirty file before returning its path. The index
     * must be 0 or 1 because the journal constructor allocates two slots, and unlike newSink this
     * does not check that this is the current editor.
     */
    public FilePath newSource(int index) {
        JournalCache journal = (JournalCache) this.cache;
        synchronized (journal.lock) {
            if (!this.closed) {
                ((boolean[]) this.state)[index] = true;
                FilePath file = (FilePath) ((JournalEntry) this.owner).dirtyFiles.get(index);
                Extensions.createFile(journal.fileSystem, file);
                return file;
            }
            throw new IllegalStateException("editor is closed");
        }
    }

    /**
     * Returns a sink that discards data once this is no longer the entry's current editor.
     */
    public DataSink newSink(int index) {
        FileCache fileCache = (FileCache) this.cache;
        synchronized (fileCache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            Entry entry = (Entry) this.owner;
            if (Intrinsics.areEqual(entry.currentEditor, this)) {
                // Readable entries have no written-array, so only new entries record the slot.
                if (!entry.readable) {
                    boolean[] written = (boolean[]) this.state;
                    Intrinsics.checkNotNull(written);
                    written[index] = true;
                }
                File file = (File) ((Entry) this.owner).dirtyFiles.get(index);
                StreamSink sink;
                try {
                    Intrinsics.checkNotNullParameter(file, "file");
                    try {
                        Logger logger = Logs.logger;
                        // Opens the file truncating, not appending. If opening fails, the parent
                        // directories are created and the open is retried once; a second failure
                        // also falls back to a discarding sink.
                        FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                        sink = new StreamSink(1, fileOutputStream, new Deadline());
                    } catch (FileNotFoundException unused) {
                        file.getParentFile().mkdirs();
                        Logger logger2 = Logs.logger;
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file, false);
                        sink = new StreamSink(1, fileOutputStream2, new Deadline());
                    }
                } catch (FileNotFoundException unused2) {
                    return new BlackholeSink();
                }
                // The wrapper pairs the sink with an EditorCallback built from the cache and this
                // editor.
                return new SinkWrapper(sink, new EditorCallback(4, fileCache, this));
            }
            return new BlackholeSink();
        }
    }

    /**
     * Returns false, without marking or scheduling anything, when the node rejects the key.
     */
    public boolean tryPut(String key, String value) {
        synchronized (this) {
            if (!((Node) ((AtomicMarkableReference) this.owner).getReference()).setKey(key, value)) {
                return false;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) this.owner;
            // The mark records that the node holds unflushed changes.
            atomicMarkableReference.set((Node) atomicMarkableReference.getReference(), true);
        }
        androidx.lifecycle.s0_2 flushTask = new androidx.lifecycle.s0_2(this, 3);
        AtomicReference atomicReference = (AtomicReference) this.state;
        // Submits a flush only if it installs its own task into the empty slot. If another task is
        // already there it stops, and it loops only if the slot became empty between the failed
        // swap and the read.
        while (true) {
            if (atomicReference.compareAndSet(null, flushTask)) {
                ((Workers) ((WorkerHolder) this.cache).workers).diskWrite.submit(flushTask);
                break;
            } else if (atomicReference.get() != null) {
                break;
            }
        }
        return true;
    }

    /**
     * Runs at most once, because closed is set at the end. When no explicit flag exists, it
     * subscribes an ObjectHolder(17) on the subscriber's default executor.
     */
    public synchronized void ensureAutoInitLoaded() {
        if (this.closed) {
            return;
        }
        // The result may be null, and isAutoInitEnabled treats null as "use the Firebase default".
        Boolean readAutoInitFlag = readAutoInitFlag();
        this.state = readAutoInitFlag;
        if (readAutoInitFlag == null) {
            ObjectHolder objectHolder = new ObjectHolder(17);
            ObserverOwner observerOwner = (ObserverOwner) ((Subscriber) this.owner);
            observerOwner.subscribe(observerOwner.defaultExecutor, objectHolder);
        }
        this.closed = true;
    }

    public Boolean readAutoInitFlag() {
        qi.g_2 firebaseInfo = ((FirebaseMessaging) this.cache).a;
        firebaseInfo.a();
        Context context = firebaseInfo.c;
        // The stored preference takes priority. The manifest metadata key is consulted only when
        // the preference is absent.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo != null) {
                BaseBundle bundle = applicationInfo.metaData;
                if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                    return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                }
            }
            // Null means no explicit flag. It is also returned when the package manager is missing
            // or the package name is not found.
            return null;
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }

    /**
     * Leaves state null and closed false, so the first isAutoInitEnabled call performs the load.
     */
    public CacheEditor(FirebaseMessaging firebaseMessaging, Subscriber subscriber) {
        this.cache = firebaseMessaging;
        this.owner = subscriber;
    }

    /**
     * Always allocates two written-slots, whether or not the entry is readable.
     */
    public CacheEditor(JournalCache journal, JournalEntry entry) {
        this.cache = journal;
        this.owner = entry;
        this.state = new boolean[2];
    }

    /**
     * The enabled flag picks the Node capacity, 8192 instead of 1024, and is kept in closed. The
     * markable reference starts unmarked and the pending-task slot starts empty.
     */
    public CacheEditor(WorkerHolder workers, boolean enabled) {
        this.cache = workers;
        AtomicReference atomicReference = new AtomicReference(null);
        this.state = atomicReference;
        this.closed = enabled;
        Node keys = new Node(enabled ? 8192 : 1024);
        AtomicMarkableReference atomicMarkableReference = new AtomicMarkableReference(keys, false);
        this.owner = atomicMarkableReference;
    }

    public CacheEditor(ItemProvider itemProvider, MeasureScope measureScope, ItemState itemState) {
        this.owner = itemProvider;
        this.state = measureScope;
        this.cache = itemState;
        this.closed = true;
    }

    public CacheEditor(Settings settings) {
        // getClass() throws NullPointerException on a null settings object before any field is
        // read.
        settings.getClass();
        this.closed = settings.enabled;
        this.owner = new Registry();
        this.state = (Processor) settings.handler;
        this.cache = (Store) settings.store;
    }

    public CacheEditor() {
        this.owner = new Object();
        this.cache = new ArrayList();
        this.state = new ArrayList();
        this.closed = true;
    }

    public CacheEditor(EventSource eventSource) {
        this.owner = eventSource;
        this.state = new PrefsScope();
        this.cache = new ArrayList();
    }
}
