// Stand-in for Compose (androidx.compose.foundation.MutatorMutex, under the short name app.zensazo.u1_2): `b(mutex, block)`
// is mutate(block) at the default priority: a new mutation cancels the one running and runs its block under the lock.
package app.zensazo

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class u1_2 {
    private val lock = Mutex()
    private var current: Job? = null

    companion object {
        /** mutate(block): cancels the running mutation, then runs block while holding the lock. */
        @JvmStatic
        suspend fun b(mutex: u1_2, block: suspend () -> Any?): Any? {
            val self = currentCoroutineContext()[Job]
            synchronized(mutex) {
                mutex.current?.cancel()
                mutex.current = self
            }
            return mutex.lock.withLock {
                try {
                    block()
                } finally {
                    synchronized(mutex) {
                        if (mutex.current === self) {
                            mutex.current = null
                        }
                    }
                }
            }
        }
    }
}
