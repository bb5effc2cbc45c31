/*
 * Keeps a list in a state flow and changes it only under a mutex, where each mutator reads the
 * current list and writes a new one, so concurrent adds and removals don't lose each other's
 * updates.
 */
package app.comics.ui2

import app.message.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.distinctUntilChanged

class ListStateHolder(
    private val kind: Int
) {
    private val mutex = Mutex()

    private val stateFlow = MutableStateFlow<List<Any>>(value = emptyList())
    /**
     * Kind 1 passes mode 1 to ModeFlow and any other kind passes mode 0; equal consecutive lists
     * are dropped.
     */
    val flow = ModeFlow(stateFlow, if (kind == 1) 1 else 0).distinctUntilChanged()

    // Kind 0 holds InteractableUiMessage items; every other kind holds Message items.
    suspend fun removeById(id: Long) = mutex.withLock {
        stateFlow.value = when (kind) {
            0 -> stateFlow.value.filter { (it as InteractableUiMessage).id != id }
            else -> stateFlow.value.filter { (it as Message).messageId != id }
        }
    }

    suspend fun addIfAbsent(value: InteractableUiMessage) = mutex.withLock {
        val current = stateFlow.value
        // An id already in the list leaves it unchanged.
        if (current.find { (it as InteractableUiMessage).id == value.id } == null) {
            stateFlow.value = current + value
        }
    }

    suspend fun addEntryIfAbsent(message: Message) = mutex.withLock {
        val snapshot = stateFlow.value
        if (snapshot.all { (it as Message).messageId != message.messageId }) {
            stateFlow.value = snapshot + message
        }
    }
}
