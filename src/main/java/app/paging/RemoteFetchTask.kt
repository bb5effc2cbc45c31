/*
 * Runs one of several suspendable bodies chosen by kind. The bodies relay a stream after a leading
 * null emission, emit a snapshot read under a store lock, forward a channel filled by a producer
 * job, run a block under an async lock, run a lifecycle-bound block, animate to a target, run
 * frame steps, fetch JSON over HTTPS, drive a recomposition loop, start keyed work, track channel
 * receive results, and start shared-flow collection under a start policy. A caller invokes an
 * instance as a two-argument action: invoke casts the value for the kind, create copies the
 * captures into a fresh instance, and invokeSuspend runs that instance from label 0. Before each
 * suspending call a body stores its live locals in receiver and the capture slots and sets label;
 * when that call resumes, invokeSuspend runs again with its result and the matching step reads
 * them back. Kind 12 builds kind-11 instances to handle each distinct share command.
 */
package app.paging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ObservedLifecycle
import androidx.lifecycle.OwnerObserver
import androidx.lifecycle.RepeatBlock
import androidx.lifecycle.TargetState
import app.animation.AnimatedValue
import app.animation.AnimationDefaults
import app.animation.AnimationParams
import app.animation.FrameCalls
import app.animation.FramePredicate
import app.animation.FrameStep
import app.animation.FrameTarget
import app.channels.ChannelFactory
import app.core.UnitValue
import app.coroutines.Resumable
import app.coroutines.channels.ChannelCursor
import app.coroutines.channels.ClosedResult
import app.coroutines.channels.FailedResult
import app.coroutines.channels.ReceiveResult
import app.coroutines.core.CoroutineCalls
import app.coroutines.core.DispatcherRegistry
import app.coroutines.core.TaskJob
import app.coroutines.core.TaskScope
import app.coroutines.flow.FlowCalls
import app.coroutines.flow.ShareCommand
import app.coroutines.flow.ShareStartPolicies
import app.coroutines.flow.ShareStartPolicy
import app.coroutines.flow.SharedValueFlow
import app.coroutines.flow.ValueCollector
import app.coroutines.flow.ValueSource
import app.coroutines.flow.ValueStream
import app.coroutines.flow.internal.FlowMarkers
import app.coroutines.flow.internal.SubscribedFlow
import app.coroutines.impl.SuspendBlock
import app.coroutines.main.MainDispatcherHolder
import app.coroutines.state.SuspendMarker
import app.coroutines.sync.AsyncLock
import app.coroutines.sync.AsyncLockImpl
import app.flows.FlowPredicate
import app.functions.Action1
import app.functions.Action2
import app.jobs.KeyedJobRunner
import app.jvm.FloatHolder
import app.jvm.ObjectHolder
import app.relay.RelayCollector
import app.remote.RemoteEndpoint
import app.result.ResultChecks
import app.runtime.MutableValue
import app.runtime.RecomposeStep
import app.runtime.RecompositionLoop
import app.runtime.RuntimeCalls
import app.runtime.ValueState
import app.ui.ContextConsumer
import app.work.KeyedWork
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection

/**
 * Several suspend lambda bodies sharing one class; [kind] selects which body runs.
 * [receiver] holds the lambda's receiver argument, the capture slots hold captured values,
 * and all of them are reused to keep state across suspension points.
 */
class RemoteFetchTask private constructor(
    @JvmField val kind: Int,
    @JvmField var receiver: Any?,
    @JvmField var captureA: Any?,
    @JvmField var captureB: Any?,
    @JvmField val captureC: Any?,
    completion: Resumable?
) : SuspendBlock(2, completion), Action2 {

    /**
     * Resume point within the body picked by kind. It is 0 on first entry and is set just before
     * each suspending call, so the next invokeSuspend continues after that call. A value the
     * branch does not expect makes it throw IllegalStateException, and an instance made by create
     * always starts at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 9: coordinator, key and action fill captureA, captureB and captureC, and create later
     * puts the scope in receiver. The action must be a SuspendBlock, or the cast throws
     * ClassCastException.
     */
    constructor(coordinator: JobCoordinator, key: String, action: Action2, completion: Resumable?) :
        this(9, null, coordinator, key, action as SuspendBlock, completion)

    /**
     * Kind 1: only captureC is set, to the owner whose store is locked and read. The collector
     * arrives later as the receiver.
     */
    constructor(owner: StoreOwner, completion: Resumable?) :
        this(1, null, null, null, owner, completion)

    /**
     * Kind 4: lifecycle and state go to captureA and captureB, and the block goes to captureC
     * after a cast to SuspendBlock. The scope arrives later as the receiver.
     */
    constructor(lifecycle: ObservedLifecycle, state: TargetState, block: Action2, completion: Resumable?) :
        this(4, null, lifecycle, state, block as SuspendBlock, completion)

    /**
     * Kind 5: the target value goes straight into receiver, because create copies this receiver
     * rather than taking the invoke value.
     */
    constructor(
        target: Any?,
        animation: AnimatedValue,
        specState: MutableValue,
        callbackState: MutableValue,
        completion: Resumable?
    ) : this(5, target, animation, specState, callbackState, completion)

    // The second argument becomes the receiver slot.
    constructor(first: Any?, receiver: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Int) :
        this(kind, receiver, first, second, third, completion)

    /**
     * Shared by kinds 0, 6 and 10. Only captureB and captureC are filled, and receiver and
     * captureA stay null so the body can use them as storage across suspension.
     */
    constructor(second: Any?, third: Any?, completion: Resumable?, kind: Int) :
        this(kind, null, null, second, third, completion)

    /**
     * Kind 11 holds the upstream, the shared flow cast to SubscribedFlow, and the value the reset
     * command offers back; the command itself becomes the receiver. Kind 12 builds these with a
     * null completion.
     */
    constructor(upstream: ValueSource, shared: SharedValueFlow, initialValue: Any?, completion: Resumable?) :
        this(11, null, upstream, shared as SubscribedFlow, initialValue, completion)

    /**
     * Kind 2: captureB is the collector that gets each channel element and captureC is the
     * producer block. The scope becomes the receiver.
     */
    constructor(collector: ValueCollector, block: Action2, completion: Resumable?) :
        this(2, null, null, collector, block as SuspendBlock, completion)

    /**
     * Kind 12: initialValue sits in receiver and create copies it forward, because the invoke
     * value for this kind is a scope the body does not use. Any kind above 11 reaches the default
     * branches.
     */
    constructor(
        started: ShareStartPolicy,
        upstream: ValueSource,
        shared: SharedValueFlow,
        initialValue: Any?,
        completion: Resumable?
    ) : this(12, initialValue, started, upstream, shared as SubscribedFlow, completion)

    /**
     * Kind 3: captureB is the lock and captureC is the block run while it is held. Create passes
     * no receiver, so receiver and captureA start empty and hold state during the lock wait.
     */
    constructor(lock: AsyncLockImpl, block: Action2, completion: Resumable?) :
        this(3, null, null, lock, block as SuspendBlock, completion)

    /**
     * Builds a fresh instance with the same captured values and the given completion, so one
     * instance can be invoked many times without sharing label or scratch slots. Kinds 0, 1, 2, 4,
     * 6, 9, 10 and 11 put value into the new receiver. Kinds 3, 5, 7, 8 and the default ignore
     * value, and of those 5, 7, 8 and the default copy this instance's receiver instead.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (kind) {
            0 -> {
                // Kind 0 keeps the stream and the relay target. The new instance's captureA stays
                // null until the body stores its holder there.
                val task = RemoteFetchTask(captureB as ValueStream, captureC as RelayTarget, completion, 0)
                task.receiver = value
                return task
            }
            1 -> {
                val task = RemoteFetchTask(captureC as StoreOwner, completion)
                task.receiver = value
                return task
            }
            2 -> {
                val task = RemoteFetchTask(captureB as ValueCollector, captureC as Action2, completion)
                task.receiver = value
                return task
            }
            3 -> return RemoteFetchTask(captureB as AsyncLockImpl, captureC as Action2, completion)
            4 -> {
                val task = RemoteFetchTask(
                    captureA as ObservedLifecycle,
                    captureB as TargetState,
                    captureC as Action2,
                    completion
                )
                task.receiver = value
                return task
            }
            // The animation target travels in receiver, so this instance's receiver is copied
            // rather than the invoke value.
            5 -> return RemoteFetchTask(
                receiver,
                captureA as AnimatedValue,
                captureB as MutableValue,
                captureC as MutableValue,
                completion
            )
            6 -> {
                val task = RemoteFetchTask(captureB as MutableValue, captureC as FrameTarget, completion, 6)
                task.receiver = value
                return task
            }
            // Kind 7 routes through the generic constructor: the endpoint goes to captureA, the
            // header map (the current receiver) back into receiver, and the success and failure
            // actions to captureB and captureC.
            7 -> return RemoteFetchTask(
                captureA as RemoteEndpoint,
                receiver,
                captureB as SuspendAction,
                captureC as FailureCallback,
                completion,
                7
            )
            // Kind 8 keeps the recomposition loop in receiver, the ObjectHolder with the optional
            // context consumer in captureA, and the owner and observer in captureB and captureC.
            8 -> return RemoteFetchTask(
                captureA as ObjectHolder,
                receiver as RecompositionLoop,
                captureB as LifecycleOwner,
                captureC as OwnerObserver,
                completion,
                8
            )
            9 -> {
                val task = RemoteFetchTask(
                    captureA as JobCoordinator,
                    captureB as String,
                    captureC as Action2,
                    completion
                )
                task.receiver = value
                return task
            }
            10 -> {
                // Kind 10 hands the same ObjectHolder reference to every new instance, so the
                // latest value is kept across invocations. captureC is the downstream collector.
                val task = RemoteFetchTask(captureB as ObjectHolder, captureC as ValueCollector, completion, 10)
                task.receiver = value
                return task
            }
            11 -> {
                val task = RemoteFetchTask(
                    captureA as ValueSource,
                    captureB as SharedValueFlow,
                    captureC,
                    completion
                )
                task.receiver = value
                return task
            }
            else -> return RemoteFetchTask(
                captureA as ShareStartPolicy,
                captureB as ValueSource,
                captureC as SharedValueFlow,
                receiver,
                completion
            )
        }
    }

    /**
     * Runs the body picked by kind from the current label and returns either Unit or the suspended
     * marker. Each step passes result to throwOnFailure before using it, so a failed resume throws
     * at that point. Steps that need earlier locals read them back from receiver and the capture
     * slots.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Used by kind 10 as the real null emitted in place of the FlowMarkers.NULL value.
        val absent: Any? = null
        // Stays Unit unless the body ends by suspending, in which case it becomes the suspended
        // marker.
        var outcome: Any? = UnitValue.INSTANCE
        // captureC is read once here, and each body takes its last captured value from this local.
        val captured = this.captureC
        when (kind) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                val holder: ObjectHolder
                val collector: ValueCollector
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    holder = captureA as ObjectHolder
                    collector = receiver as ValueCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = receiver as ValueCollector
                    // The holder starts empty. It is handed to the RelayCollector below and
                    // survives the first suspension through captureA.
                    holder = ObjectHolder()
                    holder.value = null
                    receiver = collector
                    captureA = holder
                    this.label = 1
                    // The null emission happens before the stream is touched. A resume at label 1
                    // reads holder and collector back from captureA and receiver.
                    if (collector.emit(null, this) === suspended) {
                        return suspended
                    }
                }
                val stream = captureB as ValueStream
                val relay = RelayCollector(holder, captured as RelayTarget, collector, 1)
                // The slots are cleared before the final collect because no later step reads them.
                // A resume at label 2 only checks the result and returns Unit.
                receiver = null
                captureA = null
                this.label = 2
                if (stream.collect(relay, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                val collector: ValueCollector
                val lock: AsyncLockImpl
                val store: LockedStore
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    collector = captureB as ValueCollector
                    lock = captureA as AsyncLockImpl
                    store = receiver as LockedStore
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = receiver as ValueCollector
                    // Store and lock come from the captured owner. All three locals are saved
                    // before lock() so a resume at label 1 can go on with the lock already held.
                    store = (captured as StoreOwner).store
                    lock = store.lock
                    receiver = store
                    captureA = lock
                    captureB = collector
                    this.label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // Read the snapshot while holding the lock, releasing it even on failure.
                val snapshot = try {
                    store.holder.source.snapshot()
                } finally {
                    lock.unlock(null)
                }
                // The snapshot is wrapped with a null second field and emitted only after the
                // unlock above, so the collector runs without this body holding the lock. The
                // slots are cleared because label 2 needs nothing.
                val event = SnapshotEvent(snapshot, null)
                receiver = null
                captureA = null
                captureB = null
                this.label = 2
                if (collector.emit(event, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                val cursor: ChannelCursor
                val job: TaskJob
                var hasNext: Any?
                if (step == 1) {
                    cursor = captureA as ChannelCursor
                    job = receiver as TaskJob
                    ResultChecks.throwOnFailure(result)
                    // A resume at label 1 carries the Boolean answer from hasNext, which goes
                    // straight into the loop below.
                    hasNext = result
                } else {
                    if (step != 0) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        cursor = captureA as ChannelCursor
                        job = receiver as TaskJob
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        // The producer block runs as its own job launched in the receiver scope
                        // and writes into the channel. This body only reads the channel through
                        // the cursor.
                        val channel = ChannelFactory.create(0, 6, null)
                        job = CoroutineCalls.launch(scope, null, null, SuspendAction(channel, captured as Action2, null), 3)
                        cursor = ChannelCursor(channel)
                    }
                    // Reached on first entry and after an emit resumed at label 2. Job and cursor
                    // are saved again and the next hasNext is requested.
                    receiver = job
                    captureA = cursor
                    this.label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Forward every received element until the channel is exhausted, then cancel the producer.
                do {
                    if (!(hasNext as Boolean)) {
                        // A false hasNext cancels the producer job before the body returns Unit.
                        job.cancel(null)
                        return outcome
                    }
                    val element = cursor.next()
                    val collector = captureB as ValueCollector
                    receiver = job
                    captureA = cursor
                    this.label = 2
                    if (collector.emit(element, this) === suspended) {
                        // A suspended emit leaves label at 2, so the resume asks for the next
                        // element instead of emitting this one again.
                        break
                    }
                    receiver = job
                    captureA = cursor
                    this.label = 1
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                outcome = suspended
                return outcome
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                val lock: AsyncLock
                // Label 2 means the block has run. A failed result releases the lock before the
                // rethrow; otherwise control falls to the shared unlock at the end.
                if (step == 2) {
                    lock = captureA as AsyncLock
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val block: Any?
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 1 resumes after the lock was granted, restoring the block from
                        // receiver and the lock from captureA.
                        block = receiver as Action2
                        lock = captureA as AsyncLock
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val mutex = captureB as AsyncLockImpl
                        val action = captured as SuspendBlock
                        captureA = mutex
                        receiver = action
                        this.label = 1
                        // Lock and block are stored before lock() so a suspended wait can resume
                        // at label 1.
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        block = action
                    }
                    // The block runs inside coroutineScope. Any exception thrown while starting it
                    // releases the lock before it propagates.
                    val scoped = try {
                        val task = SuspendAction(block, null, 9)
                        captureA = lock
                        receiver = null
                        this.label = 2
                        CoroutineCalls.coroutineScope(task, this)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (scoped === suspended) {
                        return suspended
                    }
                }
                // Reached when the block completes without suspending or after a successful resume
                // at label 2. On a normal run, this is the only place the lock is released.
                lock.unlock(null)
                return outcome
            }
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The RepeatBlock combines lifecycle, target state, receiver scope and
                    // captured block, and runs on the immediate main dispatcher. The body has one
                    // step and returns Unit or the suspended marker from withContext.
                    val scope = receiver as TaskScope
                    val pool = DispatcherRegistry.pool
                    val mainImmediate = MainDispatcherHolder.dispatcher.immediate
                    val block = RepeatBlock(
                        captureA as ObservedLifecycle,
                        captureB as TargetState,
                        scope,
                        captured as Action2,
                        null
                    )
                    this.label = 1
                    if (CoroutineCalls.withContext(mainImmediate, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val animation = captureA as AnimatedValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing to animate when the target is already current.
                    if (receiver == animation.targetState.value) {
                        return outcome
                    }
                    val target = captureA as AnimatedValue
                    val targetValue = receiver
                    val specState: ValueState = captureB as MutableValue
                    val fallback = AnimationDefaults.fallback
                    // The animation parameters are read from specState once, when the animation
                    // starts, and passed to animateTo.
                    val params = specState.value as AnimationParams
                    this.label = 1
                    // Label 1 resumes after animateTo finishes, and then the callback below runs.
                    if (AnimatedValue.animateTo(target, targetValue, params, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state only after the animation, and a null
                // callback is skipped. It never runs after the early return above, for example
                // when receiver and targetState both hold 1.0.
                val callbackState: ValueState = captured as MutableValue
                val fallback = AnimationDefaults.fallback
                val callback = callbackState.value as Action1?
                if (callback != null) {
                    callback.invoke(animation.currentValue())
                }
                return outcome
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                val holder: FloatHolder
                val scope: TaskScope
                if (step == 1) {
                    holder = captureA as FloatHolder
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (step != 0) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        holder = captureA as FloatHolder
                        scope = receiver as TaskScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as TaskScope
                        // The holder starts at 1.0f, so the first pass runs a frame without
                        // waiting on the snapshot flow.
                        holder = FloatHolder()
                        holder.value = 1.0f
                    }
                    // A resume at label 2, after the wait in the loop, also passes here, so a
                    // frame runs right after each wait.
                    val state = captureB as MutableValue
                    val target = captured as FrameTarget
                    val frameStep = FrameStep(state, target, holder, scope, 1)
                    receiver = scope
                    captureA = holder
                    this.label = 1
                    if (FrameCalls.withFrame(frameStep, this) === suspended) {
                        return suspended
                    }
                }
                // Runs frame by frame; while the value is zero, waits on the snapshot flow first.
                var frameStep: FrameStep
                do {
                    if (holder.value == 0.0f) {
                        val flow = RuntimeCalls.snapshotFlow(ScopeLambda(scope, 5))
                        val predicate = FramePredicate()
                        receiver = scope
                        captureA = holder
                        this.label = 2
                        if (FlowCalls.firstMatching(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                    val state = captureB as MutableValue
                    val target = captured as FrameTarget
                    frameStep = FrameStep(state, target, holder, scope, 1)
                    receiver = scope
                    captureA = holder
                    this.label = 1
                } while (FrameCalls.withFrame(frameStep, this) !== suspended)
                // The body returns nothing but the suspended marker. It ends only through an
                // exception, such as a failed resume passed to throwOnFailure.
                return suspended
            }
            7 -> {
                val failure = captured as FailureCallback
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                run body@{
                    // error holds an exception from the request, or from a resumed success or
                    // bad-code call (labels 1 and 2); each one is reported through the failure
                    // action below. A resume at label 3 comes after that report, so a failure
                    // there is rethrown rather than reported again.
                    val error: Exception = if (step != 0) {
                        if (step != 1 && step != 2) {
                            if (step != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        } catch (e: Exception) {
                            e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val connection: URLConnection =
                                RemoteEndpoint.urlOf(captureA as RemoteEndpoint).openConnection()
                            // A URL that does not give an HTTPS connection fails this cast, and
                            // the ClassCastException is reported like any other exception.
                            val connection1 = connection as HttpsURLConnection
                            // Each request is a GET that asks for JSON. The receiver map's entries
                            // are then added as headers, and a key or value that is not a String
                            // fails its cast and is reported through the failure action.
                            connection1.requestMethod = "GET"
                            connection1.setRequestProperty("Accept", "application/json")
                            for (entry in (receiver as Map<*, *>).entries) {
                                connection1.setRequestProperty(entry.key as String?, entry.value as String?)
                            }
                            val responseCode = connection1.responseCode
                            // Only 200 counts as success. Any other code, for example 404, sends
                            // the message Bad response code: 404 to the failure action at label 2.
                            if (responseCode == 200) {
                                val inputStream: InputStream = connection1.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                try {
                                    while (true) {
                                        // readLine drops line breaks, so a multi-line body is
                                        // joined into one string before parsing. A body that is
                                        // not a JSON object throws and is reported through the
                                        // failure action.
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    reader.close()
                                    inputStream.close()
                                }
                                val json = JSONObject(builder.toString())
                                val success = captureB as SuspendAction
                                this.label = 1
                                // A success action that throws before it suspends is caught below
                                // and reported through the failure action.
                                if (success.invoke(json, this) === suspended) {
                                    return@body
                                }
                                return outcome
                            }
                            val message = "Bad response code: $responseCode"
                            this.label = 2
                            if (failure.invoke(message, this) === suspended) {
                                return@body
                            }
                            return outcome
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // A null message falls back to toString, so the failure action always receives
                    // some text.
                    var message = error.message
                    if (message == null) {
                        message = error.toString()
                    }
                    this.label = 3
                    if (failure.invoke(message, this) !== suspended) {
                        return outcome
                    }
                }
                outcome = suspended
                return outcome
            }
            8 -> {
                val observer = captured as OwnerObserver
                val owner = captureB as LifecycleOwner
                val recomposer = receiver as RecompositionLoop
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                run body@{
                    val error: Throwable = if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@body
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // If the holder contains a consumer, its current value is set from the
                        // loop's effect context before the loop runs.
                        val consumer = (captureA as ObjectHolder).value as ContextConsumer?
                        if (consumer != null) {
                            consumer.current = CoroutineCalls.valueFor(recomposer.effectContext)
                        }
                        try {
                            this.label = 1
                            val recomposeStep = RecomposeStep(recomposer, null)
                            // storedContext must be set here. Otherwise the !! throws inside the
                            // try, which leads to observer removal and a rethrow.
                            val context = storedContext!!
                            val clock = RuntimeCalls.frameClockOf(context)
                            // The loop runs in its run context through a RecomposeRunner built
                            // from the loop, a fresh RecomposeStep and the frame clock of this
                            // coroutine's context. Label is set to 1 first, so a suspension
                            // resumes in the branch above.
                            var finished = CoroutineCalls.withContext(
                                recomposer.runContext,
                                RecomposeRunner(recomposer, recomposeStep, clock, null),
                                this
                            )
                            if (finished !== suspended) {
                                finished = outcome
                            }
                            // Only a suspended result returns here. A completed run falls through
                            // to remove the observer.
                            if ((if (finished !== suspended) outcome else finished) === suspended) {
                                return suspended
                            }
                            return@body
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // The observer is removed whether the run finished or failed.
                    owner.lifecycle.removeObserver(observer)
                    throw error
                }
                // Normal completion, immediate or after a resume at label 1, also removes the
                // observer, so every exit except suspension removes it.
                owner.lifecycle.removeObserver(observer)
                return outcome
            }
            9 -> {
                val coordinator = captureA as JobCoordinator
                val scope = receiver as TaskScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                val started: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    started = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // runKeyed gets the key and a KeyedWork built from the coordinator, key,
                    // receiver scope and action. It yields the TaskJob directly, or as the result
                    // of a resume at label 1.
                    val runner = coordinator.runner as KeyedJobRunner
                    val key = captureB as String
                    val work = KeyedWork(coordinator, key, scope, captured as Action2, null)
                    receiver = null
                    this.label = 1
                    started = runner.runKeyed(key, work, this)
                    if (started === suspended) {
                        return suspended
                    }
                }
                val job = started as TaskJob
                receiver = null
                this.label = 2
                // The job is handed to handleJob. A resume at label 2 only checks the result and
                // returns Unit.
                if (JobCoordinator.handleJob(coordinator, job, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                val holder: ObjectHolder
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = captureA as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Each invocation sees one ReceiveResult. A value that is not a FailedResult
                    // overwrites the holder and nothing is emitted, so receiving A and then B
                    // leaves B in the holder.
                    val received = (receiver as ReceiveResult).value
                    holder = captureB as ObjectHolder
                    val failed = received is FailedResult
                    if (!failed) {
                        holder.value = received
                    }
                    val collector = captured as ValueCollector
                    if (!failed) {
                        return outcome
                    }
                    // The channel is done: rethrow its cause, or emit the last held value.
                    val closed = if (received is ClosedResult) received else null
                    val cause = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    val last = holder.value
                    if (last != null) {
                        // The FlowMarkers.NULL value is emitted as a real null. An empty holder
                        // means there is nothing to emit, and the emit is skipped.
                        val emitted = if (last !== FlowMarkers.NULL) last else absent
                        receiver = received
                        captureA = holder
                        this.label = 1
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Only the failed-receive path sets DONE: after any final emit, or after a resume
                // at label 1. Successful receives return earlier and never reach it.
                holder.value = FlowMarkers.DONE
                return outcome
            }
            11 -> {
                val shared = captureB as SubscribedFlow
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // START collects the upstream into the shared flow at label 1, and STOP does
                    // nothing here. The reset command offers the captured initial value to the
                    // shared flow, or clears its replay cache when that value is NO_VALUE.
                    val command = receiver as ShareCommand
                    when (command) {
                        ShareCommand.START -> {
                            val upstream = captureA as ValueSource
                            this.label = 1
                            if (upstream.collectTo(shared as ValueCollector, this) === suspended) {
                                outcome = suspended
                            }
                        }
                        ShareCommand.STOP -> {
                        }
                        ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            if (captured === FlowCalls.NO_VALUE) {
                                (shared as SharedValueFlow).resetReplayCache()
                            } else {
                                (shared as SharedValueFlow).offerValue(captured)
                            }
                        }
                    }
                }
                return outcome
            }
            else -> {
                val upstream = captureB as ValueSource
                val shared = captured as SubscribedFlow
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val started = captureA as ShareStartPolicy
                    // The policy is compared by identity with the eagerly and lazily singletons.
                    // Eagerly collects the upstream at once, and a resume at label 1 just returns.
                    if (started === ShareStartPolicies.eagerly) {
                        this.label = 1
                        if (upstream.collectTo(shared as ValueCollector, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    if (started !== ShareStartPolicies.lazily) {
                        // Any other policy turns the subscriber count into a command flow and
                        // drops repeated commands. Each command goes to a new kind-11 task holding
                        // the upstream, the shared flow and the initial value, and a resume at
                        // label 4 returns.
                        val commands = FlowCalls.distinctUntilChanged(started.commandFlow(shared.subscriberCount()))
                        val task = RemoteFetchTask(upstream, shared as SharedValueFlow, receiver, null)
                        this.label = 4
                        if (FlowCalls.collectLatest(commands, task, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // Lazy start: wait for the first subscriber before collecting upstream.
                    val count = shared.subscriberCount()
                    val predicate = FlowPredicate(2, null, 1)
                    this.label = 2
                    // The lazy path resumes at label 2 once the predicate matches a subscriber
                    // count, then falls through to collection at label 3.
                    if (FlowCalls.firstMatching(count, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // This collection point is used only by the lazy path. A resume at label 3 checks
                // the result and returns Unit.
                this.label = 3
                if (upstream.collectTo(shared as ValueCollector, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }

    /**
     * Starts a fresh run for each call. value is cast to what the kind expects: a ValueCollector
     * for 0 and 1, a ReceiveResult for 10, a ShareCommand for 11, otherwise a TaskScope. A wrong
     * type throws ClassCastException before anything runs; create then copies the captures and
     * invokeSuspend starts at label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> return (create(value as ValueCollector, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            1 -> return (create(value as ValueCollector, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            2 -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            3 -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            4 -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            5 -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            6 -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            7 -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            8 -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            9 -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            10 -> {
                // Kind 10 unwraps the ReceiveResult and wraps its value in a new ReceiveResult
                // before handing it to create.
                val received = (value as ReceiveResult).value
                val continuation = completion as Resumable
                return (create(ReceiveResult(received), continuation) as RemoteFetchTask)
                    .invokeSuspend(UnitValue.INSTANCE)
            }
            11 -> return (create(value as ShareCommand, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
            else -> return (create(value as TaskScope, completion as Resumable) as RemoteFetchTask)
                .invokeSuspend(UnitValue.INSTANCE)
        }
    }
}
