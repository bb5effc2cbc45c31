// okio's watchdog copy R8 merged into SubscriptionMapper (scheduleTimeout/awaitTimeout), moved out of it
// unchanged: no program caller reaches it and it names okio's private members. Kept out of the build (named in the README); fragments of the
// class in their original order.
import java.util.concurrent.TimeUnit

import okio.AsyncTimeout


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
