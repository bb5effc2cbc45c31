package app.startup;

import app.di2.AppStartupTask;

import app.user.AndResumeContinuation;

import async.BuildersKt;
import async.Dispatchers;

import async.scheduling.BackgroundDispatcher;
import async.scheduling.CoroutineContextProvider;

import java.util.Set;

import ktx.ViewScope;

import preferences.PreferenceKey;
import preferences.PreferenceStore;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reads and writes app state flags and strings in a PreferenceStore, running its edits on
 * BackgroundDispatcher.
 */
public final class AppStateRepository implements ConsentRepositoryHolder {
    public final PreferenceStore store;

    /**
     * The key names are what gets stored, so renaming one leaves earlier saved values unread.
     */
    public static final PreferenceKey ORPHANED_IMAGE_FILES_CLEANED = ViewScope.booleanKey("orphaned_image_files_cleaned");
    public static final PreferenceKey D1_ACTIVE_CONVERSION_EVENT_SENT = ViewScope.booleanKey("d1_active_conversion_event_sent");
    public static final PreferenceKey CONTINUE_READING_COVERS = ViewScope.stringKey("continue_reading_covers");
    public static final PreferenceKey PENDING_DEEPLINK = ViewScope.stringKey("pending_deeplink");
    public static final PreferenceKey NOTIFICATION_PERMISSION_ASKED = ViewScope.booleanKey("notification_permission_asked");

    /**
     * Only these two flags belong to the one-time set.
     */
    public static final Set ONE_TIME_FLAGS = ArraysKt.toSet(new PreferenceKey[]{ORPHANED_IMAGE_FILES_CLEANED, NOTIFICATION_PERMISSION_ASKED});

    public AppStateRepository(PreferenceStore preferenceStore) {
        this.store = preferenceStore;
    }

    public final Object markEventSent(ContinuationImpl continuation) {
        CoroutineContextProvider coroutineContextProvider = Dispatchers.DEFAULT;
        // Uses variant 0 of StateEditCoroutine; a suspended call returns COROUTINE_SUSPENDED
        // unchanged, otherwise the result is replaced by Unit.
        Object object = BuildersKt.withContext(BackgroundDispatcher.INSTANCE, new StateEditCoroutine(this, null, 0), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object markCoversSeen(AndResumeContinuation continuation) {
        CoroutineContextProvider coroutineContextProvider = Dispatchers.DEFAULT;
        Object object = BuildersKt.withContext(BackgroundDispatcher.INSTANCE, new StateEditCoroutine(this, null, 1), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object markDeeplinkHandled(AppStartupTask appStartupTask) {
        CoroutineContextProvider coroutineContextProvider = Dispatchers.DEFAULT;
        // Unlike the two methods above, the result of withContext is returned as it is, here with
        // variant 5.
        return BuildersKt.withContext(BackgroundDispatcher.INSTANCE, new StateEditCoroutine(this, null, 5), appStartupTask);
    }
}
