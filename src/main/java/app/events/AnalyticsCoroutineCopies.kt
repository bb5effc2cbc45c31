// Library copies and uncreated kinds that R8 merged into AnalyticsCoroutine, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.events

import app.events.o_2
import app.coroutines.g1
import app.coroutines.i0_2
import app.coroutines.l0_2
import app.coroutines.u0_2
import app.coroutines.w0_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import app.billing3.PurchaseAnalyticsHub
import app.network2.NetworkStatusRepository
import tracker.DefaultNetworkTracker
import domain.DomainUpdate
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import network.NetworkEvent
import snapshot.SnapshotData
import snapshot.SnapshotHolder

/**
 * True when at least one required field is missing from the keys that preferences.a() gives, each
 * compared through its a. Passing the very set o_2.a (an identity check, not equality) answers
 * true with no lookup. Required {x, y} against keys {x} gives true, against {x, y} false, and an
 * empty required set gives false.
 */
internal suspend fun checkAllMissing(
    preferences: b6.a_2,
    requiredFields: Set<String>
): Boolean {
    val currentKeys = preferences.a().keys.map { it.a }
    return if (requiredFields !== o_2.a) {
        requiredFields.any { !currentKeys.contains(it) }
    } else true
}

internal suspend fun updateSession(
    sessionData: l0_2,
    coordinator: g1
): l0_2 {
    val state = coordinator.f
    val isNewSession = coordinator.e(sessionData)
    val processInfos = sessionData.c

    var isColdAppStart = false
    if (processInfos != null) {
        // The process match runs only while state.f is false. Once a new session sets it below,
        // later calls with a process map leave isColdAppStart false.
        if (!state.f) {
            val matchedProcesses = i0_2.a(state.a).mapNotNull { proc ->
                processInfos[proc.a]?.let { Pair(proc, it) }
            }
            // A cold start is assumed unless a running process matches a logged one
            isColdAppStart = matchedProcesses.none { (current, loggedProcess) ->
                if (state.a() == current.a) {
                    // The process equal to state.a() must also match on the value of state.d.
                    // Every other process matches on its b alone.
                    current.b == loggedProcess.a && state.d.value == loggedProcess.b
                } else {
                    current.b == loggedProcess.a
                }
            }
        }
        if (isColdAppStart) {
            Log.d("FirebaseSessions", "Cold app start detected")
        }
    } else {
        Log.d("FirebaseSessions", "No process data map")
        isColdAppStart = true
    }

    val isNewProcess = coordinator.d(sessionData)

    // Cold start is checked first: it passes an empty map through state.b, while a new process
    // passes the existing map through state.b.
    val newProcessesMap = when {
        isColdAppStart -> state.b(emptyMap())
        isNewProcess -> state.b(processInfos)
        else -> processInfos
    }

    // On a cold start the previous event is dropped, so coordinator.b.a gets null.
    val sessionEvent = if (isColdAppStart) null else sessionData.a
    // The write is launched in a new scope on writer.e and not awaited, so the new l0_2 is
    // returned before the write finishes.
    return if (isNewSession || isColdAppStart) {
        val newSessionEvent = coordinator.b.a(sessionEvent)
        val writer = coordinator.c as w0_2
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(writer.e).launch(
            block = u0_2(writer, newSessionEvent, null) as suspend CoroutineScope.() -> Unit
        )
        state.f = true
        l0_2(newSessionEvent, null, newProcessesMap)
    } else if (isNewProcess) {
        sessionData.copy(c = state.b(newProcessesMap))
    } else {
        sessionData
    }
}

internal suspend fun CoroutineScope.observeLifecycle(
    coroutineScope: LifecycleCoroutineScopeImpl
) {
    val lifecycle = coroutineScope.lifecycle
    val currentState = lifecycle.currentState
    // Lifecycle states order DESTROYED below INITIALIZED, so only a destroyed lifecycle cancels
    // this coroutine. Every other state adds the observer.
    if (currentState >= Lifecycle.State.INITIALIZED) {
        lifecycle.addObserver(coroutineScope)
    } else {
        coroutineContext.cancel()
    }
}

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal suspend fun <T> CoroutineScope.runOnContext(
  block: suspend CoroutineScope.() -> T
): T {
    // Throws NullPointerException when the context has no dispatcher.
    val dispatcher = coroutineContext[ContinuationInterceptor]!!
    val deferred = CompletableDeferred<T>()
    // UNDISPATCHED runs the block on the calling thread up to its first suspension. A block that
    // never suspends completes the deferred here, so the loop is skipped and the result is read
    // directly.
    GlobalScope.launch(dispatcher, start = CoroutineStart.UNDISPATCHED) {
        deferred.complete(block())
    }
    // Keep blocking on the caller's dispatcher until the result is available, ignoring interrupts
    while (!deferred.isCompleted) {
        try {
            return runBlocking(dispatcher) { deferred.await() }
        } catch (e: InterruptedException) {
            continue
        }
    }
    return deferred.getCompleted()
}

internal suspend fun <T> runInterruptibleBlock(
  action: () -> T
): T {
    return try {
        runInterruptible {
            action()
        }
    } catch (e: InterruptedException) {
        // An interrupt from the action surfaces as CancellationException, with the
        // InterruptedException as its cause.
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}

internal suspend fun updateOfflineState(amplitude: oa.d_2, plugin: ra.d_2) {
    val configuration = amplitude.a
    val checker = plugin.b
    // This check verifies if the connection is active, might not necessarily mean internet is available.
    var isOnline = false
    // When checker.a is false, no check is made and the device counts as online.
    if (checker.a) {
        val systemService = (checker.b as Context).getSystemService("connectivity")
        if (systemService is ConnectivityManager) {
            val activeNetwork = systemService.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = systemService.getNetworkCapabilities(activeNetwork)
                // Only Wi-Fi or cellular transport counts. An active network with only Ethernet,
                // or one with no capabilities, leaves isOnline false.
                if (networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                ) {
                    isOnline = true
                }
            }
        } else {
            (checker.c as ta.b_2)
                .b("Service is not an instance of ConnectivityManager. Offline mode is not supported")
            isOnline = true
        }
    } else {
        isOnline = true
    }
    // t holds the inverse: an Ethernet-only network gives isOnline false and t true, while a
    // missing ConnectivityManager gives t false.
    configuration.t = !isOnline
}


internal suspend fun PurchaseAnalyticsHub.handleDomain(update: DomainUpdate) {
    handle(update)
}

/**
 * A state at version 3 against a current at version 5 gives true, and 5 against 3 gives false. A
 * state that is not SnapshotData gives false without the cast, but a SnapshotData state against
 * any other current throws ClassCastException.
 */
internal suspend fun isNotNewer(state: SnapshotHolder, current: SnapshotHolder): Boolean =
    state is SnapshotData && state.version <= (current as SnapshotData).version

internal suspend fun PurchaseAnalyticsHub.forwardValue(value: String) {
    (client as sa.c_2).c(value)
}

internal suspend fun NetworkStatusRepository.handleConnectionState(state: NetworkEvent) {
  logger.debug("ConnectionReceiverImpl", "NetworkConnectionState - $state")
}

internal suspend fun DefaultNetworkTracker.resolveDnsServers(network: Network) {
  try {
    // A network without link properties yields an empty list, and servers whose hostAddress is
    // null are dropped.
    val servers = connectivityManager
      .getLinkProperties(network)
      ?.dnsServers
      ?.mapNotNull { it.hostAddress } ?: emptyList()
    mutableNetworkFlow.value = servers
  } catch (e: Exception) {
    // Any failure is logged, and the flow is set to an empty list rather than keeping the previous
    // one.
    logger.logErrorWithCause("Failed to get DNS servers", e)
    mutableNetworkFlow.value = emptyList<String>()
  }
}

import kotlinx.coroutines.launch
import checkout.ActionRunner
import resolver.KeyResolver

internal suspend fun ActionRunner.runAction(value: String) {
    handler.handle(value)
}

internal suspend fun KeyResolver.resolveValue(key: String): Any? = resolve(key)

internal suspend fun AnalyticsLogger.trackEvent(name: String) {
    val amplitude = this.settings
    // The tracking call is launched on settings.c with context settings.d and is not awaited
    // before the session send.
    @Suppress("UNCHECKED_CAST")
    amplitude.c.launch(
        amplitude.d,
        block = pz.s_2(amplitude, name, null, 9) as suspend CoroutineScope.() -> Unit
    )
    val kinesis = session
    // Enqueueing holds the session's lock, so concurrent callers add their sends one at a time.
    synchronized(kinesis) {
        kinesis.enqueue { kinesis.send(name) }
    }
}

