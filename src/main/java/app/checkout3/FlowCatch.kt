@file:JvmName("FlowCatch")

package app.checkout3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Flow.catch for this package's Java callers (catch is a Java keyword): [handler] gets the
 * collector and the upstream failure.
 */
fun catching(flow: Flow<Any?>, handler: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> = flow.catch(handler)
