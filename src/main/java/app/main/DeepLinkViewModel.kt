package app.main

import app.analytics.ResumableTask

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote2.AccessTokenParams
import app.remote2.RemoteConfigFetcher as FetchAccessTokenUseCase
import app.remote2.ConversionEventHandler as SaveAccessTokenUseCase
import app.referrer.ReferrerProcessor
import referrer.ReferrerTracker
import ads.UserSession
import ads.ShareTarget
import app.branch.DeeplinkData
import app.branch.DeeplinkAnalytics as StoreInitializer
import app.tokenfetch.FetchOutcome as TokenFetchOutcome
import app.tokenfetch.TokenFetchTracker
import app.logging.AppLogger
import notice.NoticeResult as Notice
import app.premium.PremiumRepository
import app.login.SuspendActionLambda
import app.remoteconfig.RemoteConfigManager2
import app.download.sync.ThirtyDayCacheCleanup as AuthUseCase
import app.download.sync.DailyCacheCleanup as SessionUseCase
import app.tasks.AppendLoad
import app.support.SuspendTask
import analytics5.AppLaunchTracker as EventTracker
import user.UserProvider
import com.lanletra.comics.core.data.models.AccessToken
import com.lanletra.api.util.DataResponse
import com.lanletra.comics.core.data.models.GullakOrder
import com.lanletra.comics.core.data.models.Series
import payment.PaymentState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import result.RemoteTask
import kotlinx.coroutines.sync.Mutex

class DeepLinkViewModel(
    val authRepository: AuthUseCase,
    val sessionRepository: SessionUseCase,
    val accessTokenRepository: FetchAccessTokenUseCase,
    val tokenSource: SaveAccessTokenUseCase,
    val deepLinkAnalytics: ReferrerProcessor,
    val configProvider: ReferrerTracker,
    val storeInitializer: StoreInitializer,
    val tokenFetchDiagnostics: TokenFetchTracker,
    val userProvider: UserProvider,
    val logger: AppLogger,
    renmefen: RemoteConfigManager2,
    userPurchases: PremiumRepository,
    userDataSyncManager: UserSession
) : ViewModel() {

    /** Deep link waiting to be taken by [consumePendingDeepLink]. */
    var pendingDeepLink: DeeplinkData? = null

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The latest payment outcome from checkout; MainActivity shows its sheet and clears it. */
    val paymentResult = MutableLiveData<PaymentState?>()

    /**
     * The checked wallet order (or the failure to check it); MainActivity sets the checkout status
     * from it and clears it.
     */
    val orderResult = MutableLiveData<Result<GullakOrder>?>()

    /** Posts the checked wallet order, or the failure to check it, to [orderResult]. */
    fun postOrderResult(order: GullakOrder?, error: Throwable?) {
        orderResult.postValue(if (error != null) Result.failure(error) else Result.success(order!!))
    }
    val refreshing = MutableLiveData(false)

    /** Set when the login screen asks for the pending deep link to be opened after sign-in. */
    val deepLinkRequested = MutableLiveData<Boolean>()

    /** The storefront's coupon selection, observed by its coupon row (SuspendLambdaBlock kind 23). */
    val changedCouponState = MutableLiveData<Int>()
    val seriesState = MutableStateFlow(Result.success(DataResponse(Series())))
    val eventChannel = Channel<Any>()
    val eventLiveData = MutableLiveData<Any>()
    val lock = Mutex()
    val pendingPurchase = MutableStateFlow<Notice?>(null)
    val actionChannel = Channel<Any>()
    val screenParams = LinkedHashMap<String, Map<String, Any?>?>()

    /** The referrer use case and the deep-link tracker under the names the referrer job (kind 26) reads. */
    val useCase: ReferrerProcessor get() = deepLinkAnalytics
    val deeplinkAnalytics: StoreInitializer get() = storeInitializer

    /** Whether the welcome-back sheet is showing; its dismiss action (kind 18) sets it to false. */
    val sheetState = MutableStateFlow(false)

    /** The welcome-back sheet's sign-in results (kind 25 emits them). */
    val resultFlow = MutableSharedFlow<Result<Any?>>()

    /**
     * Bottom-navigation tabs (menu item ids) that a deep link or another screen asked for; the
     * dashboard collects them and selects each. Only the latest request waits.
     */
    @JvmField
    val requestedTab = Channel<Int>(Channel.CONFLATED)

    /** Asks the dashboard to select the tab [tabId]. */
    fun requestTab(tabId: Int) {
        requestedTab.trySend(tabId)
    }

    /** Reading completion by episode id that the reader leaves for the screens after it; null when none. */
    val fetchers = MutableLiveData<Map<*, *>?>()

    /**
     * The launches run concurrently in viewModelScope, with no ordering between them, and are
     * cancelled when the ViewModel is cleared.
     */
    init {
        renmefen.refresh(false)
        // ResumableTask kind 6 is the user session's watch: each new signed-in user refreshes the session (its
        // timed connection job, BackgroundTaskLambda2 kind 3) and reads that user's purchases again.
        viewModelScope.launch(block = ResumableTask(userDataSyncManager, null, 6) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            StartupStepsCoroutine(0, this@DeepLinkViewModel).invokeSuspend()
        }
        viewModelScope.launch {
            PurchaseSyncCoroutine(
                userPurchases,
                null,
                0
            ).invokeSuspend()
        }
    }

    val stateLiveData = MutableLiveData<Any>()
    val resultLiveData = MutableLiveData<Any>()

    fun setDeepLink(deepLink: DeeplinkData) {
        // Shares the monitor with consumePendingDeepLink, so a set and a consume cannot
        // interleave.
        synchronized(this) {
            pendingDeepLink = deepLink
        }
        // Referrer processing runs only for logged-out users.
        if (!userProvider.isLoggedIn()) {
            viewModelScope.launch {
                // SuspendActionLambda kind 26 runs the referrer use case on the link and tracks it.
                SuspendActionLambda(this@DeepLinkViewModel, deepLink, 26).invoke(null)
            }
        }
    }

    // Reads and clears the pending deep link in one synchronized block.
    fun consumePendingDeepLink(): DeeplinkData? {
        val dl: DeeplinkData?
        synchronized(this) {
            dl = pendingDeepLink
            pendingDeepLink = null
        }
        // AppendLoad starts only when a link was actually taken; a second consume returns null and
        // starts nothing.
        if (dl != null) {
            viewModelScope.launch(block = AppendLoad(this@DeepLinkViewModel, null, 25) as suspend CoroutineScope.() -> Unit)
        }
        return dl
    }

    /** Drops the pending deep link, so a link that led to a screen is not opened again after it. */
    fun clear() {
        synchronized(this) {
            pendingDeepLink = null
        }
    }

    /** [clear] under the name the video player calls when its deep-linked video fails. */
    fun clearDeepLink() = clear()

    /** The pending deep link without taking it (the gateway's returning-user route); null when none. */
    fun latestDeepLink(): DeeplinkData? = synchronized(this) { pendingDeepLink }

    /** Sends the link and its target to [eventChannel]; MainActivity collects it and shares. */
    fun share(link: String, shareTarget: ShareTarget) {
        viewModelScope.launch {
            eventChannel.send(link to shareTarget)
        }
    }

    fun consumeNotice(): Notice? {
        // Read and clear happen together, so callers that hold this monitor get each notice at
        // most once.
        synchronized(lock) {
            val notice = pendingPurchase.value
            pendingPurchase.value = null
            return notice
        }
    }

    /**
     * Makes up to maxAttempts tries; zero or a negative count makes none, records ALL_FAILED and
     * returns false.
     */
    suspend fun fetchAccessTokenWithRetry(maxAttempts: Int): Boolean {
        val tracker = tokenFetchDiagnostics
        tracker.start()
        tracker.startWatchdog(viewModelScope)
        try {
            repeat(maxAttempts) { attempt ->
                tracker.startAttempt(attempt + 1)
                // The fetch is a compiled suspend call: it returns the token or suspends this frame.
                val accessToken: AccessToken? = suspendCoroutineUninterceptedOrReturn<Any?> {
                    RemoteTask.call(accessTokenRepository, Unit, it)
                } as AccessToken?
                // A null token counts as a failed attempt. The first non-null token is saved
                // before SUCCESS is recorded.
                accessToken?.let {
                    tokenSource.execute(
                        AccessTokenParams(
                            it.accessToken,
                            it.expiryMillis
                        )
                    )
                    tracker.finish(TokenFetchOutcome.SUCCESS)
                    // repeat is inline, so this return leaves the whole function, not only the
                    // current attempt.
                    return true
                }
                tracker.logAttemptFailure(attempt + 1)
                EventTracker.trackEvent(
                    "Log",
                    hashMapOf("Debug" to "Access Token Retry", "Value" to attempt + 1),
                    null
                )
            }
            tracker.finish(TokenFetchOutcome.ALL_FAILED)
            return false
        } finally {
            // Runs on every exit: success, all attempts failed, an exception or cancellation.
            tracker.abandon()
        }
    }

    fun resetState() {
        synchronized(lock) {
            // SuspendTask kind 5 clears the pending purchase notice.
            viewModelScope.launch(block = SuspendTask(this@DeepLinkViewModel, null, 5) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun recordScreenParams(screen: String, params: Map<String, Any?>?) {
        // A later call for the same screen replaces its params but keeps the screen's first
        // insertion position.
        screenParams[screen] = params
    }

    fun stopLoading(string: String) {
        val m = "[Stop Loading] $string"
        val osArray = arrayOfNulls<Any>(0)
        logger.logInfo(m, *osArray)
        // LiveData value assignment must happen on the main thread.
        loading.value = false
    }

    fun setLoading(string: String, isLoading: Boolean) {
        if (isLoading) {
            val m = "[Start Loading] ".plus(string)
            val osArray = arrayOfNulls<Any>(0)
            logger.logInfo(m, *osArray)
            loading.value = true
        } else {
            stopLoading(string)
        }
    }

}
