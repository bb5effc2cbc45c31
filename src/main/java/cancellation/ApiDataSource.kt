/*
 * Bundles several unrelated suspend operations behind one AsyncOperation, with the integer kind
 * choosing which one execute runs. Each branch casts target to a different type, so target and
 * kind must be paired by the caller or by the secondary constructor, and a mismatch fails with
 * ClassCastException at the cast. Some branches read the input argument and others ignore it.
 */
package cancellation

import actions.ActionInput
import app.adapter.MultiAdapter
import app.checkout3.Repository
import app.paging.AppTaskWorker as GenreApi
import sync.SyncContext
import core.AsyncOperation
import androidx.room.util.performSuspending
import app.paging.PlayerStateHolder
import ui.pager.EventLogger as GenreSource
import com.lanletra.comics.core.data.db.AppDataBase
import app.notification.DeleteBeforeParams as ItemRequest
import app.referrer.ReferrerLinkParams as JobInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.purchase.api.PurchaseCheckoutApi
import app.di4.AppServices
import app.db.dao.RoomQueryRunner as ItemActions
import app.lanletra.payments.SharedState
import app.series.params.SeriesIdParams as TaskInput
import app.login.SuspendActionLambda as ParamTask
import app.storefront.continuation.SubscriptionRepository

class ApiDataSource(
    val target: Any,
    val kind: Int
) : AsyncOperation() {

    // kind 6 works on the user repository, every other kind on a fresh adapter
    constructor(kind: Int) : this(
        when (kind) {
            // Each call builds a new target, so two instances never share an adapter or holder.
            6 -> PlayerStateHolder()
            else -> MultiAdapter(AppServices.getAppComponent().appDatabaseProvider.get(), 13)
        },
        kind
    )

    suspend fun updateItem(request: ItemRequest) {
        val adapter = target as MultiAdapter
        val id = request.timestampToDeleteBefore
        // Runs ItemActions on the adapter's database through Room's performSuspending as a write
        // (not read-only) inside a transaction, keyed by the request's timestampToDeleteBefore.
        performSuspending(adapter.target as AppDataBase,
            false,
            true, ItemActions(id, 7)
        )
    }

    suspend fun loadGenres(): List<*> {
        val source = target as GenreSource
        val genres = (source.api as GenreApi).fetchGenres()
        // An empty result is treated as an error, so callers of loadGenres never receive an empty
        // list.
        if (genres.isEmpty()) {
            throw IllegalArgumentException("No valid genres found")
        }
        return genres
    }

    // kind selects which of the combined operations runs
    override suspend fun execute(input: Any?): Any? {
        // Kinds 3, 4, 5 and the default branch read input, kinds 0, 1, 2 and 6 ignore it, and kind
        // 3 yields Unit.
        return when (kind) {
            0 -> withContext(Dispatchers.IO) { ((target as Repository).subscriptions as SubscriptionRepository).getStorefront() }
            1 -> loadGenres()
            2 -> SyncContext.suspendResult(target as SyncContext)
            3 -> updateItem(input as ItemRequest)
            4 -> withContext(Dispatchers.IO, ParamTask(this, input as TaskInput, null, 14))
            5 -> withContext(Dispatchers.IO, ParamTask(this, input as JobInput, null, 16))
            6 -> withContext(Dispatchers.IO) { AppServices.getRouter().first.update((target as PlayerStateHolder).fetchCurrentUser()) }
            else -> withContext(Dispatchers.IO) { (input as ActionInput).let { (((target as GenreSource).api as SharedState).primary as PurchaseCheckoutApi).getCheckoutLayout(it.selectedPlanId, it.upiAppPackages, it.upiAutoPayAppPackages, it.couponId, it.isOtherPaymentsSelected) } }
        }
    }
}
