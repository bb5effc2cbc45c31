// Library copies and uncreated kinds that R8 merged into SuspendTask, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order.
package app.lambdas
import api.RemoteConfigApi
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigData
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigResponse
import app.coroutine.DispatchingContinuation
import java.util.concurrent.atomic.AtomicInteger
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import probing.HostProbeTask
import reachability.Reachability
import reachability.ReachabilityChecker
import reachability.ReachabilityTarget
import remoteconfig.RemoteConfigFetcher
import remoteconfig.RemoteConfigRequest
import repositories.RemoteConfigRepository
import support.ChannelSendCollector
import app.paging.CrashlyticsAnalyticsListener
import app.paging.MultiStepCoroutine
import support.StoreUpdateTask
import time.Clock
import workers.BackgroundWorker
import x5.e0_2
import x5.g0_2
import x5.n0_2
import x5.o0_2
import x5.w_2
import x5.y0_2
    /**
     * Kind 7: store becomes secondArg, which runVariant7 reads its valueKey from.
     */
    constructor(value: Int, store: SettingsStore) : this(7, value, null, store)

    /**
     * Any kind taking a single object, which becomes secondArg. runVariant2 uses this to start
     * kind 3 with the checker.
     */
    constructor(secondArg: Any?, variant: Int) : this(variant, 0, null, secondArg)

    /**
     * Kind 12: block becomes firstArg and data becomes secondArg, so runVariant12 calls block with
     * data.b and returns its result.
     */
    constructor(block: suspend (Any?) -> Any?, data: x5.b_2) : this(12, 0, block, data)

            /**
             * Kinds 0 to 14 each have their own body. Kind 15 and every kind above it fall to
             * runVariant16.
             */
            0 -> runVariant0()
            1 -> runVariant1(input)
            2 -> runVariant2()
            3 -> runVariant3(input)
            4 -> runVariant4(input)
            5 -> runVariant5()
            6 -> runVariant6()
            7 -> runVariant7(input)
            8 -> runVariant8()
            9 -> runVariant9()
            10 -> runVariant10(input)
            11 -> runVariant11()
            12 -> runVariant12()
            13 -> runVariant13(input)
            14 -> runVariant14()
            else -> runVariant16(input)
    private suspend fun runVariant0(): Any? {
        val holder = firstArg as PreferencesStoreHolder
        holder.dataStore.a(StoreUpdateTask(secondArg as DispatchingContinuation, null, 29))
        return Unit
    }

    /**
     * Every value of the flow in secondArg goes to a ChannelSendCollector for the producer passed
     * as input. This returns only once that flow completes.
     */
    private suspend fun runVariant1(input: Any?): Any? {
        val producer = input as ProducerScope<Any?>
        (secondArg as Flow<Any?>).collect(ChannelSendCollector(producer, 12))
        return Unit
    }

    private suspend fun runVariant2(): Any? {
        val device = firstArg as ReachabilityChecker
        // Kind 3 with the checker as secondArg gives true when any known host answers. The
        // target's own host is probed only then; with no host reachable the result is NETWORK_DOWN
        // and the target is never tried.
        val reachable = coroutineScope(SuspendTask(device, 3) as suspend CoroutineScope.() -> Boolean)
        return if (!reachable) {
            Reachability.NETWORK_DOWN
        } else {
            ReachabilityChecker.checkHost(device, (secondArg as ReachabilityTarget).host)
        }
    }

    // Probes every known host in parallel; reachable if any host answers.
    private suspend fun runVariant3(input: Any?): Any? {
        val scope = input as CoroutineScope
        val device = secondArg as ReachabilityChecker
        val probes = ArrayList<Deferred<Reachability>>()
        // Every probe is started before any is awaited, so they all run together in the caller's
        // scope. awaitAll fails as soon as one probe throws. With no known hosts the list is empty
        // and the result is false.
        ReachabilityChecker.hosts.forEach { host ->
            probes.add(scope.async(block = HostProbeTask(device, host, null, 7) as suspend CoroutineScope.() -> Reachability))
        }
        return probes.awaitAll().any { probe -> probe == Reachability.REACHABLE }
    }

    private suspend fun runVariant4(input: Any?): Any? {
        (secondArg as s40.d_2).f(input as ProducerScope<Any?>)
        return Unit
    }

    private suspend fun runVariant5(): Any? {
        val worker = firstArg as BackgroundWorker
        // WorkerTask kind 13 runs on the worker's dispatcher, and its result is returned in the
        // caller's context.
        return withContext(worker.dispatcher, WorkerTask(worker, secondArg, null, 13) as suspend CoroutineScope.() -> Any?)
    }

    private suspend fun runVariant6(): Any? {
        val fetcher = firstArg as RemoteConfigFetcher
        val repository = fetcher.repository as RemoteConfigRepository
        val response = (repository.api as RemoteConfigApi).fetchConfig((secondArg as RemoteConfigRequest).key) as RemoteConfigResponse
        // The timestamp is taken after the fetch returns. If the fetch throws, nothing is saved.
        val data = RemoteConfigData(response, (fetcher.clock as Clock).now())
        (repository.store as CrashlyticsAnalyticsListener).save(data)
        return Unit
    }

    private suspend fun runVariant7(input: Any?): Any? {
        val triggered = input as b6.a_2
        triggered.e((secondArg as SettingsStore).valueKey, suspendState)
        return Unit
    }

    private suspend fun runVariant8(): Any? {
        val newConfig = secondArg as oa.d_2
        val oldConfig = newConfig.a
        val current = firstArg as oa.d_2
        val holder = current.a
        // Both values are built from the same old config and newConfig's o: the first has no name,
        // the second has the identify-intercept name.
        current.i = sa.c_2(oldConfig.b, oldConfig.e, oldConfig.g.d(newConfig), null, newConfig.o)
        current.j = sa.c_2(oldConfig.b, oldConfig.e, oldConfig.g.d(newConfig), "amplitude-identify-intercept", newConfig.o)
        // The storage directory is the fixed prefix followed by holder.e. Mode 0 is
        // Context.MODE_PRIVATE.
        val file = holder.b.getDir("amplitude-kotlin-" + holder.e, 0)
        val storage = db.b_2(holder.e, holder.a, holder.r, file, holder.g.d(current))
        // current.k wraps the storage before oa.d_2.b receives it. true is returned only after
        // both steps.
        current.k = MultiStepCoroutine(storage)
        oa.d_2.b(newConfig, storage)
        return true
    }

    private suspend fun runVariant9(): Any? {
        val client = firstArg as oa.d_2
        // Nothing changes unless client.n.p() is true. Otherwise a db.a_2 built from the id in
        // secondArg and the current identity's b is stored as Updated.
        if (client.n.p() as Boolean) {
            val holder = client.d().a
            val identity = holder.b()
            holder.d(db.a_2(secondArg as String, identity.b), db.e_2.Updated)
        }
        return Unit
    }

    private suspend fun runVariant10(input: Any?): Any? {
        val api = input as x5.h_2
        mb.n.e(secondArg as List<Nothing>, api)
        return Unit
    }

    private suspend fun runVariant11(): Any? {
        val block = secondArg as g0_2
        val store = firstArg as w_2
        // The store's current state picks the path: b_2 queues the update at once, e0_2 rethrows
        // its error, and n0_2 is treated as impossible.
        when (val state = store.h.c()) {
            is x5.b_2 -> return store.h().c(x5.t_2(store, block.d, block.a as suspend (Any?) -> Any?, null))
            is o0_2, is y0_2 -> {
                // Only the state the update was based on may be re-read; anything else is rethrown.
                if (state !== block.c) {
                    // The test is by identity, so an equal but different state object still takes
                    // this throw.
                    throw (state as o0_2).b
                }
                w_2.e(store)
                // Once w_2.e has run for the store, the same update is queued as in the b_2 case.
                return store.h().c(x5.t_2(store, block.d, block.a as suspend (Any?) -> Any?, null))
            }
            is e0_2 -> throw state.b
            is n0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runVariant12(): Any? = (firstArg as suspend (Any?) -> Any?).invoke((secondArg as x5.b_2).b)

    private suspend fun runVariant13(input: Any?): Any? {
        val message = input as g0_2
        w_2.c(secondArg as w_2, message)
        return Unit
    }

    // Consumes queued messages until the pending count drops to zero.
    private suspend fun runVariant14(): Any? {
        val work = secondArg as fk.w_2
        val remaining = (work.d as s4.h_2).b as AtomicInteger
        // Precondition: at least one message is pending. A count of zero or less fails before
        // anything is received.
        if (remaining.get() <= 0) throw IllegalStateException("Check failed.")
        while (true) {
            (work.a_3 as CoroutineScope).coroutineContext.ensureActive()
            val consumer = work.b as SuspendTask
            val channel = work.c as ReceiveChannel<*>
            consumer(channel.receive())
            // The count drops only after the consumer returns. For example, 3 pending means three
            // receives and a return after the third. A consumer that throws leaves the count
            // unchanged.
            if (remaining.decrementAndGet() == 0) return Unit
        }
    }


    private suspend fun runVariant16(input: Any?): Any? {
        val pipeline = secondArg as ya.c_2
        // Returns at once if the scope is cancelled, h is false, or i or k is set. i stays true
        // while a call waits, so a call that sees it set schedules no second FLUSH.
        if (!(input as CoroutineScope).isActive || !pipeline.h || pipeline.i || pipeline.k) {
            return Unit
        }
        pipeline.i = true
        delay(pipeline.f)
        pipeline.b.i(ya.g_2(ya.h_2.FLUSH, null))
        pipeline.i = false
        return Unit
    }
