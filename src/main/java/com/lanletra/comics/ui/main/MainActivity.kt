/*
 * Hosts the app's navigation host and sets up app-wide services when it starts. onCreate starts a
 * performance trace, sets analytics identity and user properties, and wires the NavController. It
 * then subscribes to MainViewModel and StorefrontViewModel streams, and asks for notification
 * permission on Android 13 and later. Deep links reach navigation through handleIntent, which runs
 * from setupBranchSDK on a fresh launch and from onNewIntent. setupBranchSDK also sets
 * deepLinkHandler, which onStart and onNewIntent reuse. Later callbacks save the network state on
 * stop, hand jobs to cm.b_2.b on pause, and end the billing connection on a real destroy.
 */
package com.lanletra.comics.ui.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Choreographer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import base.BaseFragment
import c3.o0_2
import c3.u0_2
import com.google.android.gms.internal.measurement.f3_2
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.lanletra.comics.AppController
import com.lanletra.comics.R
import com.lanletra.comics.ui.gullak.storefront.StorefrontDashboardFragment
import com.lanletra.comics.ui.gullak.storefront.checkout.CheckoutFragment
import com.lanletra.comics.ui.gullak.storefront.checkout.CheckoutPlusFragment
import core.AnalyticsTracker
import core.AppContext
import core.FeatureFlags
import core.InAppUpdateEvent
import core.NetworkUtils
import core.Preferences
import d4.f_2
import df.w_2
import fa.t0_2
import fm.g_2
import main.MainViewModel
import main.StorefrontViewModel
import org.json.JSONObject
import session.SessionManager
import ui.EventUtils

class MainActivity : AppCompatActivity() {

    val bufferSize: Int = 8192

    /**
     * The binding is created on first access, which is setContentView in onCreate. The lock-free
     * lazy mode relies on every access coming from the main thread.
     */
    val bindingLazy = lazy(LazyThreadSafetyMode.NONE, sk.m_2(2, this))
    val binding by bindingLazy
    val activityViewModelLazy = lazy(yk.b_2(this, 0))
    val activityViewModel by activityViewModelLazy
    /**
     * The StorefrontViewModel is created on first access, which is the billingState subscription
     * in onCreate. It then keeps its billingManager across configuration changes.
     */
    val storefrontViewModelLazy = ViewModelLazy(
        StorefrontViewModel::class, yk.m_2(this, 1), yk.m_2(this, 0), nk.d_2(null, 5, this)
    )
    val storefrontViewModel by storefrontViewModelLazy


    val noNavBarDestinations = setOf(R.id.navigation_login, R.id.navigation_language_selection_compose, R.id.navigation_gateway)

    val topLevelDestinations =
        setOf(
            R.id.navigation_dashboard,
            R.id.navigation_gateway,
            R.id.navigation_profile,
            R.id.navigation_static,
            R.id.navigation_library,
            R.id.navigation_reader,
            R.id.navigation_series_parts,
        )

    companion object {

        const val DEFAULT_VALUE = 0
    }

    /**
     * The nav host fragment is looked up again on every read, so this getter only works after
     * setContentView has inflated nav_host_fragment. Before that, the cast in getNavHostFragment
     * throws.
     */
    val navController: NavController get() = getNavHostFragment().navController

    var pauseJob: g_2? = null
    var updateJob: g_2? = null
    var deepLinkHandler: f_2? = null

    /**
     * The result is forwarded to the first attached fragment of each of three types, in order:
     * CheckoutPlusFragment, then CheckoutFragment, then StorefrontDashboardFragment. A type with
     * no attached fragment is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val checkNowFragment = getNavHostFragment().childFragmentManager.fragments
            .filterIsInstance<CheckoutFragment>()
            .firstOrNull()
        val checkoutPlusFragment = getNavHostFragment().childFragmentManager.fragments
            .filterIsInstance<CheckoutPlusFragment>()
            .firstOrNull()
        val dashboardFragment = getNavHostFragment().childFragmentManager.fragments
            .filterIsInstance<StorefrontDashboardFragment>()
            .firstOrNull()

        checkoutPlusFragment?.onActivityResult(requestCode, resultCode, data)
        checkNowFragment?.onActivityResult(requestCode, resultCode, data)
        dashboardFragment?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace starts before setTheme so that it times the whole of onCreate. If an exception
        // escapes onCreate, the stop call at the end is never reached.
        val myTrace: Trace = FirebasePerformance.startTrace("MainActivity#onCreate")

        // The theme must be set before super.onCreate and before any view is inflated, or it will
        // not apply to this window.
        setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)

        // region Starting Analytics

        val application = applicationContext as AppController
        // makes the application context available through AppContext
        AppContext.context = application
        val sessionId = Preferences.getLong("GUEST_ID")
        e7.a_2.a().also {
            val applicationContext = application.applicationContext
            SessionManager.store.e()
            val sessionId = if (SessionManager.isLoggedIn())
                sessionId.toString() else sessionId.toString()
            // The analytics instance is locked while the context and guest id are passed to it.
            synchronized(it) { it.e(applicationContext, sessionId) }
            // Setting C to true means the lifecycle callbacks are registered only once per
            // analytics instance, even when this activity is created again.
            if (!it.C && it.a("enableForegroundTracking()")) {
                val lifecycleCallbacks = e7.b_2()
                lifecycleCallbacks.a = it
                it.C = true
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            }
        }

        AppContext.getFirebaseAnalytics().setAnalyticsCollectionEnabled(true)
        // Any Throwable from the property setup goes to zo.c_2.a.d so that onCreate continues. A
        // failure partway through leaves the later properties unsent.
        try {
            SessionManager.store.e()
            val session = SessionManager.getUser()
            AppContext.setUser(session, false)
            val userLanguage =
                Preferences.getLanguage().lowercase()
            val props1 = mapOf(
                Pair("language", userLanguage)
            )
            e7.a_2.a().k(JSONObject(props1))
            val userDay = Preferences.getActiveDay()
            val props2 = mapOf(
                Pair("activeDay", userDay)
            )
            e7.a_2.a().k(JSONObject(props2))
            val installer_name = application.applicationContext.packageManager
                .getInstallerPackageName("com.lanletra.comics")
            // Two installer packages map to fixed store labels. For example, "com.android.vending"
            // gives "Google Play". A null installer gives "Unknown", and any other name is sent
            // unchanged.
            val store = when (installer_name) {
                "com.android.vending" -> "Google Play" // Google Play
                "com.amazon.venezia" -> "Amazon AppStore" // The Amazon AppStore
                else -> {
                    when (installer_name) {
                        null -> "Unknown"
                        else -> installer_name
                    }
                }
            }
            val props3 = mapOf(
                Pair("App Store", store)
            )
            e7.a_2.a().k(JSONObject(props3))
        } catch (ex: Throwable) {
            zo.c_2.a.d(ex)
        }

        Choreographer.getInstance().postFrameCallback(hi.b_2(0, this))

        // endregion

        FeatureFlags.fetch()

        // savedInstanceState is null only on a fresh creation, so the launch intent is tracked
        // once and not again after recreation.
        if (savedInstanceState == null) {
            intent?.let { intent ->
                try {
                    AnalyticsTracker.trackIntent(intent)
                } catch (ex: Throwable) {
                    zo.c_2.a.d(ex)
                }
            }
        }
        window.statusBarColor = Color.TRANSPARENT
        setContentView(binding.root)

        // This listener can be attached only after setContentView, because navController needs the
        // inflated nav host.
        navController.addOnDestinationChangedListener(
            yk.a_2(
                this
            )
        )

        binding.navigateButton.setOnClickListener(t0_2(25, navController))

        // The listeners are tied to this activity, so Play services removes them when the activity
        // stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this, uj.c_2(16, yk.c_2(this, 0)))
            .addOnFailureListener(this, w_2(25))

        activityViewModel.screenEvent.observe(this, o4.j_2(6, yk.c_2(this, 13)))

        val messages = s8.b_2.I(activityViewModel.messageFlow)
        xg.c_2.X(lifecycleScope, null, null, ui.g_2(messages, yk.i_2(0, this), null), 3)
        activityViewModel.uiState.observe(this, o4.j_2(this))

        // Branch setup and deepLinkHandler are created only on a fresh creation. After a
        // recreation, deepLinkHandler stays null on the new instance, so onStart and onNewIntent
        // skip their session block.
        if (savedInstanceState == null) setupBranchSDK(navController, activityViewModel)

        EventUtils.safeRun("in-app update", yk.b_2(this, 1))

        // if update is previously in progress, registering again
        updateJob?.let { cm.b_2.b(it) }
        // The previous job is handed to cm.b_2.b before the new subscription replaces the
        // reference.
        updateJob = EventUtils.subscribe(InAppUpdateEvent, yk.c_2(this, 15))

        SessionManager.store.e()
        AppContext.refreshUser()

        activityViewModel.userState.observe(this, o4.j_2(6, yk.c_2(this, 4)))

        activityViewModel.configState.observe(this, o4.j_2(6, yk.c_2(this, 5)))

        xg.c_2.g0(storefrontViewModel.billingState, this, yk.c_2(this, 6))
        xg.c_2.g0(s8.b_2.I(storefrontViewModel.purchaseResult), this, yk.c_2(this, 7))
        xg.c_2.g0(s8.b_2.I(storefrontViewModel.paymentResult), this, yk.c_2(this, 8))
        xg.c_2.g0(s8.b_2.I(storefrontViewModel.productList), this, yk.c_2(this, 9))
        xg.c_2.g0(s8.b_2.I(storefrontViewModel.orderStatus), this, yk.c_2(this, 10))
        xg.c_2.g0(s8.b_2.I(storefrontViewModel.errorMessage), this, yk.c_2(this, 11))
        xg.c_2.g0(s8.b_2.I(storefrontViewModel.loadingState), this, yk.c_2(this, 12))
        xg.c_2.g0(s8.b_2.I(storefrontViewModel.checkoutEvent), this, yk.c_2(this, 2))
        xg.c_2.g0(s8.b_2.I(storefrontViewModel.walletBalance), this, yk.c_2(this, 3))
        xg.c_2.g0(activityViewModel.actionFlow, this, yk.c_2(this, 14))
        xg.c_2.X(lifecycleScope, null, null, yk.l_2(this, null), 3)

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Registering the launcher
        // here is allowed because the activity has not reached STARTED yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(), w_2(24)
            ).launch("android.permission.POST_NOTIFICATIONS")
        }

        // AppContext.context was set earlier in this method, so the AppController instance is only
        // a fallback.
        val context = AppContext.context ?: AppController.getInstance()
        val enabled = o0_2.a(u0_2(context.applicationContext).b)
        val props = mapOf(
            Pair("isNotifEnabled", enabled)
        )
        e7.a_2.a().k(JSONObject(props))

        if (FeatureFlags.config.isMoEngageEnabled()) {
            activityViewModel.getMoengage()
        }

        myTrace.stop()
    }

    /**
     * The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
     */
    fun getNavHostFragment(): NavHostFragment {
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        return fragment as NavHostFragment
    }

    /**
     * A null intent is ignored. The a_value extra only triggers an analytics event, with a_id as
     * the notification id. prevScreenName is overwritten for every non-null intent, even one
     * without notification extras.
     */
    fun handleIntent(intent: Intent?) {
        intent ?: return

        intent.getStringExtra("a_value")?.let { action ->

            val a_id = intent.getStringExtra("a_id")
            AnalyticsTracker.trackEvent(
                screen_name = "Notification Action",
                prevScreenName = "Transactional",
                type = action,
                eventLabel = "Clicked",
                eventAction = mapOf(
                    Pair("DeepLink", intent.getStringExtra("deeplink")),
                ),
                notificationId = a_id
            )
        }

        BaseFragment.prevScreenName = "Notification Action"

        intent.getStringExtra("deeplink")?.let { deeplink ->
            val deepLink: Uri = Uri.parse(deeplink)
            with(navController) {
                // A deep link that no destination in the graph matches is dropped silently rather
                // than passed to navigate, which would throw.
                if (this.graph.hasDeepLink(deepLink)) {
                    this.navigate(deepLink)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent makes later getIntent calls, including the one in onStart, see this newest
        // intent instead of the launch intent.
        setIntent(intent)
        deepLinkHandler?.let {
            val sessionBuilder = ul.e_2.p(this)
            sessionBuilder.a = it
            sessionBuilder.d = true
            sessionBuilder.a()
        }
        handleIntent(intent)
    }

    fun setupBranchSDK(navController: NavController, activityViewModel: MainViewModel) {
        val appInstance = AppController.getInstance()
        // The check and the creation happen under the class lock, so ul.e_2.u is built at most
        // once. Every later call returns the same instance.
        val branch = synchronized(ul.e_2::class.java) {
            if (ul.e_2.u == null) {
                f3_2.c = f3_2.h(appInstance)
                ul.e_2.u = ul.e_2.i(appInstance, f3_2.x(appInstance))
                u7.g_2.C(ul.e_2.u, appInstance)
            }
            ul.e_2.u
        }
        branch?.a = true
        zo.c_2.a.b("BRANCH SDK : Activating...")
        // The handler keeps this navController and view model, and is reused by onStart and
        // onNewIntent for every later session.
        deepLinkHandler = f_2(navController, 22, activityViewModel)

        // handle the intent
        handleIntent(getIntent())
    }

    override fun onStart() {
        super.onStart()

        // On each start, the stored handler and the current intent's data URI are passed to the
        // session builder before it runs.
        deepLinkHandler?.let {
            val sessionBuilder = ul.e_2.p(this)
            sessionBuilder.a = it
            sessionBuilder.c = intent?.data
            sessionBuilder.a()
        }
    }

    override fun onStop() {
        //Save Session Expiry Internet State
        val isInternetAvailable = NetworkUtils.isInternetAvailable(applicationContext)
        Preferences.save("LAST_SESSION_INTERNET_STATE", isInternetAvailable)
        super.onStop()
    }

    override fun onDestroy() {
        // During a configuration change the view model survives with its billingManager, so the
        // connection is ended only on a real destroy.
        if (!isChangingConfigurations) {
            storefrontViewModel.billingManager.endConnection()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Both jobs are handed to cm.b_2.b here. The updateJob reference is kept, so onCreate
        // hands it over again before subscribing anew.
        pauseJob?.let { cm.b_2.b(it) }

        // don't need to register update anymore
        updateJob?.let { cm.b_2.b(it) }
        super.onPause()
    }
}
