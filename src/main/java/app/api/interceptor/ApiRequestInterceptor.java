package app.api.interceptor;

import user.UserProvider;

import analytics5.AppLaunchTracker;

import viewutil.ViewExtensionsKt;

import kotlin.Pair;
import g30.q_2;

import i60.h_2;

import app.provider.ServiceFactory;

import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l60.s_2;

import language.Language;

import naming.ViewFinder;

import nd.e_2;

import o8.i_2;

import app.core2.AppPreferences;

import s50.b0_2;
import s50.c0_2;
import s50.i0_2;
import s50.j0_2;
import s50.n0_2;
import s50.o0_2;
import s50.z_2;

import scope.CleanupScopeFactory;

import app.coroutine.TextAndHashUtils;

import time.Clock;

import app.user.UserManager;

import util.LazyFactory;

import y50.d_2;

/**
 * Adds language, version, bucket and token data to every request. It reports socket timeouts and
 * schedules delay and failure tracking on each response.
 */
public final class ApiRequestInterceptor implements b0_2 {

    public final Clock clock;

    public final q_2 userPrefsLazy;
    public final q_2 remoteConfigLazy;
    public final q_2 languageLazy;

    public ApiRequestInterceptor(Clock clock) {
        this.clock = clock;
        this.userPrefsLazy = LazyFactory.lazy(new ServiceFactory(3));
        this.remoteConfigLazy = LazyFactory.lazy(new CleanupScopeFactory(6));
        this.languageLazy = LazyFactory.lazy(new ServiceFactory(4));
    }

    @Override
    public final n0_2 a(d_2 chain) {
        j0_2 originalRequest = chain.e;

        // Inject query params
        e_2 originalUrl = originalRequest.a.f();

        // While the user manager is loading, the request is never sent. A local response with code
        // 999 is returned instead.
        if (((UserManager) remoteConfigLazy.getValue()).loading) {
            i_2 headersBuilder = new i_2();
            i0_2 protocol = i0_2.HTTP_1_1;
            String message = "Sorry, your request was rejected.";
            z_2 responseHeaders = headersBuilder.e();
            c0_2 contentType = s50.d_2.d("text/plain; charset=utf-8");

            Charset charsetToUse = contentType.a(null);
            if (charsetToUse == null) {
                charsetToUse = f40.a_2.a;
                c0_2 altContentType = null;
                try {
                    altContentType = s50.d_2.d(contentType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // Ignore error and skip parsing
                }
                contentType = altContentType;
            }

            // Creating response body.
            h_2 sink = new h_2();
            // The message is exactly 33 characters, so this check passes. Shortening the message
            // without changing 33 makes it throw.
            if (33 > message.length()) {
                String error = TextAndHashUtils.builderWithLong(33, "endIndex > string.length: ", " > ")
                        .append(message.length()).toString();
                throw new IllegalArgumentException(error);
            }
            if (charsetToUse.equals(f40.a_2.a)) {
                sink.K0(0, 33, message);
            } else {
                byte[] bytes = message.substring(0, 33).getBytes(charsetToUse);
                sink.t0(bytes.length, bytes);
            }
            o0_2 errorBody = new o0_2(contentType, sink.b, sink, 0);

            return new n0_2(originalRequest, protocol, "Request blocked while user being logged out", 999, null, responseHeaders, errorBody, null, null, null, 0L, 0L, null);
        }

        // A null app language falls back to the HINDI name. The value goes into both the query
        // string and a header.
        String language = ((AppPreferences) languageLazy.getValue()).getAppLanguage();
        if (language == null) {
            language = Language.HINDI.name();
        }


        originalUrl.a("language", language);
        yc.b_2 newRequest = originalRequest.a();
        newRequest.a = originalUrl.b();


        // Inject headers
        newRequest.g("AndroidVersionCode", "437");
        newRequest.g("AndroidVersionName", "4.25.1");
        newRequest.g("User-Agent", "InkPanel/android/4.25.1 437");

        // Day count
        newRequest.g("dayCount", String.valueOf(((UserProvider) userPrefsLazy.getValue()).getDayCount()));
        newRequest.g("language",  language);

        newRequest.g("Android-Bucket-Id", String.valueOf(((UserProvider) userPrefsLazy.getValue()).getBucketId()));

        // Inject header to pass access token
        List<String> withoutAccessTokenHeader = originalRequest.c.g("X-Without-Access-Token");
        // Any X-Without-Access-Token header, whatever its value, suppresses the token. Otherwise a
        // non-null token is sent under two header names.
        if (withoutAccessTokenHeader.isEmpty()) {

            String accessToken = (String) ((UserProvider) userPrefsLazy.getValue()).tokenStore.accessToken.getValue();

            if (accessToken != null) {
                newRequest.g("accessToken", accessToken);
                newRequest.g("Access-Token", accessToken);
            }
        }


        // The start time is taken before proceeding, so the timeout latency covers the whole chain
        // call.
        long httpRequestStartTime = clock.now();
        j0_2 newPageHint = newRequest.h();


        n0_2 response;
        try {
            response = chain.b(newPageHint);
        } catch (Exception e) {
            // Only socket timeouts are tracked. Every exception is rethrown, so callers still see
            // the failure.
            if (!(e instanceof SocketTimeoutException)) {
                throw e;
            }
            long apiTimeLatency = clock.now() - httpRequestStartTime;
            AppLaunchTracker tracker = AppLaunchTracker.INSTANCE;
            String url = originalRequest.a.i;
            Pair[] pairs = new Pair[]{new Pair("Api", url),
                    new Pair("Short API", f40.q_2.x0(url, "?")),
                    new Pair("Normalised API", normalisedApi(originalRequest)),
                    new Pair("Type", originalRequest.b)
            };
            Map timeoutParams = h30.b0_2.E(pairs);
            timeoutParams.put("Value", String.valueOf(apiTimeLatency));
            AppLaunchTracker.trackEvent("Api Timed Out", new HashMap<>(timeoutParams), null);
            throw e;
        }

        // Each check runs through runLogged with its own label. Kind 0 reports slow calls and kind
        // 1 reports failed ones.
        ViewExtensionsKt.runLogged("Logging long response time", new ApiMetricsTask(response, chain, this, 0));
        ViewExtensionsKt.runLogged("Logging error responses", new ApiMetricsTask(response, chain, this, 1));

        return response;


    }



    /**
     * Builds the shared tracking fields in insertion order.
     */
    public static LinkedHashMap buildLogParams(j0_2 originalRequest, n0_2 response) {
        Pair[] pairs = new Pair[]{new Pair("Api", originalRequest.a.i),
                new Pair("Short API", f40.q_2.x0(originalRequest.a.i, "?")),
                new Pair("Normalised API", normalisedApi(originalRequest)),
                new Pair("Type", originalRequest.b),
                new Pair("Id", n0_2.j("x-request-id", response)),
                new Pair("Request Id", response.u != null ? response.u.s.b("request-id") : null)
        };
        return h30.b0_2.E(pairs);
    }

    /**
     * Returns "Not Applicable" when the request has no s_2 tag or no pattern is found. It does the
     * same when pattern lookup or normalising throws.
     */
    public static String normalisedApi(j0_2 originalRequest) {
        s_2 apiNameObject = s_2.class.cast(originalRequest.e.get(s_2.class));
        String value  = null;

        if(apiNameObject != null && value == null) {
            s50.a0_2 apiUrl = originalRequest.a;
            String regex = null;
            try {
                regex = ViewFinder.patternFor(apiNameObject.c);
                if(regex != null) {
                    value = ViewFinder.normalise(apiUrl, regex);
                }
            }
            catch (Exception ignored) {

            }
        }

        return value != null  ? value : "Not Applicable";
    }

}
