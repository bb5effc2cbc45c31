/*
 * Keeps two untyped slots, first and second, and every method casts them to the type it needs, so
 * an instance only works for the methods that match what it was built with; other calls fail with
 * a ClassCastException. With a MonetizationApi in first, the suspend methods read subscription
 * state and coin balance, and create and verify purchase orders. Built with kind 11, first holds
 * plugin lists keyed by type: attachPlugin fills them and trackEvent runs an event through the
 * Before, Enrichment and Destination lists in that order. Other methods discover transport
 * backends, parse rollout metadata and route analytics bundles.
 */
package app.billing3

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import app.mapper.PurchaseOrderPair
import app.mapper.SubscriptionState
import app.purchase.api.MonetizationApi
import app.subscription.mapping.SubscriptionMapper
import app.subscription3.SubscriptionPhase
import purchase.payments.PurchaseManager
import billing.payment.AbstractPayment
import billing.payment.AbstractPurchaseOrder
import billing.payment.CreateOrder
import checkout.Transaction
import billing.verify.JournalFilters
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.lanletra.feature.purchase.api.dto.CoinBalanceResponseDto
import com.lanletra.feature.purchase.api.dto.CreatePurchaseOrderRequestDto
import com.lanletra.feature.purchase.api.dto.CreatePurchaseOrderResponseDto
import com.lanletra.feature.purchase.api.dto.PremiumSubscriptionDetailsDto
import com.lanletra.feature.purchase.api.dto.UserPremiumSubscriptionResponseDto
import com.lanletra.feature.purchase.api.dto.VerifyPurchaseOrderResponseDto
import java.lang.reflect.InvocationTargetException
import org.json.JSONException

open class PurchaseAnalyticsHub {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Validates the status before mapping it. A null isActive, an UNKNOWN phase, or a phase whose
     * isSubscriber() disagrees with isActive each throws before any mapping happens.
     */
    suspend fun refreshPremiumSubscription(): Any? {
        val monetizationApi = first as MonetizationApi
        val response: UserPremiumSubscriptionResponseDto =
            monetizationApi.getSubscriptionStatus()
        val isActive = requireNotNull(response.isActive) { "Premium subscription active flag is null" }
        // A null phase is passed to safeValueOf as an empty string rather than as null.
        val phaseDto: SubscriptionPhase = SubscriptionPhase.safeValueOf(response.phase ?: "")
        check(phaseDto != SubscriptionPhase.UNKNOWN) {
            "Premium Subscription Phase is Unknown, when isSubscriptionActive is $isActive"
        }
        // For example, a subscriber phase that arrives with isActive false fails here with
        // IllegalStateException.
        check(phaseDto.isSubscriber() == isActive) {
            "Premium state mismatched, phase $phaseDto and isActive $isActive"
        }
        val subscriptionMapper = second as SubscriptionMapper
        val state = SubscriptionState(
            phaseDto,
            if (response.isActive == true) {
                PremiumSubscriptionDetailsDto(
                    response.id,
                    response.subscribedSince,
                    response.state,
                    response.expiresAt,
                    response.paymentType,
                    response.cancelledOn,
                    response.planId
                )
            } else {
                null
            }
        )
        return subscriptionMapper.resolvePhase(phaseKey = state)
    }

    /**
     * Leaves both slots null, so getAmplitude and every cast-based method fail until the fields
     * are assigned.
     */
    constructor()

    /**
     * A null second throws UninitializedPropertyAccessException. A non-null value of another type
     * throws ClassCastException instead.
     */
    fun getAmplitude(): oa.d_2 =
        second as oa.d_2?
            ?: throw UninitializedPropertyAccessException("lateinit property amplitude has not been initialized")

    suspend fun createPurchaseOrder(order: CreateOrder): AbstractPurchaseOrder {
        val monetizationApi = first as MonetizationApi
        val request = CreatePurchaseOrderRequestDto(
            paymentGatewayType = order.paymentGateway.rawValue,
            paymentMethodType = order.paymentMethod.rawValue,
            paymentProvider = order.paymentProvider,
            productId = order.purchaseInfo.productId,
            couponId = order.discount.coupon.couponId.takeIf { it.isNotBlank() }
        )
        val serverOrder: CreatePurchaseOrderResponseDto =
            monetizationApi.createOrder(request)
        // Pairs the caller's order with the server response, so the result can draw on both.
        return PurchaseManager.transform(
            PurchaseOrderPair(
                order,
                serverOrder
            )
        )
    }

    // Selects which pair of holders this instance is created with
    constructor(kind: Int) {
        when (kind) {
            // An insertion-ordered set and map, so iteration follows the order in which entries
            // were added.
            8 -> {
                first = LinkedHashSet<Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            11 -> {
                // Builds an immutable map with one list per type, and second stays null. Utility
                // has a list but trackEvent never runs it.
                first = mapOf(
                    ya.e_2.Before to ya.d_2(ArrayList()),
                    ya.e_2.Enrichment to ya.d_2(ArrayList()),
                    ya.e_2.Destination to ya.d_2(ArrayList()),
                    ya.e_2.Utility to ya.d_2(ArrayList())
                )
            }
            else -> throw IllegalArgumentException("No holders for kind $kind")
        }
    }

    /**
     * plugin.a receives getAmplitude() before the lookup, so second must be set even when the
     * plugin's type has no list. In that case the call still happens but the plugin is not stored.
     */
    fun attachPlugin(plugin: ya.f_2) {
        plugin.a(getAmplitude())
        val plugins = (first as Map<*, *>)[plugin.type] as ya.d_2? ?: return
        // Locks the same list object that triggerPlugins locks, so an add cannot interleave with a
        // run over that list.
        synchronized(plugins.a) {
            plugins.a.add(plugin)
        }
    }

    suspend fun getCoinBalance(): Int {
        val monetizationApi = first as MonetizationApi
        val response: CoinBalanceResponseDto =
            monetizationApi.getCoinBalance()
        // A null balance throws IllegalArgumentException instead of reading as zero.
        return requireNotNull(response.balance) { "Coin balance is null" }
    }

    /**
     * The first call builds a map from backend name to class name out of the service's metadata
     * and caches it in second. Later calls reuse that map, even when it is empty because the
     * metadata could not be read.
     */
    fun findBackendFactory(backendName: String): CctBackendFactory? {
        if (second == null) {
            val metadata = first as Context
            val bundle = try {
                val packageManager = metadata.packageManager
                if (packageManager == null) {
                    Log.w(
                        "BackendRegistry",
                        "Context has no PackageManager."
                    )
                    null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(
                            metadata,
                            TransportBackendDiscovery::class.java
                        ),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w(
                            "BackendRegistry",
                            "TransportBackendDiscovery has no service info."
                        )
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            // For example, key "backend:x.Y" with value "cct, gz" maps both "cct" and "gz" to
            // "x.Y", because substring(8) drops the eight-character "backend:" prefix.
            second = if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                emptyMap<String, String>()
            } else {
                val result = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val backendDependencies = value.split(",")
                        for (backendDependency in backendDependencies) {
                            // Strips spaces and control characters, and skips empty pieces such as
                            // the one between two commas. A name that appears under two keys keeps
                            // whichever key is visited last.
                            val trimmedDependency = backendDependency.trim { it <= ' ' }
                            if (!trimmedDependency.isEmpty()) {
                                result[trimmedDependency] = key.substring(8)
                            }
                        }
                    }
                }
                result
            }
        }
        // An unknown name returns null without trying to load any class.
        val className = (second as Map<*, *>)[backendName] as String? ?: return null
        val backendClass: Class<out CctBackendFactory> = try {
            // A class that loads but is not a CctBackendFactory throws ClassCastException, and
            // this method does not catch it.
            Class.forName(className).asSubclass(
                CctBackendFactory::class.java
            )
        } catch (e: ClassNotFoundException) {
            Log.w(
                "BackendRegistry", "Class $className is not found.", e
            )
            return null
        }

        val instance: CctBackendFactory
        try {
            // Needs a no-argument constructor. A new instance is created on every call, and each
            // reflective failure below is logged and turns into a null result.
            instance = backendClass.getDeclaredConstructor().newInstance()
        } catch (e: IllegalAccessException) {
            Log.w(
                "BackendRegistry", "Could not instantiate $className.", e
            )
            return null
        } catch (e: InstantiationException) {
            Log.w(
                "BackendRegistry", "Could not instantiate $className.", e
            )
            return null
        } catch (e: NoSuchMethodException) {
            Log.w(
                "BackendRegistry", "Could not instantiate $className", e
            )
            return null
        } catch (e: InvocationTargetException) {
            Log.w(
                "BackendRegistry", "Could not instantiate $className", e
            )
            return null
        }

        return instance
    }

    @Throws(FirebaseRemoteConfigClientException::class)
    fun parseRollouts(config: wk.g_2): zk.d_2 {
        val rolloutsMetadata = config.g
        val lastFetchTime = config.f

        val rolloutSet: MutableSet<zk.e_2> = HashSet()
        val rolloutsCount = rolloutsMetadata.length()

        try {
            for (i in 0 until rolloutsCount) {
                val rolloutMetadata = rolloutsMetadata.getJSONObject(i)
                val rolloutId = rolloutMetadata.getString("rolloutId")
                val affectedParameterKeys = rolloutMetadata.getJSONArray("affectedParameterKeys")
                if (affectedParameterKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys."
                                + "Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId,
                            affectedParameterKeys
                        )
                    )
                }
                // Only the first key is used. An empty array gives the key "".
                val rolloutParameterKey = affectedParameterKeys.optString(0, "")
                var defaultValueString: String? = null
                // The default value is taken from first's values, then from second's, and falls
                // back to "". A lookup failure in either source is swallowed so the next source is
                // tried. c() is called again on every iteration.
                val firebaseResult = (first as wk.e_2).c()
                if (firebaseResult != null) {
                    try {
                        defaultValueString = firebaseResult.b.getString(rolloutParameterKey)
                    } catch (e: JSONException) {
                    }
                }
                if (defaultValueString == null) {
                    val fallbackResult = (second as wk.e_2).c()
                    if (fallbackResult != null) {
                        try {
                            defaultValueString = fallbackResult.b.getString(rolloutParameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    if (defaultValueString == null) {
                        defaultValueString = ""
                    }
                }
                val rolloutBuilder = zk.e_2.a()
                rolloutBuilder.d(rolloutId)
                rolloutBuilder.f(rolloutMetadata.getString("variantId"))
                rolloutBuilder.b(rolloutParameterKey)
                rolloutBuilder.c(defaultValueString)
                rolloutBuilder.e(lastFetchTime)
                rolloutSet.add(rolloutBuilder.a())
            }
        } catch (e: JSONException) {
            throw FirebaseRemoteConfigClientException(
                "Exception parsing rollouts metadata to create RolloutsState.", e
            )
        }
        return zk.d_2.a(rolloutSet)
    }

    /**
     * Returns null when the event is null or the type has no list. Otherwise plugins run in list
     * order.
     */
    fun triggerPlugins(type: ya.e_2, event: xa.a_2?): xa.a_2? {
        var result: xa.a_2? = event
        val mediator = (first as Map<*, *>)[type] as ya.d_2?
        if (result == null) return null
        if (mediator == null) return null
        synchronized(mediator.a) {
            val iterator = mediator.a.iterator()
            while (iterator.hasNext()) {
                val plugin = iterator.next() as ya.f_2
                // Once a plugin returns null, the remaining plugins are skipped. For example, with
                // P1 returning e2 and P2 returning null, P3 never runs and the result is null.
                result?.let {
                    // These plugins only receive the event. Their exceptions are printed and the
                    // current result passes on unchanged.
                    if (plugin is ya.a_2) {
                        try {
                            plugin.f(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        result = if (plugin is ya.a_2) {
                            null
                        } else {
                            // Each other plugin replaces the event with its own return value,
                            // which the next plugin then receives.
                            plugin.b(it)
                        }
                    }
                }
            }
        }
        return result
    }

    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        // The message is built even when verbose logging is off. Only the log call itself is
        // skipped.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        // Bundles without a name are dropped. Missing params become an empty Bundle, which has no
        // "_o" and so routes to second.
        val name = extras.getString("name") ?: return
        val params = extras.getBundle("params") ?: Bundle()
        // Events whose origin is "clx" go to the first receiver, all others to the second
        val receiver: AnalyticsEventReceiver? = if ("clx" == params.getString("_o")) {
            first as AnalyticsEventReceiver?
        } else {
            second as AnalyticsEventReceiver?
        }
        // A null receiver drops the event silently.
        receiver?.onEvent(params, name)
    }

    fun trackEvent(incomingEvent: xa.a_2) {
        // Throws NullPointerException unless a is set, so events are refused before any plugin
        // runs.
        getAmplitude().a!!
        val beforeResult = triggerPlugins(type = ya.e_2.Before, event = incomingEvent)
        // A null result from one stage reaches the next, which then returns null without running
        // any plugin. The Destination result is discarded.
        val enrichmentResult = triggerPlugins(type = ya.e_2.Enrichment, event = beforeResult)
        triggerPlugins(type = ya.e_2.Destination, event = enrichmentResult)
    }

    suspend fun verifyPurchase(req: AbstractPayment): Transaction {
        val monetizationApi = first as MonetizationApi
        val orderId = req.orderId
        val paymentMethod = req.paymentMethod.rawValue
        val paymentGateway = req.paymentGateway.rawValue

        val verifyResult: VerifyPurchaseOrderResponseDto = monetizationApi
                .verifyOrder(
                    orderId,
                    paymentGateway,
                    paymentMethod
                )
        // The order id and the raw gateway and method values are passed to verifyOrder, and the
        // response is converted into a Transaction.
        return JournalFilters.toTransaction(result = verifyResult)
    }
}

/** Takes an analytics event (its params and name); onAnalyticsMessage routes each event to one by its origin. */
fun interface AnalyticsEventReceiver {
    /**
     * Gets the params bundle first and the event name second. For events sent without params, the
     * bundle is a fresh empty Bundle and is never null.
     */
    fun onEvent(params: Bundle, name: String)
}
