/*
 * Rewrites each request leaving the OkHttp client, sends it, and reports timeouts, slow calls and
 * error responses. While the interceptor's user manager reports loading, no request is sent and a
 * locally built response with code 999 is returned instead. Otherwise the URL gets a language
 * query parameter, and the request gets client, day count and bucket headers, plus access token
 * headers unless it opts out. After chain.proceed, two ApiMetricsTask instances check the
 * response. buildLogParams and normalisedApi give those tasks and the timeout event the same named
 * fields.
 */
package app.api.interceptor;

import user.UserProvider;

import analytics5.AppLaunchTracker;

import viewutil.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.Lazy;

import okio.Buffer;

import app.provider.ServiceFactory;

import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Invocation;

import app.language.options.LanguageHindi;

import naming.ViewFinder;

import okhttp3.HttpUrl;

import okhttp3.Headers;

import app.core2.AppPreferences;

import java.io.IOException;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.di4.AppServices;

import app.coroutine.TextAndHashUtils;

import time.Clock;

import app.user.UserManager;

import kotlin.LazyKt;


public final class ApiRequestInterceptor implements Interceptor {

    /**
     * Used only to time a call that ends in a socket timeout; slow responses are timed from
     * OkHttp's own sent and received timestamps.
     */
    public final Clock clock;

    /**
     * Each Lazy resolves its service on its first getValue in intercept. This one gives the day
     * count, bucket id and access token, and languageLazy gives the app language.
     */
    public final Lazy userPrefsLazy;
    public final Lazy remoteConfigLazy;
    public final Lazy languageLazy;

    public ApiRequestInterceptor(Clock clock) {
        this.clock = clock;
        this.userPrefsLazy = LazyKt.lazy(new ServiceFactory(3));
        // The interceptor's own user manager, made by the user manager binding's factory (binding 41):
        // only its own refresh sets its loading flag, so the shared manager's sign-out still reaches the server.
        this.remoteConfigLazy = LazyKt.lazy(() -> AppServices.getAppContainer().getComponent().provider(41).get());
        this.languageLazy = LazyKt.lazy(new ServiceFactory(4));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // Inject query params
        HttpUrl.Builder originalUrl = originalRequest.url().newBuilder();

        // Returning here skips chain.proceed, so nothing goes on the network and neither the
        // timeout report nor the metrics tasks run.
        if (((UserManager) remoteConfigLazy.getValue()).loading) {
            Headers.Builder headersBuilder = new Headers.Builder();
            Protocol protocol = Protocol.HTTP_1_1;
            String message = "Sorry, your request was rejected.";
            Headers responseHeaders = headersBuilder.build();
            MediaType contentType = MediaType.get("text/plain; charset=utf-8");

            // The parsed type already names UTF-8, so this fallback only matters if the type
            // string is changed to one without a charset.
            Charset charsetToUse = contentType.charset(null);
            if (charsetToUse == null) {
                charsetToUse = kotlin.text.Charsets.UTF_8;
                MediaType altContentType = null;
                try {
                    altContentType = MediaType.get(contentType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // Ignore error and skip parsing
                }
                contentType = altContentType;
            }

            // Creating response body.
            Buffer sink = new Buffer();
            // The body is the first 33 characters of message. This message is exactly 33
            // characters long, so all of it is sent, and a shorter text would throw here.
            if (33 > message.length()) {
                String error = TextAndHashUtils.builderWithLong(33, "endIndex > string.length: ", " > ")
                        .append(message.length()).toString();
                throw new IllegalArgumentException(error);
            }
            if (charsetToUse.equals(kotlin.text.Charsets.UTF_8)) {
                sink.writeUtf8(message, 0, 33);
            } else {
                byte[] bytes = message.substring(0, 33).getBytes(charsetToUse);
                sink.write(bytes, 0, bytes.length);
            }
            ResponseBody errorBody = ResponseBody.create(sink, contentType, sink.size());

            return new Response(originalRequest, protocol, "Request blocked while user being logged out", 999, null, responseHeaders, errorBody, null, null, null, 0L, 0L, null);
        }

        // A missing app language falls back to LanguageHindi's key, and the same value is sent as
        // both the query parameter and the header.
        String language = ((AppPreferences) languageLazy.getValue()).getAppLanguage();
        if (language == null) {
            language = LanguageHindi.INSTANCE.key;
        }


        // addQueryParameter appends, so a URL that already has a language parameter ends up
        // carrying two.
        originalUrl.addQueryParameter("language", language);
        Request.Builder newRequest = originalRequest.newBuilder();
        newRequest.url(originalUrl.build());


        // Inject headers
        newRequest.header("AndroidVersionCode", "437");
        newRequest.header("AndroidVersionName", "4.25.1");
        newRequest.header("User-Agent", "InkPanel/android/4.25.1 437");

        // Day count
        newRequest.header("dayCount", String.valueOf(((UserProvider) userPrefsLazy.getValue()).getDayCount()));
        newRequest.header("language",  language);

        newRequest.header("Android-Bucket-Id", String.valueOf(((UserProvider) userPrefsLazy.getValue()).getBucketId()));

        // Inject header to pass access token
        List<String> withoutAccessTokenHeader = originalRequest.headers("X-Without-Access-Token");
        // Any X-Without-Access-Token header, whatever its value, suppresses the token, and the
        // marker header itself stays on the request that is sent.
        if (withoutAccessTokenHeader.isEmpty()) {

            String accessToken = (String) ((UserProvider) userPrefsLazy.getValue()).tokenStore.accessToken.getValue();

            // With no stored token neither token header is set; with one, the same value goes
            // under both names.
            if (accessToken != null) {
                newRequest.header("accessToken", accessToken);
                newRequest.header("Access-Token", accessToken);
            }
        }


        long httpRequestStartTime = clock.now();
        Request newPageHint = newRequest.build();


        Response response;
        try {
            response = chain.proceed(newPageHint);
        } catch (Exception e) {
            // Only a socket timeout is reported, and every exception, reported or not, is rethrown
            // to the caller.
            if (!(e instanceof SocketTimeoutException)) {
                throw e;
            }
            long apiTimeLatency = clock.now() - httpRequestStartTime;
            AppLaunchTracker tracker = AppLaunchTracker.instance;
            String url = originalRequest.url().toString();
            Pair[] pairs = new Pair[]{new Pair("Api", url),
                    new Pair("Short API", StringsKt.substringBefore(url, "?", url)),
                    new Pair("Normalised API", normalisedApi(originalRequest)),
                    new Pair("Type", originalRequest.method())
            };
            // The timeout event has the first four buildLogParams fields but no Id or Request Id,
            // since there is no response to read them from.
            Map timeoutParams = MapsKt.linkedMapOf(pairs);
            timeoutParams.put("Value", String.valueOf(apiTimeLatency));
            AppLaunchTracker.trackEvent("Api Timed Out", new HashMap<>(timeoutParams), null);
            throw e;
        }

        // Kind 0 reports slow responses and kind 1 reports error responses. Both read the same
        // response, and the error check only peeks at its body.
        ViewExtensionsKt.runLogged("Logging long response time", new ApiMetricsTask(response, chain, this, 0));
        ViewExtensionsKt.runLogged("Logging error responses", new ApiMetricsTask(response, chain, this, 1));

        return response;


    }



    public static LinkedHashMap buildLogParams(Request originalRequest, Response response) {
        Pair[] pairs = new Pair[]{new Pair("Api", originalRequest.url().toString()),
                new Pair("Short API", StringsKt.substringBefore(originalRequest.url().toString(), "?", originalRequest.url().toString())),
                new Pair("Normalised API", normalisedApi(originalRequest)),
                new Pair("Type", originalRequest.method()),
                new Pair("Id", response.header("x-request-id", null)),
                new Pair("Request Id", response.networkResponse() != null ? response.networkResponse().headers().get("request-id") : null)
        };
        return MapsKt.linkedMapOf(pairs);
    }

    /**
     * Returns "Not Applicable" when the request has no Invocation tag or no pattern is found. It does the
     * same when pattern lookup or normalising throws.
     */
    public static String normalisedApi(Request originalRequest) {
        // Retrofit tags the requests it builds with an Invocation, so any other request skips the
        // lookup.
        Invocation apiNameObject = originalRequest.tag(Invocation.class);
        String value  = null;

        if(apiNameObject != null && value == null) {
            HttpUrl apiUrl = originalRequest.url();
            String regex = null;
            try {
                regex = ViewFinder.patternFor(apiNameObject.method());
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
