package app.subscription.mapping

import android.os.Bundle
import android.util.Log

import java.util.concurrent.TimeUnit

import okio.AsyncTimeout

import app.data.entity.LanletraEntity
import content.model.PictureComicsType
import content.model.LanletraLiterature
import content.model.UnknownComicsType
import content.model.VideoComicsType
import app.mapper.SubscriptionContinuation
import app.plan.PremiumPlanMapper
import app.subscription3.InActiveSubscriptionState
import app.subscription3.NoneSubscriptionState
import app.subscription3.SubscriptionPhase
import app.subscription3.SubscriptionState
import app.transformer.Transformer

class SubscriptionMapper(private val kind: Int) : bj.a_2, Transformer<Any, Any>, ld.n {

    constructor(planMapper: PremiumPlanMapper) : this(10)

    override fun a(o: Any?): Int = (o as td.r_2).m()

    fun createEntity(lanletra: LanletraLiterature): LanletraEntity {
        val type = when (val ct = lanletra.associatedContent) {
            is PictureComicsType -> ct.type
            is VideoComicsType -> ct.type
            is UnknownComicsType -> throw IllegalStateException("unknown type for ${lanletra.id}: ${lanletra.associatedContent}")
        }
        return LanletraEntity(
            lanletra.id,
            lanletra.slug,
            lanletra.seriesId,
            lanletra.partPosition,
            lanletra.authorId,
            lanletra.title,
            lanletra.coverImageUrl,
            lanletra.pageUrl,
            lanletra.language,
            lanletra.engagement.likes,
            lanletra.engagement.reads,
            type,
        )
    }

    suspend fun resolvePhase(phaseKey: SubscriptionState): Any {
        val fragment = phaseKey.details
        return when (phaseKey.type) {
            SubscriptionPhase.FIRST_TIME -> NoneSubscriptionState(phase = phaseKey.type)

            SubscriptionPhase.RENEW,
            SubscriptionPhase.UPGRADE,
            SubscriptionPhase.FULLY_UPGRADED -> {
                // Continuing phases need details for the plan, state and cancellation date.
                requireNotNull(fragment) { "Premium subscription phase is ${phaseKey.type.rawValue} but details are null" }
                SubscriptionContinuation.create(
                    phase = phaseKey.type,
                    plan = PremiumPlanMapper.map(fragment),
                    apiStatus = fragment.state,
                    cancelledDate = fragment.cancelledOn,
                )
            }

            SubscriptionPhase.RESUBSCRIBE -> InActiveSubscriptionState(phase = phaseKey.type)

            SubscriptionPhase.UNKNOWN -> throw IllegalArgumentException("Not a valid phase, when fragment id is ${fragment?.id}")
        }
    }

    /**
     * Kind 4 builds entities; every other kind, including 10 from the plan-mapper constructor,
     * resolves phases.
     */
    override suspend fun transform(t1: Any): Any = when (kind) {
        4 -> createEntity(t1 as LanletraLiterature)
        else -> resolvePhase(t1 as SubscriptionState)
    }

    override fun m(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    companion object {
        /** Inserts [node] into the watchdog queue, which is kept ordered by remaining time. */
        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // The sentinel head and its daemon watchdog thread are created on first use; as a
            // daemon, the thread does not keep the JVM alive.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                val thread: Thread = i60.b_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            // With both limits the earlier one wins: a timeout of 5s and a deadline 3s away give
            // timeoutAt = now + 3s.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = minOf(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + now
            } else if (hasDeadline) {
                node.timeoutAt = node.deadlineNanoTime()
            } else {
                // A node with neither a timeout nor a deadline must not be scheduled.
                throw AssertionError()
            }
            val remainingNanos = node.timeoutAt - now
            var prev = AsyncTimeout.head!!
            var next = prev.next
            // Equal expiries advance past existing entries, so nodes with the same expiry fire in
            // insertion order.
            while (next != null && remainingNanos >= next.timeoutAt - now) {
                prev = next
                next = prev.next
            }
            node.next = next
            prev.next = node
            // The watchdog sleeps until the first node expires, so it is woken only when the new
            // node becomes first.
            if (prev === AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }

        /** Removes and returns the node at the head of the queue once it has timed out, or null after waiting. */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeout? {
            val node = AsyncTimeout.head!!.next
            // With an empty queue, returning head tells the caller the queue stayed idle for the
            // full idle period.
            if (node == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                return if (AsyncTimeout.head!!.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    AsyncTimeout.head
                } else {
                    null
                }
            }
            val now = System.nanoTime()
            val waitNanos = node.timeoutAt - now
            // Not expired yet, so returning null makes the caller loop and re-examine the head
            // after waiting.
            if (waitNanos > 0L) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            AsyncTimeout.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }
    }
}
