/*
 * Holds the app's coin count and subscription phase as eagerly shared state flows and refreshes
 * them through injected handlers. Building the repository asks both flow factories for a first
 * load and starts two background coroutines on the IO dispatcher. Purchase actions run multi-step
 * sequences under syncMutex, and each single step holds purchaseMutex only around its own handler
 * call. Failed subscription checks raise failureCount, and a successful check or a fetch sets it
 * back to 0.
 */
package app.premium

import app.logging.AppLogger
import app.main.PurchaseSyncCoroutine
import app.paging.SuspendLambdaWrapper
import app.polling.ApplicationScopes
import app.subscription3.SubscriptionPhase
import app.subscription3.SubscriptionState
import app.subscription3.UnknownSubscriptionState
import app.ui.runner.CommandHandler
import app.ui.runner.DispatchHandler
import app.ui.runner.FlowFactory
import javax.inject.Provider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import com.lanletra.models.purchase.SubscriptionPurchase
import com.lanletra.models.purchase.PurchaseType
import com.lanletra.models.purchase.CoinPurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex

class PremiumRepository(
    val premiumSource: AppLogger,
    private val commandHandler: CommandHandler,
    private val refreshHandler: DispatchHandler,
    private val syncHandler: DispatchHandler,
    private val restoreCommandHandler: CommandHandler,
    private val fetchHandler: DispatchHandler,
    private val subscriptionHandler: DispatchHandler,
    premiumPreferencesProvider: Provider<*>,
    countFlowFactory: FlowFactory,
    subscriptionFlowFactory: FlowFactory
) {

    /**
     * Held only around one handler call. Kotlin's Mutex is not reentrant, so a step must never
     * call another step while holding it.
     */
    private val purchaseMutex = Mutex()
    /**
     * Held across a whole refresh or restore sequence, so two sequences cannot interleave their
     * steps.
     */
    private val syncMutex = Mutex()

    // Consecutive failed subscription refreshes; reset to 0 on success.
    val failureCount: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Replay 1 plus one extra slot with DROP_OLDEST, so emit never suspends and a late collector
     * still sees the newest signal.
     */
    val refreshTrigger = MutableSharedFlow<Unit?>(1, 1, BufferOverflow.DROP_OLDEST)
    /**
     * Collected eagerly in the application scope and seeded with 0, so getCount has a value before
     * any emission arrives.
     */
    val countState: StateFlow<Any?> = countFlowFactory.pagingData.stateIn(
        ApplicationScopes.applicationScope,
        SharingStarted.Eagerly,
        0
    )
    /**
     * Errors from the source flow go to SyncFailureFallback instead of ending the shared state.
     * Until the first emission, readers see UnknownSubscriptionState.INSTANCE.
     */
    val subscriptionStatus: StateFlow<Any?> = (
            subscriptionFlowFactory.pagingData.catch(
            SyncFailureFallback(this, null, 1)
        )).stateIn(
        ApplicationScopes.applicationScope,
        SharingStarted.Eagerly,
        UnknownSubscriptionState.INSTANCE
    )

    /**
     * Derived from subscriptionStatus. It starts as SubscriptionPhase.UNKNOWN, which is what
     * isPremium reads before any data arrives.
     */
    val subscriptionState: StateFlow<Any?> = (
            SuspendLambdaWrapper(subscriptionStatus, 11).catch(
            SyncFailureFallback(this, null, 0)
        )).stateIn(
        ApplicationScopes.applicationScope,
        SharingStarted.Eagerly,
        SubscriptionPhase.UNKNOWN
    )



    init {
        // tryEmit does not suspend, so the constructor can request the first load of each flow.
        countFlowFactory.requests.tryEmit(Unit)
        subscriptionFlowFactory.requests.tryEmit(Unit)
        ApplicationScopes.applicationScope.launch(
            Dispatchers.IO,
            block =
            PurchaseSyncCoroutine(this, null, 1)

        )
        ApplicationScopes.applicationScope.launch(
            Dispatchers.IO,
            block =
            PurchaseSyncCoroutine(this, null, 2)

        )

    }

    fun getCount(): Int {
        // The unchecked cast throws if the flow ever holds a non-Int value.
        return countState.value as Int
    }

    /**
     * A subscription purchase runs a refresh and then a restore, and a coin purchase runs only a
     * refresh. Every path ends by signalling refreshTrigger.
     */
    suspend fun handleAction(purchase: PurchaseType) {
        when (purchase) {
            is SubscriptionPurchase -> {
                refreshPurchases()
                restorePurchases()
            }

            CoinPurchase -> {
                refreshPurchases()
            }
        }
        refreshTrigger.emit(null)
    }

    suspend fun refreshPurchases() {
        // Each of the two steps below takes purchaseMutex in turn, which is possible only because
        // syncMutex is a separate lock.
        syncMutex.lock()
        try {
            notifyUpdate()
            checkPurchases()
        } finally {
            syncMutex.unlock(null)
        }
    }

    suspend fun restorePurchases() {
        syncMutex.lock()
        try {
            fetchSubscriptions()
            retryCheck()
        } finally {
            syncMutex.unlock(null)
        }
    }

    /** The coin balance (getCount) under the name the reader's analytics and unlock screens read. */
    fun getBalance(): Int = getCount()

    /** The coin balance (getCount) under the name the payment analytics reads. */
    fun getCoinBalance(): Int = getCount()

    fun isPremium(): Boolean {
        val state = subscriptionState
        // The cast relies on subscriptionState holding a SubscriptionPhase, beginning with
        // UNKNOWN.
        return (state.value as SubscriptionPhase).isSubscriber()
    }

    /**
     * Whether the wallet keeps the daily pass (SolteTia) out of play, so the reader's bookend shows no
     * daily-pass countdown: a reading, for a premium subscriber, whose plan opens the locked
     * episodes without passes.
     */
    fun isSolteTiaBlocked(): Boolean = isPremium()

    /**
     * Unlike refreshPurchases and restorePurchases, this sequence does not take syncMutex.
     */
    suspend fun startSync() {
        fetchSubscriptions()
        notifyUpdate()
    }

    suspend fun notifyUpdate() {
        purchaseMutex.lock()
        try {
            refreshHandler.executeSuspend(Unit)
        } finally {
            purchaseMutex.unlock(null)
        }
    }

    suspend fun fetchSubscriptions() {
        purchaseMutex.lock()
        try {
            // The count is reset before the fetch runs, whether or not the fetch succeeds.
            failureCount.value = 0
            fetchHandler.executeSuspend(Unit)
        } finally {
            purchaseMutex.unlock(null)
        }
    }

    suspend fun runSteps() {
        retryCheck()
        checkPurchases()
    }

    /**
     * Returns true only if both handler calls succeed. Any other exception is logged and gives
     * false.
     */
    suspend fun checkPurchases(): Boolean {
        purchaseMutex.lock()
        return try {
            val result = commandHandler.execute(Unit)
            syncHandler.run(result)
            true
        } catch (premiumSource: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops.
            if (premiumSource is CancellationException) throw premiumSource
            this.premiumSource.logTaggedException("UserPurchases", premiumSource)
            false
        } finally {
            purchaseMutex.unlock(null)
        }
    }

    /** The backoff job's new check of the subscription after failed refreshes (BackoffRetryJob). */
    suspend fun checkSubscriptionStatus() {
        retryCheck()
    }

    suspend fun retryCheck(): Boolean {
        purchaseMutex.lock()
        return try {
            val state = restoreCommandHandler.execute(Unit)
            subscriptionHandler.run(state)
            failureCount.value = 0
            true
        } catch (premiumSource: Exception) {
            if (premiumSource is CancellationException) throw premiumSource

            val newVal = failureCount.value as Int + 1
            failureCount.value = newVal

            this.premiumSource.logTaggedException("UserPurchases", premiumSource)
            false
        } finally {
            purchaseMutex.unlock(null)
        }
    }

}
