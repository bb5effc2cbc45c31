/*
 * Locates the offline images folder, "offline_images", under the held Context's private files
 * directory.
 */
package offline.download;

import android.content.Context;

import java.io.File;

public final class OfflineImageStorage {
    public final Context context;

    public OfflineImageStorage(Context context) {
        this.context = context;
    }

    public static final File getOfflineImagesDir(OfflineImageStorage offlineImageStorage) {
        offlineImageStorage.getClass();
        // Only a path is built; the folder is not created, so callers check exists() themselves.
        return new File(offlineImageStorage.context.getFilesDir(), "offline_images");
    }
}
