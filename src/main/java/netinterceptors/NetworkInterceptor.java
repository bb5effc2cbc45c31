package netinterceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The API client's network interceptor (built with 0): drops the client-side marker header
 * X-Without-Access-Token (read by the request interceptor to leave the token out) before the
 * request goes on the wire.
 */
public final class NetworkInterceptor implements Interceptor {
    /** The header that only tells the request interceptor to send no access token. */
    public static final String WITHOUT_ACCESS_TOKEN = "X-Without-Access-Token";

    public NetworkInterceptor(int kind) {
    }

    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(WITHOUT_ACCESS_TOKEN) == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().removeHeader(WITHOUT_ACCESS_TOKEN).build());
    }
}
