/*
 * Tests how OfflineImageFiles lists and clears the folder of downloaded images that
 * OfflineImageStorage gives. Each call runs one OfflineImageFiles body to completion under
 * runBlocking; the int chooses the operation, where 1 returns the list of files and 0 removes the
 * folder. The files are made by hand between the calls.
 */
package offline.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The downloaded-image store that orphan cleanup lists and clears. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineImageFilesTest {
    /**
     * Built over the Robolectric application, so the folder lies in its sandboxed files; every run
     * of this test shares it.
     */
    private final OfflineImageStorage storage = new OfflineImageStorage(RuntimeEnvironment.getApplication());

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object run(int variant) throws InterruptedException {
        // The raw cast lets the coroutine body be passed as the suspend block that runBlocking
        // calls, giving its result as a plain Object.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new OfflineImageFiles(storage, null, variant));
    }

    @Test
    public void imagesAreListedByTheirPathInsideTheFolderAndClearedWithIt() throws Exception {
        // Listing before the folder exists must give an empty list rather than fail.
        assertEquals("no folder yet", 0, ((List<?>) run(1)).size());
        run(0);

        // Asking the storage for the folder makes the test write exactly where the listing looks.
        File dir = OfflineImageStorage.getOfflineImagesDir(storage);
        assertTrue(new File(dir, "pages").mkdirs());
        assertTrue(new File(dir, "a.webp").createNewFile());
        assertTrue(new File(dir, "b.webp").createNewFile());
        assertTrue(new File(dir, "pages/c.webp").createNewFile());
        // A file in a folder is listed under its path inside the store, as downloads are saved and named.
        assertEquals(new HashSet<>(List.of("a.webp", "b.webp", "pages/c.webp")), new HashSet<>((List<?>) run(1)));

        // Clearing removes the folder itself, not just its files, and listing afterwards is empty
        // again.
        run(0);
        assertFalse(dir.exists());
        assertEquals(0, ((List<?>) run(1)).size());
    }
}
