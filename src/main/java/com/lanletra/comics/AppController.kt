package com.lanletra.comics

import ads.CrashHandler
import ads.CrashTracker
import app.billing3.PurchaseAnalyticsHub
import app.di2.AppComponent
import app.di2.InjectingApplication
import g20.g_2 as LogSink
import app.logging.AppLogger
import app.network.NetworkReachabilityChecker
import app.paging.LoggingSetup
import initializers.AppInitializer
import u6.DependencyBundle
import androidx.lifecycle.ProcessLifecycleOwner
import app.di4.AppServices
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import app.imageloader.ImageLoaderProvider
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import user.UserProvider

/**
 * The application: InjectingApplication fills its fields from the AppComponent, then onCreate
 * plants the log trees, installs the crash handler and hands over to AppInitializer for the
 * start-up work (process lifecycle events, analytics host check, orphaned-image cleanup,
 * install-source user properties); Fresco's image pipeline and coil's image loaders are set up before that. Each stored user (full or guest) is registered with the
 * analytics user properties, Crashlytics and Branch through the user bundle.
 */
class AppController : InjectingApplication() {
    lateinit var purchaseAnalyticsHub: PurchaseAnalyticsHub
    lateinit var loggingSetup: LoggingSetup
    lateinit var startupHandler: CrashTracker
    lateinit var sessionTracker: LogSink
    lateinit var logger: AppLogger
    lateinit var appInitializer: AppInitializer
    lateinit var applicationBundle: DependencyBundle
    lateinit var userBundle: DependencyBundle
    lateinit var analyticsHostReachabilityChecker: NetworkReachabilityChecker
    lateinit var lanletraLogger: AppLogger

    override fun onCreate() {
        mInstance = this
        // Injection happens in InjectingApplication.onCreate, before Application.onCreate.
        super.onCreate()
        val component = generatedComponent() as AppComponent
        analyticsHostReachabilityChecker = component.provider8.get() as NetworkReachabilityChecker
        lanletraLogger = logger
        loggingSetup.install()
        // Crashes go through the tracker first; the previous handler stays its fallback.
        startupHandler.fallbackHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(startupHandler))
        // Fresco's pipeline (the reader's pages, avatars) fetches through the app's HTTP client; the
        // Fresco holder keeps that client so clearing the caches can empty its cache.
        val fresco = AppServices.frescoLibraryChecker.value
        fresco.okHttpClient = fresco.baseOkHttpClient
        Fresco.initialize(this, OkHttpImagePipelineConfigFactory.newBuilder(this, fresco.baseOkHttpClient).build())
        // coil's two loaders (the global one, also the singleton, and the content one) fetch through it too.
        AppServices.imageLoaderHost.value.imageLoader = ImageLoader.Builder(this)
            .components { add(OkHttpNetworkFetcherFactory(fresco.baseOkHttpClient)) }.build()
        AppServices.imageLoaderHolder.value.imageLoader = ImageLoader.Builder(this)
            .components { add(OkHttpNetworkFetcherFactory(fresco.baseOkHttpClient)) }.build()
        SingletonImageLoader.setSafe(ImageLoaderProvider(AppServices.imageLoaderHost.value))
        appInitializer.initialize(this)
        val currentUser = (component.userProviderProvider.get() as UserProvider).currentUser
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            currentUser.filterNotNull().distinctUntilChanged().collect { userBundle.l(it) }
        }
    }

    companion object {
        /** The running application, set first thing in onCreate. */
        lateinit var mInstance: AppController
    }
}
