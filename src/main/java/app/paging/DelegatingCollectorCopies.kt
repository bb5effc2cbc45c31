// Library copies and uncreated kinds that R8 merged into DelegatingCollector, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging

import androidx.compose.runtime.MutableState
import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment
import deeplink.FlowMerge
import feed.FeedEntry
import feed.FeedLoader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import app.rating.UnlockPlan
import rating.showRatingPromptIfDue
import session.LoadReason
import app.coroutines.SessionCoordinator
import app.coroutines.SessionData

    /**
     * Kind 1 forwards every emitted value unchanged to the channel.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 1)

        // Any kind outside 0 to 14 falls through to the feed-entry branch at the end.
            // share the indexed event, then record it
            0 -> {
                val cachedFlow = delegate as yc.b_2
                (cachedFlow.b as MutableSharedFlow<Any?>).emit(value)
                (cachedFlow.a as a7.a0_2).p(value as IndexedValue<*>)
            }
            // forward every value to the channel
            1 -> (delegate as SendChannel<Any?>).send(value)
            // forward the event; once the channel is closed the event is dropped
            2 -> try {
                (delegate as a7.v4_2).b.send(value as a7.j1)
            } catch (e: ClosedSendChannelException) {
                // collection has been cancelled, nothing to deliver to
            }
            // signal the channel without suspending
            3 -> (delegate as Channel<Unit>).trySend(value as Unit)
            // store the session, run a pending refresh, then load for it
            4 -> {
                val session = value as SessionData
                val coordinator = delegate as SessionCoordinator
                // The session is stored before the refresh and the load so both see the new value.
                coordinator.session = session
                if (coordinator.refreshPending) {
                    // The flag is cleared before refresh() runs, so one pending request triggers
                    // exactly one refresh.
                    coordinator.refreshPending = false
                    coordinator.refresh()
                }
                // The load runs on every emission, whether or not a refresh was pending.
                coordinator.load(session.details.id, LoadReason.GENERAL)
            }
            // show the rating prompt if it is due
            // keep the latest load state
            6 -> (delegate as b7.b_2).d.value = value as a7.v_2
            // push the new float value
            7 -> (delegate as g3.j2_2).d.i(value as Float)
            // hand the value to the callback, if there is one
            8 -> (delegate as Function1<Any?, Unit>?)?.let { it.invoke(value) }
            10 -> (delegate as FlowMerge).handle(value)
            11 -> (delegate as MutableState<Any?>).value = value
            // null values travel through the channel as a placeholder
            12 -> (delegate as ProducerScope<Any>).channel.send(value ?: s40.b_2.b)
            // re-read the stored data unless the cached state is final
            14 -> {
                val store = delegate as x5.w_2
                if (store.h.c() !is x5.e0_2) {
                    x5.w_2.f(store, true)
                }
            }
            // load the entry only while its count is at most one
            else -> {
                val pair = value as Pair<*, *>
                val entry = pair.first as FeedEntry
                // Counts of zero and below also trigger a load.
                if ((pair.second as Number).toInt() <= 1) {
                    (delegate as FeedLoader).load(entry.key())
                }
            }
