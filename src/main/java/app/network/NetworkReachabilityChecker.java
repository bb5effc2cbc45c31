package app.network;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import text.StringCompare;

import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import closeable.CloseableKt;

import http.ClientBuilder;
import http.DataStore;
import http.Request;
import http.Response;

import collections.CursorUtil;

import requests.RequestBuilder;

/**
 * Probes hosts with HEAD requests. The client uses 30-second connect and read timeouts and retries
 * on connection failure.
 */
public final class NetworkReachabilityChecker {
    public static final List CHECK_HOSTS = CursorUtil.listOf(new String[]{"www.google.com", "www.apple.com/in"});
    public final DataStore client;

    public NetworkReachabilityChecker() {
        ClientBuilder builder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L);
        builder.readTimeout(30L);
        builder.retryOnFailure = true;
        this.client = new DataStore(builder);
    }

    public static final ReachabilityStatus isReachable(NetworkReachabilityChecker networkReachabilityChecker, String host) {
        networkReachabilityChecker.getClass();
        try {
            String url = !StringCompare.startsWith(host, "https", false) ? "https://".concat(host) : host;
            RequestBuilder requestBuilder = new RequestBuilder(8);
            requestBuilder.url(url);
            // HEAD fetches only the status line and headers, so no body is downloaded.
            requestBuilder.method("HEAD", null);
            Request request = requestBuilder.build();
            Response response = FirebasePerfOkHttpClient.execute(networkReachabilityChecker.client.newCall(request));
            boolean reachable;
            try {
                int code = response.code;
                // any answer below 500 means the host is up
                reachable = 200 <= code && code < 500;
            } catch (Throwable th) {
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
