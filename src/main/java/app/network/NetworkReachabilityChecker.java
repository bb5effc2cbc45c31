/*
 * Checks whether a host answers HTTP by sending a HEAD request through one shared OkHttp client
 * and mapping the outcome to a ReachabilityStatus. The constructor builds the client with
 * 30-second connect and read timeouts and retry on connection failure, and every isReachable call
 * reuses it. Status codes 200 to 499 give REACHABLE, a failed name lookup gives UNRESOLVED, and
 * any other code or caught exception gives UNREACHABLE.
 */
package app.network;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import kotlin.text.StringsKt;

import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.collections.CollectionsKt;


public final class NetworkReachabilityChecker {
    public static final List CHECK_HOSTS = CollectionsKt.listOf(new String[]{"www.google.com", "www.apple.com/in"});
    public final OkHttpClient client;

    public NetworkReachabilityChecker() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.retryOnConnectionFailure(true);
        this.client = new OkHttpClient(builder);
    }

    public static final ReachabilityStatus isReachable(NetworkReachabilityChecker networkReachabilityChecker, String host) {
        // The checker is dereferenced before the try, so a null checker throws
        // NullPointerException to the caller instead of becoming a status.
        networkReachabilityChecker.getClass();
        try {
            String url = !StringsKt.startsWith(host, "https", false) ? "https://".concat(host) : host;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("HEAD", null);
            Request request = requestBuilder.build();
            Response response = FirebasePerfOkHttpClient.execute(networkReachabilityChecker.client.newCall(request));
            boolean reachable;
            try {
                // For example, 404 counts as reachable, while 503 or 199 does not.
                int code = response.code();
                // any answer below 500 means the host is up
                reachable = 200 <= code && code < 500;
            } catch (Throwable th) {
                // The response is closed before the rethrow; an Exception thrown here then reaches
                // the outer catch and becomes UNREACHABLE.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            return reachable ? ReachabilityStatus.REACHABLE : ReachabilityStatus.UNREACHABLE;
        } catch (UnknownHostException e) {
            return ReachabilityStatus.UNRESOLVED;
        } catch (Exception e) {
            return ReachabilityStatus.UNREACHABLE;
        }
    }
}
