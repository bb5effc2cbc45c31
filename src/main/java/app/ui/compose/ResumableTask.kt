/*
 * Suspend lambda that calls hide() on the held u5_2 instance, then runs the callback.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import l1.u5_2

class ResumableTask(
    private val repository: u5_2,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.hide()
        callback()
    }
}
