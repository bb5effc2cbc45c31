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
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import analytics3.AnalyticsEvent
import analytics3.CustomEvent
import analytics3.PurchaseEvent
import analytics.TrackableEvent
import analytics3.TypedEvent
import app.billing3.PurchaseAnalyticsHub
import checkout.ActionRunner
import com.google.common.util.concurrent.h0_2
import app.network2.NetworkStatusRepository
import tracker.DefaultNetworkTracker
import domain.DomainUpdate
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import network.NetworkEvent
import app.notifications.NotificationEventPayload
import resolver.KeyResolver
import snapshot.SnapshotData
import snapshot.SnapshotHolder
import analytics4.AnalyticsLogger

/**
 * The coroutine body Java callers launch: selector 9 tracks [first] (a TrackableEvent) on [second]
 * (the AnalyticsLogger); selector 10 identifies the user on [first] (the AnalyticsLogger) with
 * [second] (a property map). The third argument is the unused completion of the decompiled form.
 */
class AnalyticsCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            9 -> (second as AnalyticsLogger).trackCustomEvent(first as TrackableEvent)
            10 -> (first as AnalyticsLogger).identifyUser(second as Map<String, Any?>)
            else -> throw IllegalArgumentException("Unknown analytics selector $selector")
        }
    }
}

internal suspend fun checkAllMissing(
    preferences: b6.a_2,
    requiredFields: Set<String>
): Boolean {
    val currentKeys = preferences.a().keys.map { it.a }
    // The identity check (!==) matters: only that exact set instance returns true without looking
    // at keys. Any other set returns true as soon as one required field is absent, and an empty
    // set returns false.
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
        if (!state.f) {
            val matchedProcesses = i0_2.a(state.a).mapNotNull { proc ->
                processInfos[proc.a]?.let { Pair(proc, it) }
            }
            // A cold start is assumed unless a running process matches a logged one
            isColdAppStart = matchedProcesses.none { (current, loggedProcess) ->
                if (state.a() == current.a) {
                    // The current process must also match state.d on the logged b value. Other
                    // processes only need the a value to match.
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
        // With no process data at all, the start is treated as cold.
        isColdAppStart = true
    }

    val isNewProcess = coordinator.d(sessionData)

    // A cold start rebuilds the map from empty, a new process rebuilds it from the logged data,
    // and otherwise the logged map is kept as is.
    val newProcessesMap = when {
        isColdAppStart -> state.b(emptyMap())
        isNewProcess -> state.b(processInfos)
        else -> processInfos
    }

    // On a cold start the previous session event is dropped, so the new session is built from
    // null.
    val sessionEvent = if (isColdAppStart) null else sessionData.a
    return if (isNewSession || isColdAppStart) {
        val newSessionEvent = coordinator.b.a(sessionEvent)
        val writer = coordinator.c as w0_2
        // The write is launched without waiting. The returned value does not depend on the write
        // having finished.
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
    // Lifecycle states are ordered, and only DESTROYED ranks below INITIALIZED, so only a
    // destroyed lifecycle cancels the caller.
    if (currentState >= Lifecycle.State.INITIALIZED) {
        lifecycle.addObserver(coroutineScope)
    } else {
        coroutineContext.cancel()
    }
}

internal suspend fun ActionRunner.runAction(value: String) {
    handler.handle(value)
}

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal suspend fun <T> CoroutineScope.runOnContext(
  block: suspend CoroutineScope.() -> T
): T {
    val dispatcher = coroutineContext[ContinuationInterceptor]!!
    val deferred = CompletableDeferred<T>()
    // UNDISPATCHED runs the block on this thread up to its first suspension, before anything below
    // blocks.
    GlobalScope.launch(dispatcher, start = CoroutineStart.UNDISPATCHED) {
        deferred.complete(block())
    }
    // Keep blocking on the caller's dispatcher until the result is available, ignoring interrupts
    while (!deferred.isCompleted) {
        try {
            // runBlocking uses the caller's own dispatcher. An interrupt retries the wait rather
            // than abandoning it.
            return runBlocking(dispatcher) { deferred.await() }
        } catch (e: InterruptedException) {
            continue
        }
    }
    // Reached only if the result completed between loop checks.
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
        // The interrupt becomes a cancellation with the InterruptedException kept as its cause, so
        // callers see normal coroutine cancellation.
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}

internal suspend fun updateOfflineState(amplitude: oa.d_2, plugin: ra.d_2) {
    val configuration = amplitude.a
    val checker = plugin.b
    // This check verifies if the connection is active, might not necessarily mean internet is available.
    var isOnline = false
    // When checker.a is false, the device always counts as online.
    if (checker.a) {
        val systemService = (checker.b as Context).getSystemService("connectivity")
        if (systemService is ConnectivityManager) {
            val activeNetwork = systemService.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = systemService.getNetworkCapabilities(activeNetwork)
                // Only Wi-Fi or cellular transport counts. A network with neither is treated as
                // offline.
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
            // Without a ConnectivityManager, the device is assumed online, so offline mode never
            // turns on.
            isOnline = true
        }
    } else {
        isOnline = true
    }
    // t holds the inverse, true meaning offline.
    configuration.t = !isOnline
}

internal suspend fun KeyResolver.resolveValue(key: String): Any? = resolve(key)

internal suspend fun AnalyticsLogger.trackEvent(name: String) {
    val amplitude = this.settings
    @Suppress("UNCHECKED_CAST")
    amplitude.c.launch(
        amplitude.d,
        block = pz.s_2(amplitude, name, null, 9) as suspend CoroutineScope.() -> Unit
    )
    val kinesis = session
    // Enqueueing holds the manager's lock, so concurrent callers add their sends one at a time.
    synchronized(kinesis) {
        kinesis.enqueue { kinesis.send(name) }
    }
}

internal suspend fun AnalyticsLogger.trackCustomEvent(event: TrackableEvent) {
    val kinesis = session
    when (event) {
        is AnalyticsEvent -> {
            val amplitude = this.settings
            val type = event.name
            val context = event.context
            val optionsMap = mutableMapOf<String, Any?>(
                "Parent" to context?.parent?.parentScreen,
                "Parent Location" to context?.parent?.parentLocation,
                "Source" to context?.source?.sourceScreen,
                "Source Location" to context?.source?.sourceLocation,
                "pageUrl" to context?.pageUrl,
                "Search Term" to context?.searchTerm
            )
            context?.pageUrl?.let {
                // Keeps the text after the last slash. For example, "home/widgets/top" becomes
                // "top", and a URL without a slash is kept whole. This replaces the full pageUrl
                // set above.
                val key = it.substringAfterLast("/")
                optionsMap["pageUrl"] = key
                optionsMap["Widget Name"] = key
            }
            context?.parentSeries?.let {
                val seriesId = it.id
                // Zero or negative series ids are left out.
                if (seriesId > 0) {
                    optionsMap["Series ID"] = seriesId
                    optionsMap["Parent Series ID"] = seriesId
                }
            }
            context?.parentSeries?.title?.let {
                h0_2.I(it)?.let { key ->
                    optionsMap["Series Name"] = key
                    optionsMap["Parent Series Name"] = key
                }
            }
            context?.homePageAnalyticsContext?.let { h ->
                h.recommendation?.let { r ->
                    h0_2.I(r)?.let { optionsMap["Recommendation"] = it }
                }
                h.recommendationId?.let { r ->
                    h0_2.I(r)?.let { optionsMap["Recommendation ID"] = it }
                }
                h.recommendationType?.let { r ->
                    h0_2.I(r)?.let { optionsMap["Recommendation Type"] = it }
                }
            }
            context?.homeWidgetAnalyticsContext?.let { h ->
                h.recommendation?.let { r ->
                    h0_2.I(r)?.let { optionsMap["Widget Recommendation"] = it }
                }
                h.recommendationId?.let { r ->
                    h0_2.I(r)?.let { optionsMap["Widget Recommendation ID"] = it }
                }
                h.recommendationType?.let { r ->
                    h0_2.I(r)?.let { optionsMap["Widget Recommendation Type"] = it }
                }
            }

            // On a key collision, event.params wins over the context-derived values.
            val properties = optionsMap + event.params
            var options: pa.a_2? = null
            if (event.isSessionless) {
                options = pa.a_2()
                // Sessionless events get only option e, set to -1, and every other option stays
                // null.
                options.e = -1L
            }
            val baseEvent = xa.a_2()
            baseEvent.M = type
            baseEvent.N = properties.toMutableMap()
            // Copy every option that is set onto the event
            if (options != null) {
                options.a?.let { baseEvent.a = it }
                options.b?.let { baseEvent.b = it }
                options.c?.let { baseEvent.c = it }
                options.d?.let { baseEvent.d = it }
                options.f?.let { baseEvent.f = it }
                options.g?.let { baseEvent.g = it }
                options.h?.let { baseEvent.h = it }
                options.i?.let { baseEvent.i = it }
                options.j?.let { baseEvent.j = it }
                options.k?.let { baseEvent.k = it }
                options.l?.let { baseEvent.l = it }
                options.m?.let { baseEvent.m = it }
                options.n?.let { baseEvent.n = it }
                options.o?.let { baseEvent.o = it }
                options.p?.let { baseEvent.p = it }
                options.q?.let { baseEvent.q = it }
                options.r?.let { baseEvent.r = it }
                options.s?.let { baseEvent.s = it }
                options.t?.let { baseEvent.t = it }
                options.u?.let { baseEvent.u = it }
                options.v?.let { baseEvent.v = it }
                options.w?.let { baseEvent.w = it }
                options.x?.let { baseEvent.x = it }
                options.y?.let { baseEvent.y = it }
                options.z?.let { baseEvent.z = it }
                options.A?.let { baseEvent.A = it }
                options.B?.let { baseEvent.B = it }
                options.C?.let { baseEvent.C = it }
                options.D?.let { baseEvent.D = it }
                options.E?.let { baseEvent.E = it }
                options.F?.let { baseEvent.F = it }
                options.G?.let { baseEvent.G = it }
                options.H?.let { baseEvent.H = it }
                options.I?.let { baseEvent.I = it }
                options.J?.let { baseEvent.J = it }
                options.K?.let { baseEvent.K = it }
                options.L?.let { baseEvent.L = it }
                options.e?.let { baseEvent.e = it }
            }
            // Unlike trackEvent, this path does not send to the kinesis manager.
            amplitude.f(baseEvent)
        }
        is NotificationEventPayload -> {
            val payload = event.buildPayload()
            // The payload is always queued. It is flushed only while connected, otherwise it waits
            // in the queue.
            kinesis.enqueue { kinesis.send(payload, "hermes-notification-event") }
            if (eventLogger.isConnected()) {
                kinesis.enqueue { kinesis.flush() }
            }
        }
        is TypedEvent -> {
            val firebaseEventName = event.type
            // A CustomEvent with no params logs a null bundle rather than an empty one.
            val bundle = when (event) {
                is PurchaseEvent -> Bundle().apply {
                    putDouble("value", event.value)
                    putString("currency", event.currency)
                    event.customerType?.let { putString("customer_type", it.value) }
                }

                is CustomEvent -> event.params.takeIf { it.isNotEmpty() }?.let { params ->
                    Bundle().apply {
                        params.forEach { (k, v) -> putString(k, v) }
                    }
                }
            }
            analytics.logEvent(firebaseEventName, bundle)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun AnalyticsLogger.identifyUser(identify: Map<String, Any?>) {
    val amplitude = this.settings
    val identifyBuilder = te.f_2(8)
    for ((key, value) in identify) {
        // Null values are skipped and do not mark their key as used.
        if (value == null) continue
        val operation = xa.d_2.SET
        synchronized(identifyBuilder) {
            // An empty key is logged and ignored.
            if (key.length == 0) {
                n50.s_2.k()
                    .c("Attempting to perform operation " + operation.operationType
                        + " with a null or empty string property, ignoring")
            } else if ((identifyBuilder.b as LinkedHashMap<String, Any?>).containsKey(xa.d_2.CLEAR_ALL.operationType)) {
                n50.s_2.k()
                    .c("This Identify already contains a \$clearAll operation, ignoring operation %s")
            } else if ((identifyBuilder.a as LinkedHashSet<String>).contains(key)) {
                n50.s_2.k()
                    .c("Already used property " + key
                        + " in previous operation, ignoring operation " + operation.operationType)
            } else {
                // Each operation type gets its own insertion-ordered map, created on first use.
                if (!(identifyBuilder.b as LinkedHashMap<String, Any?>).containsKey(operation.operationType)) {
                    (identifyBuilder.b as LinkedHashMap<String, Any?>)[operation.operationType] = LinkedHashMap<String, Any>()
                }
                ((identifyBuilder.b as LinkedHashMap<String, Any?>)[operation.operationType] as MutableMap<String, Any>)[key] = value
                (identifyBuilder.a as LinkedHashSet<String>).add(key)
            }
        }
    }
    val identifyEvent: xa.a_2 = xa.c_2()
    // The copy is taken under the builder's lock, so the event holds a snapshot that later changes
    // to the builder cannot reach.
    val map = synchronized(identifyBuilder) {
        val copy = (identifyBuilder.b as LinkedHashMap<String, Any?>).toMutableMap()
        // Nested operation maps are copied as well
        for ((key, value) in copy) {
            if (value is Map<*, *>) {
                copy[key] = value.toMutableMap()
            }
        }
        copy
    }
    identifyEvent.O = map
    amplitude.f(identifyEvent)
}

internal suspend fun PurchaseAnalyticsHub.handleDomain(update: DomainUpdate) {
    handle(update)
}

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
    val servers = connectivityManager
      .getLinkProperties(network)
      ?.dnsServers
      ?.mapNotNull { it.hostAddress } ?: emptyList()
    mutableNetworkFlow.value = servers
  } catch (e: Exception) {
    logger.logErrorWithCause("Failed to get DNS servers", e)
    // On failure an empty list is published rather than leaving the previous servers in place.
    mutableNetworkFlow.value = emptyList<String>()
  }
}
