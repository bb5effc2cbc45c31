/*
 * Runs one of five suspending jobs, picked by kind, and casts arg0 to arg2 to the types that job
 * needs. Any kind above 3 takes the last branch. Kinds 0, 3 and the last return Unit. Kind 1
 * returns the login result and kind 2 returns the loaded page or null. Arguments of the wrong type
 * for the chosen kind fail with ClassCastException.
 */
package app.coroutines2

import androidx.compose.foundation.MutatePriority
import app.activity.result.Transaction
import app.mapper.ItemMapper
import app.customtabs.ItemMappers
import app.data.entity.LibraryPaginationEntity
import app.db.dao.LibraryDao
import app.db.dao.LibraryPaginationDao
import app.events3.EventUtils
import app.events3.JobUtils
import app.flow.AwaitTask
import app.flow.CacheSource
import app.invalidation.PageResult
import app.invalidation.Pager
import app.paging.PagingViewModelHolder
import app.paging.SuspendLambdaWrapper
import app.comics.api.ComicsBackendApi
import app.selection.ItemSelection
import app.support.Dismisser
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout
import ui.state.SnapshotCollector
import ui.state.SnapshotFlows
import ui.state.SnapshotHolder
import ui.state.SnapshotReader

/**
 * Runs one of several suspending jobs on its three arguments; [kind] selects which one.
 */
class SyncCoroutine(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Builds the kind 0 job. arg0 stays null because that branch reads only arg1 and arg2.
     */
    constructor(holder: PagingViewModelHolder, items: ArrayList<ItemSelection>) :
        this(null, holder, items, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val list = arg2 as ArrayList<ItemSelection>
                val holder = arg1 as PagingViewModelHolder
                val dao = holder.store as LibraryPaginationDao
                val source = holder.source as LibraryDao
                val mapped = ItemMappers.mapAll(holder.mapper as ItemMapper, list) as List<*>
                EventUtils.retryOnFailure(source.db, false, true, SuspendLambdaWrapper(14, source, mapped))
                // Checked items get a pagination entry, unchecked ones are removed by id.
                val entities = list.filter { it.checked }.map { LibraryPaginationEntity(it.id) }
                EventUtils.retryOnFailure(dao.db, false, true, SuspendLambdaWrapper(16, dao, entities))
                // deleteAll is called directly, not through retryOnFailure like the two writes
                // above. ids is empty when every item is checked.
                val ids = list.filter { !it.checked }.map { it.id }
                dao.deleteAll(ids)
                return Unit
            }
            1 -> {
                val client = (arg0 as ComicsBackendApi).service()
                val user = arg1 as String
                val pass = arg2 as String
                return client.login(user, pass)
            }
            2 -> {
                val repo = arg0 as CacheSource
                val item = arg1 as Pager
                // A null result cancels the Job held in the Ref passed as arg2, if one is set. A
                // non-null result leaves that Job alone and is returned.
                val result = CacheSource.load(repo, item) as PageResult?
                if (result == null) {
                    val job = (arg2 as Ref.ObjectRef<*>).element as Job?
                    if (job != null) {
                        JobUtils.cancel(job)
                    }
                }
                return result
            }
            3 -> {
                val dismisser = arg0 as Dismisser
                val transaction = arg1 as Transaction
                val priority = arg2 as MutatePriority
                try {
                    // The wait on the transaction is capped at 1500 ms. On timeout, withTimeout
                    // throws TimeoutCancellationException, and the finally block still runs before
                    // the exception propagates.
                    withTimeout(1500L, AwaitTask(transaction, null, 3))
                } finally {
                    // Dismissal is skipped only for PreventUserInput priority. Otherwise it
                    // happens on success, timeout or any other failure.
                    if (priority != MutatePriority.PreventUserInput) {
                        dismisser.dismiss()
                    }
                }
                return Unit
            }
            else -> {
                val state = arg0 as SnapshotHolder
                // The holder is set to arg1 before the reader and collector are built and
                // observation begins.
                state.set(arg1)
                val reader = SnapshotReader(state, 4)
                val collector = SnapshotCollector(arg2 as Function<*>, state, null, 0)
                SnapshotFlows.observe(reader, collector)
                return Unit
            }
        }
    }
}
