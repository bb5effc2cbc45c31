/*
 * A use case whose doWork switches on mode. Mode 0 runs WorkerBlock on the IO dispatcher. Any
 * other mode casts the argument to NotificationPreferencesParams and, through runSync, runs
 * WorkerParamsBlock on the same dispatcher.
 */
package app.notifications.prefs

import app.base.SuspendUseCase
import app.core.DelegatingHolder
import app.worker.WorkerBlock
import app.worker.WorkerParamsBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncWorker(@JvmField val mode: Int) : SuspendUseCase() {

    @JvmField
    val executor = DelegatingHolder(17)

    override suspend fun doWork(arg: Any?): Any? {
        when (mode) {
            0 -> return withContext(Dispatchers.IO, WorkerBlock(this, null, 9))
            else -> return runSync(arg as NotificationPreferencesParams)
        }
    }

    /**
     * Suspends until the IO block finishes, then resumes in the caller's original context.
     */
    suspend fun runSync(params: NotificationPreferencesParams) {
        withContext(Dispatchers.IO, WorkerParamsBlock(this, params, null, 22))
    }
}
