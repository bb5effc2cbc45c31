package wk;

import android.content.Context;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * Stand-in for Firebase Remote Config's realtime HTTP client (R8 name): c(namespace) is the
 * stream URL of the project's namespace (n); i(connection, fid, token) prepares a connection's
 * request. Nothing is sent here: the body, which opens the connection, is the caller's to write.
 */
public final class o_2 {
    public final Context context;
    public final String projectNumber;
    public final String apiKey;
    public final String n;

    public o_2(Context context, String projectNumber, String apiKey, String namespace) {
        this.context = context;
        this.projectNumber = projectNumber;
        this.apiKey = apiKey;
        this.n = namespace;
    }

    public String c(String namespace) {
        return String.format("https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations", projectNumber, namespace);
    }

    /** Sets the request method and headers: the installation's auth token, key, package and id. */
    public void i(HttpURLConnection connection, String installationId, String authToken) throws ProtocolException {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken);
        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        connection.setRequestProperty("X-Android-Package", context.getPackageName());
        connection.setRequestProperty("X-Goog-Firebase-Installation-Id", installationId);
        connection.setRequestProperty("X-Accept-Response-Streaming", "true");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
    }
}
