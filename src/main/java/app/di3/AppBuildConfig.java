package app.di3;

import app.reader.flow.ProdEnvironment;
import app.reader.flow.ReleaseBuild;

import buildconfig.AppConfig;

import environment.PlatformFlavor;

import kotlin.jvm.functions.Function0;

/**
 * The app's build configuration (binding 0): flavor, server environment, debug or release, and a
 * function giving the current content language. The API base URL is a setting: the system
 * property comics.api.baseUrl, so runs and tests point the client at a server on this machine.
 */
public final class AppBuildConfig implements AppConfig {
    /** System property that holds the API base URL. */
    public static final String API_BASE_URL_PROPERTY = "comics.api.baseUrl";
    /** Where the local stand-in API server listens when the property is unset. */
    public static final String DEFAULT_API_BASE_URL = "http://localhost:8080/";

    public final PlatformFlavor flavor;
    public final ProdEnvironment environment;
    public final ReleaseBuild releaseBuild;
    /** Returns the current content language name, e.g. "HINDI". */
    public final Function0 config;

    public AppBuildConfig(PlatformFlavor flavor, ProdEnvironment environment, ReleaseBuild releaseBuild, Function0 config) {
        this.flavor = flavor;
        this.environment = environment;
        this.releaseBuild = releaseBuild;
        this.config = config;
    }

    public final boolean isDebugBuild() {
        return this.releaseBuild == ReleaseBuild.DEBUG;
    }

    public final boolean isProdFlavor() {
        return this.flavor == PlatformFlavor.PROD;
    }

    public final boolean isInternal() {
        return this.flavor == PlatformFlavor.INTERNAL;
    }

    /** System property that holds the base URL of the series and episode images. */
    public static final String IMAGE_BASE_URL_PROPERTY = "comics.image.baseUrl";

    /** The base URL image requests are built on; unset, the images come from the API server. */
    public final String getImageBaseUrl() {
        return System.getProperty(IMAGE_BASE_URL_PROPERTY, getApiBaseUrl());
    }

    /** System property that holds the analytics client's API key (empty when unset). */
    public static final String ANALYTICS_API_KEY_PROPERTY = "comics.analytics.apiKey";

    /** The API key the analytics client is built with. */
    public final String getAnalyticsApiKey() {
        return System.getProperty(ANALYTICS_API_KEY_PROPERTY, "");
    }

    /** The base URL Retrofit resolves API paths against; it always ends in "/". */
    public final String getApiBaseUrl() {
        String url = System.getProperty(API_BASE_URL_PROPERTY, DEFAULT_API_BASE_URL);
        return url.endsWith("/") ? url : url.concat("/");
    }
}
