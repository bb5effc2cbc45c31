package com.lanletra.comics

import ads.CrashHandler
import ads.CrashTracker
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.billing3.PurchaseAnalyticsHub
import app.di2.AppComponent
import app.di2.AppLifecycleObserver
import app.di2.AppStartupTask
import app.di2.InjectingApplication
import app.log.LogSink
import app.logging.AppLogger
import app.network.NetworkReachabilityChecker
import app.paging.BackgroundTaskLambda2
import app.paging.LoggingSetup
import initializers.AppInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u6.i_2 as DependencyBundle

/**
 * The application: InjectingApplication fills its fields from the AppComponent, then onCreate
 * installs the crash handler, runs the start-up work (analytics host check, orphaned-image cleanup,
 * install-source user properties) and watches the process lifecycle.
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
        // Crashes go through the tracker first; the previous handler stays its fallback.
        startupHandler.fallbackHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(startupHandler))
        val process = ProcessLifecycleOwner.get()
        process.lifecycle.addObserver(AppLifecycleObserver())
        process.lifecycleScope.launch { AppStartupTask(this@AppController, 0)() }
        process.lifecycleScope.launch { AppStartupTask(this@AppController, 1)() }
        @Suppress("UNCHECKED_CAST")
        process.lifecycleScope.launch(block = BackgroundTaskLambda2(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The running application, set first thing in onCreate. */
        lateinit var mInstance: AppController
    }
}
