/*
 * Writes flags straight into a real Preferences DataStore, lets AppStateRepository record the
 * notification prompt, then clears it and reads what the file still holds.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app-state flags that start-up and logout read and write. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStateRepositoryTest {
    @SuppressWarnings("unchecked")
    @Test
    public void logoutKeepsOnlyTheOneTimeFlags() throws Exception {
        // A new temp directory on each run gives an empty store, so the key count later counts
        // only this test's writes.
        File file = new File(Files.createTempDirectory("app-state").toFile(), "state.preferences_pb");
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
        AppStateRepository repository = new AppStateRepository(store);
        // Each Kotlin suspend call is driven from Java through runBlocking, passing its
        // continuation along. This step seeds four flags.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(store, (prefs, c2) -> {
            prefs.set(AppStateRepository.ORPHANED_IMAGE_FILES_CLEANED, true);
            prefs.set(AppStateRepository.D1_ACTIVE_CONVERSION_EVENT_SENT, true);
            prefs.set(AppStateRepository.PENDING_DEEPLINK, "lanletra://series/1");
            prefs.set(AppStateRepository.CONTINUE_READING_COVERS, "covers");
            return Unit.INSTANCE;
        }, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setNotificationPromptShown(c));
        // Recording the prompt as shown must make isNotificationEnabled report true.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.isNotificationEnabled(c)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.clear(c));

        // Reads the store's first snapshot after clear.
        Preferences left = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        // Exactly two keys survive, the image-cleanup flag and the permission-asked flag. The
        // conversion-event flag, covers and pending deep link are all gone.
        assertEquals(2, left.asMap().size());
        assertTrue(left.contains(AppStateRepository.ORPHANED_IMAGE_FILES_CLEANED));
        assertTrue(left.contains(AppStateRepository.NOTIFICATION_PERMISSION_ASKED));
        assertFalse(left.contains(AppStateRepository.PENDING_DEEPLINK));
    }
}
