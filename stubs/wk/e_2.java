package wk;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient (R8 name): one set of config values kept
 * in a file of the app (fetched, activated or defaults) and in memory; a is the executor its file
 * work runs on.
 */
public final class e_2 {
    public final Executor a;
    public final File file;
    public volatile Task<g_2> cached;

    public e_2(Executor executor, File file) {
        this.a = executor;
        this.file = file;
    }

    /**
     * The values now (the SDK's getBlocking): the in-memory copy once it is loaded, else the
     * file's, which then become the in-memory copy; null when neither holds any.
     */
    public g_2 c() {
        synchronized (this) {
            if (cached != null && cached.isSuccessful()) {
                return cached.getResult();
            }
            if (!file.exists()) {
                return null;
            }
            try {
                g_2 container = g_2.fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
                cached = Tasks.forResult(container);
                return container;
            } catch (IOException | JSONException e) {
                Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
                return null;
            }
        }
    }

    /** Forgets the values: the in-memory copy and the file. */
    public synchronized void clear() {
        cached = null;
        file.delete();
    }

    /** The file write of a put: stores {@code container} as JSON in the client's file. */
    public static final class Put implements Callable<Void> {
        public final e_2 client;
        public final g_2 container;

        public Put(e_2 client, g_2 container) {
            this.client = client;
            this.container = container;
        }

        @Override
        public Void call() throws Exception {
            synchronized (client) {
                File parent = client.file.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                try (FileOutputStream out = new FileOutputStream(client.file)) {
                    out.write(container.toJson().getBytes(StandardCharsets.UTF_8));
                }
            }
            return null;
        }
    }
}
