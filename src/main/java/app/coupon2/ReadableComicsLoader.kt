/*
 * Picks one of three loads by caseId and forwards the chosen flow's values into the collector
 * passed to each call. Case 0 forwards a timeout-bound repository flow. Case 1 turns the coupons
 * that show a timer into a running map built with scan. Any other case observes settings for the
 * coupons' expiry times.
 */
package app.coupon2

import app.coupon.Coupon2
import app.paging.SuspendLambdaWrapper
import app.usecase.WorkUseCase
import kotlinx.coroutines.flow.scan
import app.checkout.DownloadStateLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow

class ReadableComicsLoader(
    private val caseId: Int,
    private val owner: DorvoVanViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * As DorvoVanViewModel builds it for transformLatest (the continuation slot is unused).
     */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, owner: DorvoVanViewModel, caseId: Int) :
        this(caseId, owner)

    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseId) {
            0 -> loadTimeout(collector)
            // For every case but 0 the incoming value must be a list of coupons, since it is cast
            // without a check.
            1 -> loadFiltered(collector, value as List<Coupon2>)
            else -> loadExpiry(collector, value as List<Coupon2>)
        }
    }

    private suspend fun loadTimeout(collector: FlowCollector<Any?>): Any {
        val flow =
            owner.repository.observeWithTimeout(
                Unit,
            )
        collector.emitAll(flow)
        return Unit
    }

    private suspend fun loadFiltered(
        collector: FlowCollector<Any?>,
        coupons: List<Coupon2>,
    ): Any {
        // Read once per call and handed to the item loader, so all timed coupons of one emission
        // share one clock reading.
        val hasTimer = owner.clock.now()

        val timedCoupons = coupons.filter { it.isShowTimer() }

        // With no timed coupons no producer is started, and a wrapper around an empty list is
        // emitted instead.
        val flow =
            if (timedCoupons.isEmpty()) {
                SuspendLambdaWrapper(
                    emptyList<Any>(),
                    5,
                )
            } else {
                // The timed coupons are copied into a new list before the producer gets them.
                // Because scan starts from an empty map, the collector first receives that empty
                // map and then each accumulated map.
                channelFlow(LoadItemsCoroutine(ArrayList(timedCoupons), hasTimer, owner, null) as suspend ProducerScope<Any?>.() -> Unit).scan(
                    emptyMap<Any?, Any?>(),
                    DownloadStateLambda(
                        3,
                        null,
                        1,
                    ) as suspend (Map<Any?, Any?>, Any?) -> Map<Any?, Any?>,
                )
            }

        // emitAll suspends until the chosen flow completes or the call is cancelled, so under
        // transformLatest a new upstream value cancels the load still running.
        collector.emitAll(flow)
        return Unit
    }

    private suspend fun loadExpiry(
        collector: FlowCollector<Any?>,
        coupons: List<Coupon2>,
    ): Any {
        val flow =
            owner.settings.observe(
                coupons.map { it.getExpiryTime() },
            )

        collector.emitAll(flow)
        return Unit
    }
}
