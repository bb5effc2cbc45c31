package interceptors;

import java.io.IOException;
import java.util.Locale;

import app.di3.AppBuildConfig;
import buildconfig.AppConfig;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The API client's first application interceptor (built with 0): tells the server the build's
 * current content language in the Accept-Language header, unless the call sets one itself.
 */
public final class HeaderInterceptor implements Interceptor {
    public final AppConfig buildConfig;

    public HeaderInterceptor(AppConfig buildConfig, int kind) {
        this.buildConfig = buildConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Object language = ((AppBuildConfig) this.buildConfig).config.invoke();
        if (language == null || request.header("Accept-Language") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Accept-Language", language.toString().toLowerCase(Locale.ROOT)).build());
    }
}
