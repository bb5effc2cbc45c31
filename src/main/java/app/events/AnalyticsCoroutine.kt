/*
 * Routes analytics work from a selector-driven coroutine body to two AnalyticsLogger extensions.
 * One sends a tracked event down one of three paths chosen by its runtime type. The other turns a
 * property map into a set-only identify payload. For AnalyticsEvent, properties are gathered from
 * its context and params into one map, wrapped in an event object and passed to the logger's
 * settings; NotificationEventPayload is queued on the session; TypedEvent is logged by name with
 * an optional Bundle. identifyUser holds a lock on its builder while it adds each property and
 * again while it copies the result.
 */
package app.events

import android.os.Bundle
import analytics3.AnalyticsEvent
import analytics3.CustomEvent
import analytics3.PurchaseEvent
import analytics.TrackableEvent
import analytics3.TypedEvent
import kotlinx.coroutines.CoroutineScope
import app.notifications.NotificationEventPayload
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
        // The selector decides which argument must be the logger, so swapping first and second for
        // a selector makes the casts throw ClassCastException.
        when (selector) {
            9 -> (second as AnalyticsLogger).trackCustomEvent(first as TrackableEvent)
            10 -> (first as AnalyticsLogger).identifyUser(second as Map<String, Any?>)
            else -> throw IllegalArgumentException("Unknown analytics selector $selector")
        }
    }
}

/**
 * An event that is none of the three types handled below matches no branch and has no effect.
 */
internal suspend fun AnalyticsLogger.trackCustomEvent(event: TrackableEvent) {
    val kinesis = session
    when (event) {
        is AnalyticsEvent -> {
            val amplitude = this.settings
            val type = event.name
            val context = event.context
            // Every key is present even when context is null, mapped to null in that case; the
            // blocks below overwrite these defaults.
            val optionsMap = mutableMapOf<String, Any?>(
                "Parent" to context?.parent?.parentScreen,
                "Parent Location" to context?.parent?.parentLocation,
                "Source" to context?.source?.sourceScreen,
                "Source Location" to context?.source?.sourceLocation,
                "pageUrl" to context?.pageUrl,
                "Search Term" to context?.searchTerm
            )
            context?.pageUrl?.let {
                // Only the last path segment is kept, for both pageUrl and Widget Name; for
                // example "a/b/c" becomes "c".
                val key = it.substringAfterLast("/")
                optionsMap["pageUrl"] = key
                optionsMap["Widget Name"] = key
            }
            context?.parentSeries?.let {
                val seriesId = it.id
                // Series ids of zero or below are left out, so both series-id keys keep their
                // absence rather than a non-positive id.
                if (seriesId > 0) {
                    optionsMap["Series ID"] = seriesId
                    optionsMap["Parent Series ID"] = seriesId
                }
            }
            context?.parentSeries?.title?.let {
                // Blank titles are dropped through h0_2.I, so the series-name keys are set only
                // with text that holds more than whitespace.
                h0_2.I(it)?.let { key ->
                    optionsMap["Series Name"] = key
                    optionsMap["Parent Series Name"] = key
                }
            }
            // The home-page and home-widget contexts fill separate key sets, so both can appear in
            // one event without overwriting each other.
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

            // On a duplicate key the value from event.params wins, so a param can replace any
            // context-derived property, including its null default.
            val properties = optionsMap + event.params
            var options: pa.a_2? = null
            // Only sessionless events get an options object, with e set to -1L; otherwise options
            // stays null and the copy block below is skipped.
            if (event.isSessionless) {
                options = pa.a_2()
                options.e = -1L
            }
            val baseEvent = xa.a_2()
            baseEvent.M = type
            // Properties are copied into a new mutable map before being attached to the event.
            baseEvent.N = properties.toMutableMap() as MutableMap<String, Any>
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
                // Each non-null option field overwrites the matching baseEvent field; with the
                // options built above this carries e = -1L onto the event.
                options.e?.let { baseEvent.e = it }
            }
            amplitude.f(baseEvent)
        }
        is NotificationEventPayload -> {
            val payload = event.buildPayload()
            // The payload is built before queuing, so the queued block captures a finished value
            // and sends it under the topic "hermes-notification-event".
            kinesis.enqueue { kinesis.send(payload, "hermes-notification-event") }
            // A flush is queued after the send only when eventLogger reports a connection;
            // otherwise no flush is queued here.
            if (eventLogger.isConnected()) {
                kinesis.enqueue { kinesis.flush() }
            }
        }
        is TypedEvent -> {
            val firebaseEventName = event.type
            // PurchaseEvent always yields a bundle with value and currency, CustomEvent yields one
            // only when its params are non-empty, and any other TypedEvent is logged with a null
            // bundle.
            val bundle = when (event) {
                is PurchaseEvent -> Bundle().apply {
                    putDouble("value", event.value)
                    putString("currency", event.currency)
                    event.customerType?.let { putString("customer_type", it.value) }
                }

                is CustomEvent -> event.params.takeIf { it.isNotEmpty() }?.let { params ->
                    Bundle().apply {
                        // Keys and values are cast to String?, so a param that is not a string
                        // throws ClassCastException.
                        params.forEach { (k, v) -> putString(k as String?, v as String?) }
                    }
                }

                else -> null
            }
            analytics.logEvent(firebaseEventName, bundle)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun AnalyticsLogger.identifyUser(identify: Map<String, Any?>) {
    val amplitude = this.settings
    // Within this function, builder field b maps an operation type to its property map, and field
    // a records keys already used.
    val identifyBuilder = te.f_2(8)
    for ((key, value) in identify) {
        // Null values are skipped, so they never reach the builder.
        if (value == null) continue
        val operation = xa.d_2.SET
        synchronized(identifyBuilder) {
            // An empty key, a builder already holding a clear-all operation, or a key used before
            // is each only logged, so every key is set at most once.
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
                // The SET property map is created on the first accepted key; for example {"plan":
                // "pro", "age": null} leaves b holding the SET type mapped to {plan: pro}, and an
                // input with no accepted keys leaves b without a SET entry.
                if (!(identifyBuilder.b as LinkedHashMap<String, Any?>).containsKey(operation.operationType)) {
                    (identifyBuilder.b as LinkedHashMap<String, Any?>)[operation.operationType] = LinkedHashMap<String, Any>()
                }
                ((identifyBuilder.b as LinkedHashMap<String, Any?>)[operation.operationType] as MutableMap<String, Any>)[key] = value
                (identifyBuilder.a as LinkedHashSet<String>).add(key)
            }
        }
    }
    val identifyEvent: xa.a_2 = xa.c_2()
    // The copy is taken under the same lock and nested maps are copied one level deep, so later
    // changes to the builder do not reach the event's map.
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

// Text kept only when it holds more than whitespace, as the event properties read it: blank names and
// recommendation values are left out.
private object h0_2 {
    /**
     * Whitespace-only text counts as absent: "  " gives null, while " a " is returned unchanged.
     */
    fun I(text: String?): String? = text?.takeIf { it.isNotBlank() }
}
