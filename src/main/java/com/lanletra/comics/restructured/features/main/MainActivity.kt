/*
 * Hosts the app's navigation graph and coordinates startup. onCreate installs the splash screen,
 * builds the dependency component through initComponent, inflates the binding and wires observers
 * for deep-link, payment, billing, loading and update streams. The splash stays up until
 * handlePendingDeepLink performs the first navigation, which needs both isInitialized and
 * navigationReady; links that arrive earlier wait on the view model as the pending deep link.
 * Lifecycle callbacks pass intents to coroutine jobs and query in-app update info on every resume.
 * On a real finish the activity closes the Play Billing connection. The component manager is
 * created lazily under componentLock, and its saved-state holder is cleared on destroy.
 */
package com.lanletra.comics.restructured.features.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.contains
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import com.google.firebase.perf.metrics.Trace
import com.lanletra.comics.R
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment
import analytics5.AppLaunchTracker
import app.branch.DeeplinkAnalytics
import app.branch.DeeplinkData
import app.paging.BackgroundTaskLambda2 as BackgroundBlocks
import app.common.LaunchBlocks
import app.paging.ActionDispatcher as UpdateStateAction
import app.conversion.ConversionManager
import app.core2.AppPreferences
import analytics3.AnalyticsScopes
import app.databinding.ActivityMainBinding
import app.provider.ServiceFactory as DefaultValues
import app.di2.MainComponent as ActivityComponentImpl
import app.di.builders.ComponentBuilders
import app.di4.AppServices
import app.logging.AppLogger
import buildconfig.AppConfig as BuildConfigSource
import upi.StoreConfig
import cancellation.ApiDataSource
import connection.ConnectionStatusProvider as ConnectionReceiver
import com.google.android.material.snackbar.Snackbar
import app.flow.StateFlowCollector
import app.insets.RootInsetsListener
import app.analytics.ResumableTask as MainUiJobs
import app.lifecycle.observeFlow
import app.main.CheckoutViewModel as BillingViewModel
import app.main.DeepLinkViewModel
import app.main.MainActivityDeeplinkJobs
import app.main.MainActivityFactory as MainActivityLazyValues
import app.branch.MetaLinkHandler
import app.main.ActivityInitializer as MainActivityListeners
import app.main.MainActivityObserver as MainActivityObservers
import app.main.MainActivityViewProvider as MainActivityProviders
import app.main.MainActivityStartupJobs
import app.main.NotificationPermissionHelper
import app.main.MainActivityResultHandler as SplashAndResultCallback
import offline.OfflineStateEffect as MainUiContent
import offline.OfflineStateHolder as MainUiHelper
import androidx.activity.result.contract.ActivityResultContracts
import app.prompts.UpdateCheckCallback
import user.UserProvider
import app.ui.ResultDispatcher as UpdateInfoCallback
import app.tokenfetch.TokenFetchTracker
import app.ui.base.BaseLocaleActivity
import app.update.AppUpdateManager
import app.update.ForwardingListener as UpdateTaskListener
import app.views.ContainerInsetsListener
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.HashMap
import java.util.Objects

/**
 * Implements GeneratedComponentManager itself, so generatedComponent returns the component held by
 * componentManager.
 */
class MainActivity : BaseLocaleActivity(), GeneratedComponentManager<Any> {

    lateinit var tokenFetchDiagnostics: TokenFetchTracker
    lateinit var notificationPermission: NotificationPermissionHelper
    /**
     * Used in onCreate for the update state collection and the version check, and in onResume to
     * query update info.
     */
    lateinit var inAppUpdateManager: AppUpdateManager

    /**
     * Volatile for the double-checked creation in componentManager, so a thread that skips the
     * lock still sees a fully published instance.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * Holds the first-launch flag read in onCreate and the app language read in onResume.
     */
    lateinit var legacyPreferences: AppPreferences
    lateinit var userProvider: UserProvider
    lateinit var conversionManager: ConversionManager
    /** The update-downloaded notice while it is shown (the update-state action sets and clears it). */
    @JvmField var featureFlags: Snackbar? = null
    lateinit var logger: AppLogger
    lateinit var connectionReceiver: ConnectionReceiver
    lateinit var analyticsManager: StoreConfig
    lateinit var appBuildConfig: BuildConfigSource
    lateinit var decryptMetaMarketingPayload: ApiDataSource
    lateinit var deeplinkAnalyticsTracker: DeeplinkAnalytics

    /**
     * Guards only the creation of componentManager; it is separate from the activity monitor that
     * handlePendingDeepLink locks.
     */
    val componentLock = Any()
    @JvmField var injected: Boolean = false

    companion object {
        /** The activity's request code (the same value as requestCode1). */
        const val REQUEST_CODE: Int = 8192

        /** The activity's log tag. */
        const val REQUEST_TAG: String = "MainActivity"
    }

    init {
        // ComponentActivity dispatches this listener inside super.onCreate, which runs in
        // initComponent, so it fires before onCreate reads legacyPreferences and the other
        // lateinit fields.
        addOnContextAvailableListener(MainActivityListeners(this, 0))
    }

    val requestCode1: Int = 8192

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. onCreate and onResume hand it to the update manager as the
     * launcher, and SplashAndResultCallback receives the result.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), SplashAndResultCallback(this))

    /**
     * Created on first access, at setContentView in onCreate. NONE skips locking, so it must only
     * be read on the main thread.
     */
    val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE, MainActivityProviders(this, 0) as () -> ActivityMainBinding)

    /**
     * Both view models come from defaultViewModelProviderFactory below, and they are first read in
     * onCreate after initComponent has run.
     */
    val mainViewModel: DeepLinkViewModel by viewModels()

    val billingViewModel: BillingViewModel by viewModels()

    // Read by the splash screen keep-on-screen condition
    var keepSplashScreen: Boolean = true

    var firstLaunchStatus: Boolean = false
    /**
     * Set by the first ready call of handlePendingDeepLink; later calls navigate directly instead
     * of launching the initial job.
     */
    var initialNavigationDone: Boolean = false
    /**
     * isInitialized and navigationReady must both be true before handlePendingDeepLink routes
     * anything; onStop also checks isInitialized.
     */
    var isInitialized: Boolean = false
    var navigationReady: Boolean = false

    val startupHelper: MetaLinkHandler by lazy(MainActivityLazyValues(this, 0) as () -> MetaLinkHandler)
    val bindingFactory: MainUiHelper by lazy(MainActivityLazyValues(this, 1) as () -> MainUiHelper)
    val sharedConfig by lazy(DefaultValues(23))

    /**
     * Routes [deeplinkData] once both readiness flags are set; before the first navigation
     * (or while not ready) the data is stored on the view model as the pending deep link.
     */
    fun handlePendingDeepLink(deeplinkData: DeeplinkData?) {
        // Locks the activity so the readiness checks and the one-time switch of
        // initialNavigationDone cannot interleave between callers.
        synchronized(this) {
            var data = deeplinkData
            if (isInitialized && navigationReady) {
                // First ready call: store the link if given, launch the initial job, then release
                // the splash. Example: a link stored earlier by the not-ready branch survives a
                // null call here and is still there for the job.
                if (!initialNavigationDone) {
                    if (data != null) {
                        mainViewModel.pendingDeepLink = data
                    }
                    lifecycleScope.launch(block = MainActivityDeeplinkJobs(this, null, 0))
                    initialNavigationDone = true
                    keepSplashScreen = false
                } else if (userProvider.isLoggedIn()) {
                    // A null argument falls back to the stored pending link, so a call without
                    // data can replay a link saved while the activity was not ready.
                    if (data == null) {
                        data = mainViewModel.pendingDeepLink
                    }
                    if (data != null) {
                        val navHost = supportFragmentManager
                            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                        // Navigation only runs for links the current graph matches, because
                        // NavController.navigate throws for a link the graph does not contain.
                        if (navHost.navController.graph.hasDeepLink(data.uri)) {
                            val navHostFragment = supportFragmentManager
                                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                            navHostFragment.navController.navigate(data.uri)
                        }
                    }
                }
            } else if (data != null) {
                // Not ready yet: keep the link for later. A null argument leaves any earlier
                // pending link untouched.
                mainViewModel.pendingDeepLink = data
            }
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Wraps the default factory in a HiltViewModelFactory built from the entry point's view-model
     * keys and a component builder; requireNonNull throws if the delegate is null.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val delegate = super.defaultViewModelProviderFactory
        val activityComponent = EntryPoints.get(
            this,
            DefaultViewModelFactories.ActivityEntryPoint::class.java
        ) as ActivityComponentImpl
        val viewModelKeys = activityComponent.getViewModelKeys()
        val viewModelComponentBuilder = ComponentBuilders(
            3,
            activityComponent.appComponent,
            activityComponent.serviceModule
        )
        return HiltViewModelFactory(
            viewModelKeys,
            Objects.requireNonNull(delegate),
            viewModelComponentBuilder
        )
    }

    fun componentManager(): ActivityComponentManager {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check keeps two threads from each building one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards the result to the first CheckoutFragment attached in the nav host; if none is
        // attached, only super handles it.
        val checkoutFragment = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager
            .fragments
            .filterIsInstance<CheckoutFragment>()
            .getOrNull(0)

        checkoutFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace spans all of onCreate and stops on its last line.
        val trace = Trace.create("MainActivity#onCreate")
        trace.start()
        // Must precede super.onCreate, which initComponent calls, because the splash screen
        // library requires installation before the activity's onCreate.
        val splashScreen = installSplashScreen()
        initComponent(savedInstanceState)
        splashScreen.setKeepOnScreenCondition(SplashAndResultCallback(this))
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView, RootInsetsListener(18))
        val preferences = legacyPreferences.getPrefs()
        // The key defaults to true, so a missing key counts as first launch; writing false makes
        // this branch run once per install, and apply persists it asynchronously.
        if (preferences.getBoolean("FIRST_TIME_APP_LAUNCH_STATUS", true)) {
            firstLaunchStatus = true
            val editor = legacyPreferences.getPrefs().edit()
            editor.putBoolean("FIRST_TIME_APP_LAUNCH_STATUS", false)
            editor.apply()
            conversionManager.pendingFreshInstall = true
            AppLaunchTracker.trackEvent("App Install", HashMap<String, Any?>(), null)
        }
        // Runs only on a fresh creation, so a recreation does not track another launch; a failure
        // is logged instead of aborting onCreate.
        if (savedInstanceState == null) {
            val intent = intent
            if (intent != null) {
                try {
                    AppLaunchTracker.trackAppLaunch(intent)
                } catch (e: Throwable) {
                    AppServices.getLogger().logException(e)
                }
            }
        }
        // LiveData observers bound to this activity receive values only while it is at least
        // STARTED.
        mainViewModel.paymentResult.observe(this, Observer(MainActivityObservers(this, 8)))
        mainViewModel.orderResult.observe(this, Observer(MainActivityObservers(this, 9)))
        observeFlow(billingViewModel.status, this, MainActivityObservers(this, 10))
        // The billing manager's streams: the failure message (0), pending (1), valid (2) and
        // invalid, consumed (3) purchases; then the checkout's close event (4) and loading (5).
        observeFlow(billingViewModel.getDelegate().errorEvents.receiveAsFlow(), this, MainActivityObservers(this, 0))
        // receiveAsFlow gives each channel element to a single collector, so an element consumed
        // here is not seen by any other collector.
        observeFlow(billingViewModel.getDelegate().pendingEvents.receiveAsFlow(), this, MainActivityObservers(this, 1))
        observeFlow(billingViewModel.getDelegate().purchaseEvents.receiveAsFlow(), this, MainActivityObservers(this, 2))
        observeFlow(billingViewModel.getDelegate().consumedEvents.receiveAsFlow(), this, MainActivityObservers(this, 3))
        observeFlow(billingViewModel.events.receiveAsFlow(), this, MainActivityObservers(this, 4))
        mainViewModel.loading.observe(this, Observer(MainActivityObservers(this, 5)))
        mainViewModel.refreshing.observe(this, Observer(MainActivityObservers(this, 6)))
        val eventsFlow = mainViewModel.eventChannel.receiveAsFlow()
        val eventAction = MainActivityDeeplinkJobs(this, null, 1)
        // Collects the view model's event channel in lifecycleScope, so collection is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch(block = LaunchBlocks(eventsFlow, eventAction, null, 21))
        observeFlow(mainViewModel.seriesState, this, MainActivityObservers(this, 7))

        // Reading bindingFactory creates the helper lazily on this first access.
        val uiHelper = bindingFactory
        val uiBinding = uiHelper.binding
        ViewCompat.setOnApplyWindowInsetsListener(
            uiBinding.root,
            ContainerInsetsListener(uiHelper, 16)
        )
        uiBinding.offlineBanner.setContent(MainUiContent(uiHelper, 0))
        lifecycleScope.launch(block = MainUiJobs(uiHelper, null, 17) as suspend CoroutineScope.() -> Unit)

        val context = AppServices.getContext()
        // Reads the notification setting here and sends the pair to a coroutine on Dispatchers.IO
        // in AnalyticsScopes.SCOPE rather than lifecycleScope.
        val isNotifEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        val userProperties = arrayOf("isNotifEnabled" to isNotifEnabled)
        AnalyticsScopes.SCOPE.launch(Dispatchers.IO, block = BackgroundBlocks(userProperties, null, 10) as suspend CoroutineScope.() -> Unit)
        // Passes whether this is a fresh creation rather than a recreation.
        notificationPermission.updateNotificationPermission(savedInstanceState == null)

        val updateState = inAppUpdateManager.stateHolder
        val updateAction = UpdateStateAction(this, 23)
        lifecycleScope.launch(block = StateFlowCollector(updateState, this, updateAction, null, 21))
        if (savedInstanceState == null) {
            // Checked only on fresh creation. Example: an immediate threshold of 440 starts the
            // update because 437 < 440; if both thresholds are 437 or lower, nothing starts.
            val updateManager = inAppUpdateManager
            val launcher = notificationPermissionLauncher
            val configProvider = updateManager.renmefen
            // 437 is compared with the configured update versions
            if (437 < configProvider.getCurrentConfig().inAppUpdateImmediateBelowVersionCode ||
                437 < configProvider.getCurrentConfig().inAppUpdateFlexibleBelowVersionCode
            ) {
                updateManager.startUpdate(launcher, UpdateCheckCallback(13))
            }
        }
        // These startup coroutines run in lifecycleScope and are cancelled with the activity.
        lifecycleScope.launch(block = MainActivityStartupJobs(this, null, 0))
        lifecycleScope.launch(block = BackgroundBlocks(this, null, 4) as suspend CoroutineScope.() -> Unit)
        trace.stop()
    }

    override fun onDestroy() {
        // Only a real finish closes billing; during a configuration change the view model
        // survives, so its client stays connected.
        if (!isChangingConfigurations) {
            val manager = billingViewModel.getDelegate()
            manager.analyticsLogger.logWarning("PlayBillingV2:jdoe", "disconnect: ")
            // endConnection is skipped when the client already reports DISCONNECTED.
            if (manager.playBillingClient.connectionState != BillingClient.ConnectionState.DISCONNECTED) {
                manager.playBillingClient.endConnection()
            }
        }
        // releaseComponent is where super.onDestroy runs, so it must remain the last step.
        releaseComponent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as the one in onStart, see this intent
        // instead of the one that created the activity.
        setIntent(intent)
        // Launches the same job as onStart, using the new intent.
        lifecycleScope.launch(block = LaunchBlocks(this, intent, null, 19))
    }

    override fun onResume() {
        val trace = Trace.create("MainActivity#onResume")
        trace.start()
        super.onResume()
        val updateManager = inAppUpdateManager
        val launcher = notificationPermissionLauncher
        // Queried on every resume; success goes to UpdateInfoCallback with the manager and
        // launcher, and failure goes back to the update manager.
        val task = updateManager.updateManager.appUpdateInfo
        val onUpdateInfo = UpdateInfoCallback(26, updateManager, launcher)
        task.addOnSuccessListener(UpdateTaskListener(onUpdateInfo, 0))
            .addOnFailureListener(UpdateTaskListener(updateManager, 1))
        // Startup job 4 runs only when a stored app language exists.
        if (legacyPreferences.getAppLanguage() != null) {
            lifecycleScope.launch(block = MainActivityStartupJobs(this, null, 4))
        }
        trace.stop()
    }

    override fun onStart() {
        super.onStart()
        val intent = intent
        lifecycleScope.launch(block = LaunchBlocks(this, intent, null, 19))
    }

    override fun onStop() {
        // Abandons the token fetch diagnostics if the activity stops before initialization
        // finished, except during a configuration change.
        if (!isInitialized && !isChangingConfigurations) {
            tokenFetchDiagnostics.abandon()
        }
        super.onStop()
    }

    /**
     * Called from onCreate in place of a direct super.onCreate. It runs super.onCreate, which
     * fires the listener from init, then gives the saved-state holder the creation extras when the
     * holder reports itself invalid.
     */
    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager().savedStateHandleHolder
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    /**
     * Counterpart of initComponent, called from onDestroy: it runs super.onDestroy and then clears
     * the saved-state holder.
     */
    fun releaseComponent() {
        super.onDestroy()
        componentManager().savedStateHandleHolder.clear()
    }
}
