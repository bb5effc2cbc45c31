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
import f30.a_2
import java.util.concurrent.CancellationException
import o40.g0_2
import com.lanletra.models.purchase.SubscriptionPurchase
import com.lanletra.models.purchase.PurchaseType
import com.lanletra.models.purchase.CoinPurchase
import q40.BufferOverflow
import r40.c1_2
import r40.g1
import r40.o1_2
import r40.t_2
import r40.w0_2
import w40.e_2
import y40.c_2

class PremiumRepository(
    private val premiumSource: AppLogger,
    private val commandHandler: CommandHandler<Unit, Int>,
    private val refreshHandler: DispatchHandler,
    private val syncHandler: DispatchHandler,
    private val restoreCommandHandler: CommandHandler<Unit, SubscriptionState>,
    private val fetchHandler: DispatchHandler,
    private val subscriptionHandler: DispatchHandler,
    premiumPreferencesProvider: a_2,
    countFlowFactory: FlowFactory,
    subscriptionFlowFactory: FlowFactory
) {

    private val purchaseMutex = c_2()
    private val syncMutex = c_2()

    // Consecutive failed subscription refreshes; reset to 0 on success.
    private val failureCount: o1_2<Int> = c1_2.c(0)
    private val refreshTrigger = c1_2.a<Unit?>(1, 1, BufferOverflow.DROP_OLDEST)
    val count: w0_2 = c1_2.w(
        countFlowFactory.b,
        ApplicationScopes.applicationScope,
        g1.a,
        0
    )
    val subscriptionStatus: w0_2 = c1_2.w(
        t_2(
            subscriptionFlowFactory.b,
            StateHolder(this, null, 1),
            5
        ),
        ApplicationScopes.applicationScope,
        g1.a,
        UnknownSubscriptionState
    )

    val subscriptionState: w0_2 = c1_2.w(
        t_2(
            SuspendLambdaWrapper(subscriptionStatus, 11),
            StateHolder(this, null, 0),
            5
        ),
        ApplicationScopes.applicationScope,
        g1.a,
        SubscriptionPhase.UNKNOWN
    )



    init {
        countFlowFactory.a.m(Unit)
        subscriptionFlowFactory.a.m(Unit)
        g0_2.A(
            ApplicationScopes.applicationScope,
            e_2.d,
            null,
            PurchaseSyncCoroutine(this, null, 1),
            2
        )
        g0_2.A(
            ApplicationScopes.applicationScope,
            e_2.d,
            null,
            PurchaseSyncCoroutine(this, null, 2),
            2
        )

    }

    fun getCount(): Int {
        return count.a.value as Int
    }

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
        // Reached after either branch, unless one of the calls above throws.
        refreshTrigger.d(null)
    }

    suspend fun refreshPurchases() {
        // syncMutex spans both steps. Each step takes and releases purchaseMutex on its own, so
        // purchaseMutex is not held between them.
        syncMutex.a()
        try {
            notifyUpdate()
            checkPurchases()
        } finally {
            syncMutex.j(null)
        }
    }

    suspend fun restorePurchases() {
        syncMutex.a()
        try {
            fetchSubscriptions()
            retryCheck()
        } finally {
            syncMutex.j(null)
        }
    }

    fun isPremium(): Boolean {
        val state = subscriptionState.a
        return (state.value as SubscriptionPhase).isSubscriber()
    }

    suspend fun startSync() {
        fetchSubscriptions()
        notifyUpdate()
    }

    suspend fun notifyUpdate() {
        purchaseMutex.a()
        try {
            refreshHandler.executeSuspend(Unit)
        } finally {
            purchaseMutex.j(null)
        }
    }

    suspend fun fetchSubscriptions() {
        purchaseMutex.a()
        try {
            // Starting a fresh subscription fetch clears the failure streak, even if the later
            // refresh fails again.
            failureCount.n(null, 0)
            fetchHandler.executeSuspend(Unit)
        } finally {
            purchaseMutex.j(null)
        }
    }

    /**
     * The Boolean results are ignored, so checkPurchases runs even when retryCheck fails.
     */
    suspend fun runSteps() {
        retryCheck()
        checkPurchases()
    }

    suspend fun checkPurchases(): Boolean {
        purchaseMutex.a()
        // Returns false instead of throwing on failure. This path never touches failureCount.
        return try {
            val result = commandHandler.execute(Unit)
            syncHandler.run(result)
            true
        } catch (premiumSource: Exception) {
            // The caught exception shadows the premiumSource property, so the logger below has to
            // be reached through this. Cancellation is rethrown so it is not logged or reported as
            // a failed check.
            if (premiumSource is CancellationException) throw premiumSource
            this.premiumSource.logTaggedException("UserPurchases", premiumSource)
            false
        } finally {
            purchaseMutex.j(null)
        }
    }

    suspend fun retryCheck(): Boolean {
        purchaseMutex.a()
        return try {
            val state = restoreCommandHandler.execute(Unit)
            subscriptionHandler.run(state)
            failureCount.n(null, 0)
            true
        } catch (premiumSource: Exception) {
            // Cancellation is rethrown before the counter is touched, so a cancelled refresh does
            // not count as a failure.
            if (premiumSource is CancellationException) throw premiumSource

            // Each failed refresh adds one and any success resets it to 0. For example, two
            // failures then a success give 1, 2, 0.
            val newVal = failureCount.value as Int + 1
            failureCount.n(null, newVal)

            this.premiumSource.logTaggedException("UserPurchases", premiumSource)
            false
        } finally {
            purchaseMutex.j(null)
        }
    }

}
