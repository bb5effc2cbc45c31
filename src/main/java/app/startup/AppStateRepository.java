/*
 * Each public operation builds an AppStateCoroutine with a variant number and runs it through
 * withContext on the IO dispatcher, so the DataStore work leaves the caller's thread. The mark
 * methods use variants 0, 1 and 5, and the interface methods share onIo with variants 3, 4, 6, 8
 * and 9. The preference keys are static and shared by every instance, and ONE_TIME_FLAGS groups
 * two of the boolean keys.
 */
package app.startup;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import java.util.Set;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;


import kotlin.Unit;

import kotlin.collections.ArraysKt;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reads and writes app state flags and strings in a preferences DataStore, running its edits on
 * the IO dispatcher.
 */
public final class AppStateRepository implements ConsentRepositoryHolder, cache.LocalContentCache {
    public final DataStore store;

    /**
     * The keys are typed, three as booleans and two as strings, so each value must be read back
     * with the same type it was stored under.
     */
    public static final Preferences.Key ORPHANED_IMAGE_FILES_CLEANED = PreferencesKeys.booleanKey("orphaned_image_files_cleaned");
    public static final Preferences.Key D1_ACTIVE_CONVERSION_EVENT_SENT = PreferencesKeys.booleanKey("d1_active_conversion_event_sent");
    public static final Preferences.Key CONTINUE_READING_COVERS = PreferencesKeys.stringKey("continue_reading_covers");
    public static final Preferences.Key PENDING_DEEPLINK = PreferencesKeys.stringKey("pending_deeplink");
    public static final Preferences.Key NOTIFICATION_PERMISSION_ASKED = PreferencesKeys.booleanKey("notification_permission_asked");

    /**
     * This set holds ORPHANED_IMAGE_FILES_CLEANED and NOTIFICATION_PERMISSION_ASKED only.
     */
    public static final Set ONE_TIME_FLAGS = ArraysKt.toSet(new Preferences.Key[]{ORPHANED_IMAGE_FILES_CLEANED, NOTIFICATION_PERMISSION_ASKED});

    public AppStateRepository(DataStore preferenceStore) {
        this.store = preferenceStore;
    }

    public final Object markEventSent(Continuation continuation) {
        CoroutineDispatcher coroutineContextProvider = Dispatchers.getDefault();
        // A COROUTINE_SUSPENDED marker is returned as-is so the caller suspends. Any other result
        // is dropped in favour of Unit.
        Object object = BuildersKt.withContext(Dispatchers.getIO(), new AppStateCoroutine(this, null, 0), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object markCoversSeen(Continuation continuation) {
        CoroutineDispatcher coroutineContextProvider = Dispatchers.getDefault();
        Object object = BuildersKt.withContext(Dispatchers.getIO(), new AppStateCoroutine(this, null, 1), continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final Object markDeeplinkHandled(Continuation appStartupTask) {
        CoroutineDispatcher coroutineContextProvider = Dispatchers.getDefault();
        // Unlike the two methods above, this returns the coroutine's result unchanged instead of
        // Unit.
        return BuildersKt.withContext(Dispatchers.getIO(), new AppStateCoroutine(this, null, 5), appStartupTask);
    }

    /** Reads or writes one flag through AppStateCoroutine's variant on the IO dispatcher. */
    private Object onIo(int variant, Continuation continuation) {
        // Each call builds a fresh AppStateCoroutine, so no coroutine state is shared between
        // calls.
        return BuildersKt.withContext(Dispatchers.getIO(), new AppStateCoroutine(this, null, variant), continuation);
    }

    @Override
    public final Object isNotificationEnabled(Continuation continuation) {
        // This uses variant 3, and the coroutine's result, or the suspension marker, is returned
        // as-is.
        return onIo(3, continuation);
    }

    @Override
    public final Object setNotificationPromptShown(Continuation continuation) {
        return onIo(4, continuation);
    }

    /** Logout: every value but the one-time flags goes. */
    @Override
    public final Object clear(Continuation continuation) {
        return onIo(6, continuation);
    }

    @Override
    public final Object isSent(Continuation continuation) {
        return onIo(8, continuation);
    }

    /** The covers kept under continue_reading_covers (comma-separated), for the storefront's premium-series section. */
    @Override
    public final Object cachedCovers(Continuation continuation) {
        return onIo(9, continuation);
    }
}
