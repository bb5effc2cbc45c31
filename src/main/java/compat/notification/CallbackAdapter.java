/*
 * One class plays many unrelated callback and adapter roles. The role is chosen by the integer
 * type that each constructor sets, and each role is served by casting the shared target field.
 * Task and Rx callbacks release a CountDownLatch or forward to a CompletableObserver. The OkHttp
 * authenticator logs a rejected token and clears user data in the background. The SQLite members
 * open a connection through a SupportSQLiteOpenHelper and bind StatementValues. Other members read
 * the install referrer, serialize with a Moshi adapter, track pointer state, watch emoji loading
 * or detach frame-metrics listeners. A method works only when target holds the class it casts to,
 * so each method must be paired with the matching constructor.
 */
package compat.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.text.platform.EmojiLoadCallback;
import androidx.compose.ui.text.platform.ImmediateState;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.LongSparseArray;
import kotlinx.coroutines.BuildersKt;
import crash.CrashShield;
import androidx.room.driver.SupportSQLiteConnection;
import database.StatementValues;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.disposables.Disposable;
import offline.download.OfflineImageStorage;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import androidx.compose.ui.input.pointer.PointerInputData;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import kotlin.Lazy;
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19;
import androidx.emoji2.text.EmojiCompat;
import metrics.FrameMetricsHolder;
import android.view.Window;
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28;
import okhttp3.internal.connection.RealConnectionPool;
import subscription.SubscriptionStore;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import com.android.installreferrer.api.InstallReferrerClient;
import runtime.ComposerUtils;
import runtime.DeferredState;
import runtime.MutableState;
import app.polling.ApplicationScopes;
import com.facebook.FacebookSdk;
import app.di4.AppServices;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import database.StatementValues;
import okhttp3.internal.concurrent.TaskRunner;
import kotlin.text.StringsKt;
import threads.NamedThreadFactory;
import androidx.compose.ui.input.pointer.PositionCalculator;
import app.user.UserManager;

/**
 * Apart from onSuccess, no method looks at type. Each method that uses target casts it straight to
 * the class its role needs, so a mismatch surfaces as a ClassCastException at the cast.
 */
public class CallbackAdapter implements SingleObserver, OnSuccessListener, OnFailureListener, OnCanceledListener, Authenticator, SQLiteDriver, SupportSQLiteQuery, InstallReferrerStateListener {
    // Selects which role this instance plays; each constructor sets it.
    public final int type;

    /**
     * The object for the current role, such as a latch, observer, open helper, statement values,
     * referrer client, connection pool or frame-metrics holder. It stays null where a constructor
     * never assigns it, as for type 2 and type 12.
     */
    public Object target;

    /**
     * The generic form stores any target under a caller-chosen type, so the caller must supply the
     * class that the chosen role casts to.
     */
    public CallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * SingleObserver events are relayed to the wrapped CompletableObserver, so a Single can drive
     * a Completable-style observer. onSuccess completes that observer when type is 3.
     */
    @Override
    public void onSubscribe(Disposable event) {
        ((CompletableObserver) this.target).onSubscribe(event);
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkParameterIsNotNull(response, "response");

        try {
            // peekBody copies at most 2048 bytes of the response body without consuming it, so the
            // logged text is capped and the response stays readable.
            String body = response.peekBody(2048L).string();
            AppServices.getWatchService().logError("TokenAuthenticator", body, new IllegalStateException("User access token is invalid!"));
            // Here target must be a kotlin Lazy of the UserManager, which getValue resolves on
            // first use. The clear is launched in the application scope on the IO dispatcher, so
            // this method returns without waiting for it.
            UserManager userManager = (UserManager) ((Lazy) this.target).getValue();
            BuildersKt.launch(ApplicationScopes.applicationScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> userManager.clearUserDataAsync(cont));
        } catch (Exception e) {
            // A failure while logging or scheduling is only reported, so the authenticator still
            // returns normally.
            AppServices.getWatchService().logException(e);
        }
        // No new credentials: the request is not retried.
        return null;
    }

    @Override
    public String getSql() {
        // Here target must be StatementValues. Its sql text is returned unchanged, and bindTo
        // supplies the arguments.
        return ((StatementValues) this.target).sql;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // The referrer is read once, on set-up; a dropped connection needs nothing more.
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient client = (InstallReferrerClient) this.target;
        // The callback exits before doing any work while CrashShield reports this instance as
        // shielded. Otherwise, any Throwable thrown below is handed to shieldCrash at the end
        // instead of propagating.
        if (CrashShield.isShielded(this)) {
            return;
        }

        try {
            // Response code 0 is the OK result of InstallReferrerClient: the referrer is read and
            // the updated flag is set. Code 2 (feature not supported) only sets the flag, and any
            // other code writes nothing.
            if (responseCode == 0) {
                ReferrerDetails details;
                try {
                    details = client.getInstallReferrer();
                } catch (RemoteException e) {
                    // Returning here skips the updated flag, but the connection is still closed.
                    try {
                        client.endConnection();
                    } catch (Exception ignored) {
                    }
                    return;
                }

                String referrer = details.getInstallReferrer();
                // Only referrers that start with fb or facebook, compared case-sensitively, are
                // stored, under install_referrer in the app-event preferences of the Facebook SDK.
                // A null or other referrer is still marked as updated below.
                if (referrer != null && (StringsKt.startsWith(referrer, "fb", false) || StringsKt.startsWith(referrer, "facebook", false))) {
                    String referrerKey = "install_referrer";
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                            .putString("install_referrer", referrer).apply();
                }

                FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply();
            } else if (responseCode == 2) {
                FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply();
            }

            // The connection is ended after each response code, and a failure while ending it is
            // swallowed so that it never reaches the shield.
            try {
                client.endConnection();
            } catch (Exception e) {
            }
        } catch (Throwable throwable) {
            CrashShield.shieldCrash(this, throwable);
        }
    }

    @Override
    public SQLiteConnection open(String fileName) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        SupportSQLiteOpenHelper dataSource = (SupportSQLiteOpenHelper) this.target;
        String databaseName = dataSource.getDatabaseName();
        // A null database name means the helper is in-memory, so only the special name :memory: is
        // accepted.
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                String message = "This driver is configured to open an in-memory database but a file-based named '" + fileName + "' was requested.";
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!databaseName.equals(fileName)
                && !StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(StringsKt.substringAfterLast(fileName, '/', fileName))) {
            // This is thrown only when neither the full names nor their parts after the last slash
            // match. For example, the name app.db accepts /data/databases/app.db, because
            // substringAfterLast returns the whole string when there is no slash.
            String message = "This driver is configured to open a database named '" + dataSource.getDatabaseName() + "' but '" + fileName + "' was requested.";
            throw new IllegalArgumentException(message.toString());
        }

        // fileName only gates the call. The helper's writable database is what gets wrapped.
        return new SupportSQLiteConnection(dataSource.getWritableDatabase());
    }

    /**
     * This is a constant true, and onOpen is empty, so the adapter has no open-time checks or
     * hooks.
     */
    public boolean isOpenable() {
        return true;
    }

    public void onOpen() {
    }

    @Override
    public int getArgCount() {
        // Slot 0 of types is unused because SQLite bind indexes start at 1. A types array of
        // length 3 therefore means two arguments, which bindTo binds at indexes 1 and 2.
        return ((StatementValues) this.target).types.length - 1;
    }

    @Override
    public void bindTo(SupportSQLiteProgram binder) {
        StatementValues values = (StatementValues) this.target;
        int length = values.types.length;
        // Each index is bound from the parallel array that its type code selects, at the same
        // index: 1 reads doubles, 2 longs, 3 strings, 4 blobs, and 5 binds null. Any other code
        // leaves that argument unbound.
        for (int index = 1; index < length; ++index) {
            int valueType = values.types[index];
            if (valueType != 1) {
                if (valueType != 2) {
                    if (valueType != 3) {
                        if (valueType != 4) {
                            if (valueType == 5) {
                                binder.bindNull(index);
                            }
                        } else {
                            byte[] blob = values.blobs[index];
                            // A blob slot marked with type 4 must be non-null, as must a string
                            // slot marked with type 3 below; checkNotNull throws otherwise.
                            Intrinsics.checkNotNull(blob);
                            binder.bindBlob(index, blob);
                        }
                    } else {
                        String text = values.strings[index];
                        Intrinsics.checkNotNull(text);
                        binder.bindString(index, text);
                    }
                } else {
                    binder.bindLong(index, values.longs[index]);
                }
            } else {
                binder.bindDouble(index, values.doubles[index]);
            }
        }
    }

    public String serialize(Object value) {
        StringWriter writer = new StringWriter();
        try {
            // Here target must be a Moshi JsonAdapter. The value is written as JSON into an okio
            // Buffer, flushed so that the writer has emitted everything, and then read back as
            // UTF-8 text.
            JsonAdapter config = (JsonAdapter) this.target;
            okio.Buffer buffer = new okio.Buffer();
            JsonWriter jsonWriter = JsonWriter.of(buffer);
            config.toJson(jsonWriter, value);
            jsonWriter.flush();
            writer.write(buffer.readUtf8());
        } catch (IOException e) {
        }

        // If toJson or flush throws an IOException, nothing reaches the StringWriter and the
        // returned text is empty.
        return writer.toString();
    }

    public MutableState createState() {
        EmojiCompat manager = EmojiCompat.get();
        // This method ignores target and type. If EmojiCompat has already finished loading
        // successfully, a fixed true state is returned at once. Otherwise, a deferred state that
        // starts at false is handed, together with this adapter, to a callback registered on
        // EmojiCompat.
        if (manager.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new ImmediateState(true);
        }
        DeferredState state = ComposerUtils.createDeferred(Boolean.FALSE);
        manager.registerInitCallback(new EmojiLoadCallback(state, this));
        return (runtime.MutableState) state;
    }

    /**
     * Turns a raw pointer event into per-pointer changes. Each pointer's current data is paired
     * with what target, a LongSparseArray keyed by pointer id, remembered from the previous call.
     * The map must persist across calls on the same adapter for the previous values to be right.
     */
    public InternalPointerEvent buildSelection(PointerInputEvent mapper, PositionCalculator clock) {
        LongSparseArray map = (LongSparseArray) this.target;
        LongSparseArray finalOut = new LongSparseArray(mapper.getItems().size());
        List items = mapper.getItems();
        int count = items.size();

        for (int index = 0; index < count; ++index) {
            PointerInputEventData item = (PointerInputEventData) items.get(index);
            PointerInputData val = (PointerInputData) map.get(item.getId());
            boolean mi_active;
            long last_flush_at;
            long last_flush_time;
            // A pointer with no stored entry is new: its previous uptime and position equal its
            // current ones, and its previous down is false. For a stored pointer, the saved screen
            // position is converted to local coordinates through clock.toLocal, and
            // last_flush_time carries that position.
            if (val == null) {
                last_flush_at = item.getUptime();
                last_flush_time = item.getPosition();
                mi_active = false;
            } else {
                last_flush_at = val.getUptime();
                mi_active = val.getDown();
                last_flush_time = clock.toLocal(val.getPositionOnScreen());
            }

            // The arguments run: id, current uptime, position, down and pressure, then the
            // previous uptime, position and down, then the remaining fields copied from item.
            PointerInputChange selected = new PointerInputChange(item.getId(), item.getUptime(), item.getPosition(), item.getDown(), item.getPressure(), last_flush_at, last_flush_time, mi_active, item.getType(), item.getActiveHover(), item.getHistorical(), item.getScrollDelta(), item.getOriginalPosition(), item.getButtons());
            finalOut.put(item.getId(), selected);
            // Keep the state of items that are still down for the next call
            if (item.getDown()) {
                map.put(item.getId(), new PointerInputData(item.getUptime(), item.getPositionOnScreen(), item.getDown()));
            } else {
                // Lifting a pointer drops its entry, so if the same id goes down again later it is
                // treated as new.
                map.remove(item.getId());
            }
        }

        return new InternalPointerEvent(finalOut, mapper);
    }

    public void unregister(Activity activity) {
        // Here target must be the FrameMetricsHolder that the int constructor builds for any type
        // code it does not list.
        FrameMetricsHolder holder = (FrameMetricsHolder) this.target;
        ArrayList activities = (ArrayList) holder.activities;
        int size = activities.size();
        int index = 0;
        // This is a linear search by identity over weak references. Only the first reference to
        // this activity is removed, and breaking right after the removal keeps the loop from
        // reading a list that has just shrunk.
        while (index < size) {
            Object item = activities.get(index);
            index++;
            Reference reference = (WeakReference) item;
            if (reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }

        // The listener is detached from the window whether or not a reference matched.
        activity.getWindow().removeOnFrameMetricsAvailableListener((Window.OnFrameMetricsAvailableListener) holder.listener);
    }

    /**
     * Cancel, failure and any success outside type 3 all count the latch down. With the count of 1
     * set for type 9, whichever fires first releases the waiter, and later countDown calls have no
     * further effect.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Errors pass straight to the wrapped CompletableObserver, like onSubscribe.
     */
    @Override
    public void onError(Throwable error) {
        ((CompletableObserver) this.target).onError(error);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        // Type 3 means target is a CompletableObserver, and the result value is dropped. Every
        // other type assumes target is a CountDownLatch.
        switch (this.type) {
            case 3:
                ((CompletableObserver) this.target).onComplete();
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    public CallbackAdapter(OfflineImageStorage storage) {
        // Type 6 keeps the storage as target after a null check.
        this.type = 6;
        Intrinsics.checkParameterIsNotNull(storage, "downloadsFileManager");
        this.target = storage;
    }

    public CallbackAdapter(SubscriptionStore store) {
        // Type 7 keeps the store as target after a null check.
        this.type = 7;
        Intrinsics.checkParameterIsNotNull(store, "purchasePreference");
        this.target = store;
    }

    public CallbackAdapter(Context context) {
        // Type 2 only validates context: the context is not kept, and target stays null.
        this.type = 2;
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public CallbackAdapter(SupportSQLiteOpenHelper dataSource) {
        this.type = 16;
        Intrinsics.checkParameterIsNotNull(dataSource, "openHelper");
        this.target = dataSource;
    }

    public CallbackAdapter(InstallReferrerClient client, Object options) {
        // options is not used. The client becomes the target that onInstallReferrerSetupFinished
        // casts back.
        this.type = 18;
        this.target = client;
    }

    public CallbackAdapter(int maxIdle, long keepAlive) {
        this.type = 1;
        Intrinsics.checkParameterIsNotNull(TimeUnit.MINUTES, "timeUnit");
        // keepAlive is counted in minutes, so maxIdle 5 and keepAlive 5 give a pool that keeps up
        // to five idle connections, each for five minutes.
        RealConnectionPool policy = new RealConnectionPool(TaskRunner.INSTANCE, maxIdle, keepAlive, TimeUnit.MINUTES);
        this.target = policy;
    }

    public CallbackAdapter(int type) {
        this.type = type;
        // Each type code builds its own target. Code 4 picks the emoji config helper for API 28
        // and above, or the API 19 one below that. Code 9 makes a single-count latch, 10 a counter
        // at zero, 11 an insertion-ordered set, 14 the app's lazy user manager used by
        // authenticate, and 15 an empty pointer map for buildSelection. Codes 12 and 13 leave
        // target null, and any other code gets a new FrameMetricsHolder.
        switch (type) {
            case 4:
                this.target = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfigHelper_API19();
                return;
            case 9:
                this.target = new CountDownLatch(1);
                return;
            case 10:
                this.target = new AtomicInteger(0);
                return;
            case 11:
                this.target = new LinkedHashSet<>();
                return;
            case 12:
                return;
            case 13:
                this.target = null;
                return;
            case 14:
                this.target = AppServices.lazyUserManager;
                return;
            case 15:
                this.target = new LongSparseArray();
                return;
            default:
                this.target = new FrameMetricsHolder();
                return;
        }
    }

    public CallbackAdapter(NamedThreadFactory threadFactory) {
        this.type = 8;
        // Type 8 wraps a cached-style pool: no core threads, no thread limit, and idle threads end
        // after 60 seconds. The SynchronousQueue hands each task straight to a thread, so a new
        // thread is started from threadFactory whenever none is idle.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
