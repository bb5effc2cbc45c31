package cancellation

import actions.ActionInput
import app.adapter.MultiAdapter
import background.BackgroundTask
import background.GenreApi
import bindings.ServiceBinding
import core.AsyncOperation
import database.DatabaseCalls
import di.Graph
import genres.GenreSource
import holders.StoreHolder
import items.ItemRequest
import jobs.JobInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pending.ActionTask
import services.RefreshService
import storage.ItemActions
import storage.ItemStore
import tasks.TaskInput
import work.ParamTask

/**
 * The type target must have depends on kind; every branch of execute casts it, so a mismatched
 * pair throws ClassCastException.
 */
class ApiDataSource(
    val target: Any,
    val kind: Int
) : AsyncOperation() {

    // kind 6 works on the user repository, every other kind on a fresh adapter
    constructor(kind: Int) : this(
        when (kind) {
            6 -> Graph.userRepository()
            else -> MultiAdapter(13)
        },
        kind
    )

    suspend fun updateItem(request: ItemRequest) {
        val adapter = target as MultiAdapter
        val id = request.id
        DatabaseCalls.perform(((adapter.target as StoreHolder).store as ItemStore).database,
            false,
            true, ItemActions(id, 7)
        )
    }

    suspend fun loadGenres(): List<*> {
        val source = target as GenreSource
        val genres = (source.api as GenreApi).fetchGenres()
        // An empty list throws, so callers always get at least one genre.
        if (genres.isEmpty()) {
            throw IllegalArgumentException("No valid genres found")
        }
        return genres
    }

    // kind selects which of the combined operations runs
    override suspend fun execute(input: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1, 2 and 6 ignore input; kinds 3, 4, 5 and the fallback cast it, so null or
            // wrong-typed input throws.
            0 -> withContext(Dispatchers.IO, BackgroundTask(this, null, 6))
            1 -> loadGenres()
            2 -> ((target as ServiceBinding).service as RefreshService).refresh()
            // updateItem returns Unit, so kind 3 yields Unit.
            3 -> updateItem(input as ItemRequest)
            4 -> withContext(Dispatchers.IO, ParamTask(this, input as TaskInput, null, 14))
            5 -> withContext(Dispatchers.IO, ParamTask(this, input as JobInput, null, 16))
            6 -> withContext(Dispatchers.IO, BackgroundTask(this, null, 24))
            else -> withContext(Dispatchers.IO, ActionTask(this, input as ActionInput, null, 26))
        }
    }
}
