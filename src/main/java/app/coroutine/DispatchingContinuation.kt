/*
 * Runs one of many unrelated suspend bodies through a single reusable suspend-lambda class, chosen
 * by the kind number fixed at construction. A caller's invoke goes through B, which builds a fresh
 * copy carrying the same captured values plus the lambda argument in firstArg, and then D(Unit)
 * starts that copy; invokeSuspend later feeds each resumption back into D. D routes by kind to a
 * body written as a state machine: state holds the resume point, and values needed after a
 * suspension are parked in firstArg or secondArg before the suspending call. A body returns
 * COROUTINE_SUSPENDED when a call suspends, and every body sets state before that call so the next
 * D lands in the matching branch.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutine

import app.paging.c3_2
import app.paging.c5_2
import app.paging.e2_2
import app.paging.h3
import app.paging.i2_2
import app.paging.q4_2
import app.paging.v4_2
import app.paging.w2_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites; [kind] selects the block that runs and
 * [state] holds the resume point of that block.
 */
class DispatchingContinuation : SuspendBody {

    /**
     * Resume point of the running body; 0 means first entry. Each body accepts only its own set of
     * values and throws IllegalStateException for any other, so a copy resumed before being
     * started, or resumed with a stale value, fails at once.
     */
    @JvmField
    var state: Int = 0

    /**
     * Selects both the constructor B uses and the body D runs. Values 0 to 23 have their own
     * branches; B maps every other value to 24, and D sends every other value to invokeKind24.
     */
    @JvmField
    val kind: Int

    /**
     * Usually the lambda argument, set by B on the fresh copy. Bodies also reuse it to keep a
     * local alive across a suspension, and several clear it to null before their last suspension
     * so the object is no longer held.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured value. Some bodies overwrite it while running, for example with a channel
     * iterator, a list iterator, a lock or a subscription, so it holds the captured value only
     * until the body starts.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Third captured value; it is never reassigned, so bodies read it again on every resumption
     * without saving it.
     */
    @JvmField
    val thirdArg: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        // B uses this form for kinds 6, 13 and 16, which copy the template's firstArg instead of
        // taking the lambda argument.
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    constructor(second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        // B uses this form for kinds 0, 4, 5, 8, 9, 15 and 17 to 21; all of them except kind 8
        // then put the lambda argument in firstArg.
        this.kind = kind
        secondArg = second
        thirdArg = third
    }

    constructor(third: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        // B uses this form for kinds 1, 10, 12, 22 and 24, and for any unknown kind, which becomes
        // 24; kind 10 leaves firstArg null.
        this.kind = kind
        thirdArg = third
    }

    constructor(deferred: kotlinx.coroutines.CompletableDeferred<Any?>, block: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        // Typed constructors fix the kind themselves: this one 14, and the ones below 2, 7, 11, 3
        // and 23. B calls them with the values it reads from secondArg and thirdArg, cast back to
        // these parameter types.
        kind = 14
        secondArg = deferred
        thirdArg = block
    }

    constructor(job: kotlinx.coroutines.Job, block: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 2
        secondArg = job
        thirdArg = block
    }

    constructor(channel: kotlinx.coroutines.channels.Channel<Any?>, block: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 7
        secondArg = channel
        thirdArg = block
    }

    constructor(block: Function2<Any?, Any?, Any?>, completer: i4.h_2, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 11
        secondArg = block
        thirdArg = completer
    }

    constructor(block: Function3<Any?, Any?, Any?, Any?>, collector: a7.m, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 3
        secondArg = block
        thirdArg = collector
    }

    constructor(store: x5.w_2, block: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 23
        secondArg = store
        thirdArg = block
    }

    /**
     * Creates the per-call copy that actually runs, leaving this object untouched so it can be
     * invoked again. The copy starts at state 0. The lambda argument goes into firstArg, except
     * for kinds 6, 13 and 16, which keep the captured firstArg, and kinds 8 and 10, which drop it.
     * completion0 must be a Continuation or the cast throws ClassCastException.
     */
    override fun B(value: Any?, completion0: Any?): kotlin.coroutines.Continuation<Any?> {
        val completion = completion0 as kotlin.coroutines.Continuation<Any?>
        return when (kind) {
            0 -> DispatchingContinuation(secondArg, thirdArg, completion, 0).also { it.firstArg = value }
            1 -> DispatchingContinuation(thirdArg, completion, 1).also { it.firstArg = value }
            2 -> DispatchingContinuation(secondArg as kotlinx.coroutines.Job, thirdArg as Function2<Any?, Any?, Any?>, completion).also { it.firstArg = value }
            3 -> DispatchingContinuation(secondArg as Function3<Any?, Any?, Any?, Any?>, thirdArg as a7.m, completion).also { it.firstArg = value }
            4 -> DispatchingContinuation(secondArg, thirdArg, completion, 4).also { it.firstArg = value }
            5 -> DispatchingContinuation(secondArg, thirdArg, completion, 5).also { it.firstArg = value }
            6 -> DispatchingContinuation(firstArg, secondArg, thirdArg, completion, 6)
            7 -> DispatchingContinuation(secondArg as kotlinx.coroutines.channels.Channel<Any?>, thirdArg as Function2<Any?, Any?, Any?>, completion).also { it.firstArg = value }
            8 -> DispatchingContinuation(secondArg, thirdArg, completion, 8)
            9 -> DispatchingContinuation(secondArg, thirdArg, completion, 9).also { it.firstArg = value }
            10 -> DispatchingContinuation(thirdArg, completion, 10)
            11 -> DispatchingContinuation(secondArg as Function2<Any?, Any?, Any?>, thirdArg as i4.h_2, completion).also { it.firstArg = value }
            12 -> DispatchingContinuation(thirdArg, completion, 12).also { it.firstArg = value }
            13 -> DispatchingContinuation(firstArg, secondArg, thirdArg, completion, 13)
            14 -> DispatchingContinuation(secondArg as kotlinx.coroutines.CompletableDeferred<Any?>, thirdArg as Function2<Any?, Any?, Any?>, completion).also { it.firstArg = value }
            15 -> DispatchingContinuation(secondArg, thirdArg, completion, 15).also { it.firstArg = value }
            16 -> DispatchingContinuation(firstArg, secondArg, thirdArg, completion, 16)
            17 -> DispatchingContinuation(secondArg, thirdArg, completion, 17).also { it.firstArg = value }
            18 -> DispatchingContinuation(secondArg, thirdArg, completion, 18).also { it.firstArg = value }
            19 -> DispatchingContinuation(secondArg, thirdArg, completion, 19).also { it.firstArg = value }
            20 -> DispatchingContinuation(secondArg, thirdArg, completion, 20).also { it.firstArg = value }
            21 -> DispatchingContinuation(secondArg, thirdArg, completion, 21).also { it.firstArg = value }
            22 -> DispatchingContinuation(thirdArg, completion, 22).also { it.firstArg = value }
            23 -> DispatchingContinuation(secondArg as x5.w_2, thirdArg as Function2<Any?, Any?, Any?>, completion).also { it.firstArg = value }
            else -> DispatchingContinuation(thirdArg, completion, 24).also { it.firstArg = value }
        }
    }

    /**
     * A failed Result is turned into the failure wrapper rather than thrown here, so the body's
     * own throwOnFailure rethrows it inside whatever try block the current state sits in; kinds
     * 10, 11, 12 and 14 use this to clean up or report the error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = D(result.fold({ it }, { failure(it) }))

    /**
     * Routes to the body for kind; each call returns either that body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun D(result: Any?): Any? {
        return when (kind) {
            0 -> invokeKind0(result)
            1 -> invokeKind1(result)
            2 -> invokeKind2(result)
            3 -> invokeKind3(result)
            4 -> invokeKind4(result)
            5 -> invokeKind5(result)
            6 -> invokeKind6(result)
            7 -> invokeKind7(result)
            8 -> invokeKind8(result)
            9 -> invokeKind9(result)
            10 -> invokeKind10(result)
            11 -> invokeKind11(result)
            12 -> invokeKind12(result)
            13 -> invokeKind13(result)
            14 -> invokeKind14(result)
            15 -> invokeKind15(result)
            16 -> invokeKind16(result)
            17 -> runPrimary(result)
            18 -> runLoad(result)
            19 -> runSend(result)
            20 -> runUpdate(result)
            21 -> runCollect(result)
            22 -> runDataStoreRead(result)
            23 -> runChannelSend(result)
            else -> invokeKind24(result)
        }
    }

    /**
     * Collects a flow built from the scope's StateReadLambda into a StateCollectLambda that
     * receives the producer, scope and target. There is one suspension point, so state 1 only
     * rethrows a failure from the collection and then finishes with Unit.
     */
    private fun invokeKind0(result: Any?): Any? {
        val scope = secondArg as b0.t1_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val producer = firstArg as p1.p1_2
                val flow = p1.g_2.G(StateReadLambda(scope, 0))
                val target = thirdArg as p1.z0_2<Any?>
                val collector = StateCollectLambda(producer, scope, target, 0)
                state = 1
                // The collect call is started in place with this object as its continuation; if it
                // suspends, its completion later resumes this body through invokeSuspend.
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Loads a list from the loader's source, starts the loader's job, then emits every entry, in
     * list order, to the collector taken from the lambda argument.
     */
    private fun invokeKind1(result: Any?): Any? {
        val loader = thirdArg as yc.b_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
        val iterator: Iterator<*>
        when (state) {
            0 -> {
                throwOnFailure(result)
                collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                val source = loader.a as a7.a0_2
                // Saved before the load so the state 1 branch can recover the collector after the
                // load suspends.
                firstArg = collector
                state = 1
                val loaded = source.j(this)
                if (loaded === suspended) {
                    return suspended
                }
                val items = loaded as List<*>
                (loader.g as kotlinx.coroutines.Job).start()
                iterator = items.iterator()
            }
            1 -> {
                collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                throwOnFailure(result)
                val items = result as List<*>
                (loader.g as kotlinx.coroutines.Job).start()
                iterator = items.iterator()
            }
            2 -> {
                iterator = secondArg as Iterator<*>
                collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collector and iterator are parked in fields before each emit so state 2 resumes
        // mid-list. With three entries and a suspension on the second emit, the resumed body picks
        // up the same iterator and emits only the third.
        while (iterator.hasNext()) {
            // Each entry must be an h30.y_2 or the cast throws ClassCastException and ends the
            // body.
            val entry = iterator.next() as h30.y_2
            firstArg = collector
            secondArg = iterator
            state = 2
            if (suspend { collector.emit(entry) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs the captured block with the lambda argument as receiver, after attaching a completion
     * handler built from that argument to the captured job.
     */
    private fun invokeKind2(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val scope = firstArg as v4_2
                (secondArg as kotlinx.coroutines.Job).invokeOnCompletion(a7.g_2(scope, 1) as (Throwable?) -> Unit)
                val block = thirdArg as Function2<Any?, Any?, Any?>
                state = 1
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Calls the captured three-argument block with the captured collector and the lambda argument,
     * then finishes with Unit.
     */
    private fun invokeKind3(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val value = firstArg
                val block = secondArg as Function3<Any?, Any?, Any?, Any?>
                val collector = thirdArg as a7.m
                state = 1
                if (block.invoke(collector, value, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds a chain of flow stages over owner.c.b that all share one remote value, and collects
     * the result into an a7.s1_2 built on the scope from the lambda argument.
     */
    private fun invokeKind4(result: Any?): Any? {
        val owner = thirdArg as e2_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val scope = firstArg as v4_2
                val transform = secondArg as a7.f_2?
                val remote: q4_2? = if (transform != null) {
                    com.facebook.imagepipeline.nativecode.wrapWithScope(scope, transform)
                } else {
                    null
                }
                val source = owner.c.b as a7.p_2
                val withStart = r40.t_2(source, a7.k_2(remote, null, 2))
                val combined = a7.h0_2(withStart, a7.r1_2(owner, remote, null), null, 0)
                val flow = a7.p_2(combined)
                val mapped = a7.i0_2.f(r40.c1_2.k(fy.l_2(flow, 8)), a7.t1_2(owner, remote, null))
                val collector = a7.s1_2(scope, 0)
                state = 1
                if (suspend { mapped.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Turns the captured channel into a flow through r40.c1_2.j and collects it into an i2_2 that
     * receives the target and the scope from the lambda argument.
     */
    private fun invokeKind5(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                val flow = r40.c1_2.j(secondArg as kotlinx.coroutines.channels.Channel<Any?>)
                val target = thirdArg as w2_2
                val collector = i2_2(1, target, scope)
                state = 1
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Applies one event, the captured firstArg, to the presenter in secondArg, using the labelled
     * run blocks as jump targets between suspension points. Leaving a run block with return
     * continues just after it: dispatch leads to the insert path, insertResumed to the load-state
     * check, dropYielded to the drop path, dropResumed to the load-state reset, and done to the
     * final listener notification. States 1 and 2 follow a presenter call, 3 and 5 a yield, 4 and
     * 6 a page store update.
     */
    private fun invokeKind6(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        run done@{
            run dropResumed@{
                run dropYielded@{
                    run insertResumed@{
                        run dispatch@{
                            when (state) {
                                0 -> {
                                    throwOnFailure(result)
                                    val event = firstArg as a7.j1
                                    if (event is a7.i1) {
                                        val presenter = secondArg as b7.a_2
                                        // An a7.i1 event is presented as a single page whose first
                                        // value is 0 and whose data is the event's a.
                                        val pages = listOf(c5_2(0, event.a))
                                        val states = (thirdArg as h3).c
                                        state = 1
                                        if (b7.a_2.a(presenter, pages, 0, 0, false, null, null, states, this) === suspended) {
                                            return suspended
                                        }
                                        return@done
                                    }
                                    val isInsert = event is a7.f1
                                    if (isInsert) {
                                        val insert = event as a7.f1
                                        // A REFRESH insert goes through the same presenter call
                                        // with its flag set to true and the insert's page list,
                                        // counts and load states.
                                        if (insert.a == a7.w0_2.REFRESH) {
                                            val presenter = secondArg as b7.a_2
                                            val states = (thirdArg as h3).c
                                            state = 2
                                            if (b7.a_2.a(presenter, insert.b, insert.c, insert.d, true, insert.e, insert.f, states, this) === suspended) {
                                                return suspended
                                            }
                                            return@done
                                        }
                                    }
                                    if (isInsert) {
                                        // When the presenter's j value is true, the body yields
                                        // once before applying a non-refresh insert; state 3 then
                                        // falls out of the dispatch block into the insert path.
                                        if ((secondArg as b7.a_2).j.getValue() as Boolean) {
                                            state = 3
                                            if (suspend { kotlinx.coroutines.yield() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                                return suspended
                                            }
                                        }
                                        return@dispatch
                                    }
                                    // A drop event gets the same optional yield, with state 5,
                                    // before the drop path runs.
                                    if (event is a7.d1_2) {
                                        if ((secondArg as b7.a_2).j.getValue() as Boolean) {
                                            state = 5
                                            if (suspend { kotlinx.coroutines.yield() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                                return suspended
                                            }
                                        }
                                        return@dropYielded
                                    }
                                    // An a7.g1 event only forwards its a and b to presenter.e;
                                    // neither it nor any unmatched event triggers the listeners at
                                    // the end.
                                    if (event is a7.g1) {
                                        (secondArg as b7.a_2).e.Q(event.a, event.b)
                                    }
                                    return@done
                                }
                                // Both presenter calls finish the event; only the final listener
                                // loop still runs.
                                1, 2 -> {
                                    throwOnFailure(result)
                                    return@done
                                }
                                3 -> throwOnFailure(result)
                                4 -> {
                                    throwOnFailure(result)
                                    return@insertResumed
                                }
                                5 -> {
                                    throwOnFailure(result)
                                    return@dropYielded
                                }
                                6 -> {
                                    throwOnFailure(result)
                                    return@dropResumed
                                }
                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                        }
                        // Insert of a prepend or append page, after the optional yield.
                        val presenter = secondArg as b7.a_2
                        // The page store applies the event before stateHolder.c is set from
                        // stateHolder.b.b(), so the new value is computed after the pages change.
                        presenter.d.f(firstArg as a7.j1)
                        state = 4
                        val stateHolder = presenter.m
                        stateHolder.c.setValue(stateHolder.b.b())
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    val presenter = secondArg as b7.a_2
                    val insert = firstArg as a7.f1
                    // The insert's e and f reach presenter.e before its current value is read
                    // back; that value must be non-null with load states here, or the body throws.
                    presenter.e.Q(insert.e, insert.f)
                    val current = (presenter.e.d as r40.w0_2).a.getValue() as a7.v_2?
                    var loadStates: a7.v0_2? = null
                    if (current != null) {
                        loadStates = current.d
                    }
                    if (loadStates == null) {
                        throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                    }
                    val prependEnd = loadStates.b.a
                    val appendEnd = loadStates.c.a
                    val loadType = insert.a
                    // canLoadMore is false only when the insert's direction has reached its end: a
                    // PREPEND insert with prependEnd true, or an APPEND insert with appendEnd
                    // true. An APPEND insert while appendEnd is true clears presenter.h and stops;
                    // the same insert with appendEnd false goes on to the checks below.
                    val canLoadMore = !(loadType == a7.w0_2.PREPEND && prependEnd || loadType == a7.w0_2.APPEND && appendEnd)
                    val allPagesEmpty = insert.b.all { (it as c5_2).b.isEmpty() }
                    if (!canLoadMore) {
                        presenter.h = false
                        return@done
                    }
                    // With presenter.h false, only an insert whose pages are all empty goes on
                    // toward the hint; one with any data ends here.
                    if (!presenter.h && !allPagesEmpty) {
                        return@done
                    }
                    // For an insert with data, an index presenter.i within presenter.d.c to
                    // presenter.d.c + presenter.d.b inclusive clears presenter.h and stops. With c
                    // = 10 and b = 20, i = 25 stops here, while i = 35 falls through to the hint.
                    if (!allPagesEmpty) {
                        if (presenter.i >= presenter.d.c) {
                            val pageStore: c3_2 = presenter.d
                            if (presenter.i <= pageStore.c + pageStore.b) {
                                presenter.h = false
                                return@done
                            }
                        }
                    }
                    // Otherwise the hint that presenter.d.a builds for index presenter.i goes to
                    // the hint receiver; a null receiver skips it.
                    val hintReceiver = presenter.b
                    if (hintReceiver != null) {
                        hintReceiver.k(presenter.d.a(presenter.i))
                    }
                    return@done
                }
                // Drop event, after the optional yield.
                val presenter = secondArg as b7.a_2
                presenter.d.f(firstArg as a7.j1)
                state = 6
                val stateHolder = presenter.m
                stateHolder.c.setValue(stateHolder.b.b())
                if (unit === suspended) {
                    return suspended
                }
            }
            // Resets the load state for the dropped type with a compare-and-set loop: compute the
            // updated value from the current one, retry if another writer changed the flow in
            // between, and call each listener in states.a only after a successful swap. An
            // unchanged value skips both the swap and the listeners; presenter.h is cleared either
            // way.
            val states = (secondArg as b7.a_2).e
            val drop = firstArg as a7.d1_2
            kotlin.jvm.internal.Intrinsics.f(drop.a, "type")
            val reset = a7.a_2(drop.a, 1)
            val flow = states.b as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            while (true) {
                val value = flow.value
                val current = value as a7.v_2?
                val updated = reset.c(current) as a7.v_2?
                if (current != updated) {
                    if (!flow.compareAndSet(value, updated)) {
                        continue
                    }
                    for (listener in (states.a as c7.a_2) as Iterable<Function1<Any?, Any?>>) {
                        listener.invoke(updated)
                    }
                }
                (secondArg as b7.a_2).h = false
                break
            }
        }
        // Inserts, drops and a7.i1 events call every listener in presenter.f once the event has
        // been applied; a7.g1 and unmatched events do not.
        val event = firstArg as a7.j1
        if (event is a7.f1 || event is a7.d1_2 || event is a7.i1) {
            for (listener in (secondArg as b7.a_2).f as Iterable<Function0<Any?>>) {
                listener.invoke()
            }
        }
        return unit
    }

    /**
     * Wraps the lambda's scope and the captured channel in a v4_2 and runs the captured block with
     * it as receiver.
     */
    private fun invokeKind7(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                val channel = secondArg as kotlinx.coroutines.channels.Channel<Any?>
                val producer = v4_2(scope, channel)
                val block = thirdArg as Function2<Any?, Any?, Any?>
                state = 1
                if (block.invoke(producer, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Produces a new a9.g_2 for the painter from the captured request and stores it with a9.h_2.k.
     * With an interceptor present, the interceptor builds the state from options made with the
     * flag true. Without one, the request's image is asked with options made with the flag false
     * and the outcome is converted: p9.o_2 becomes an a9.f_2, p9.c_2 becomes an a9.d_2 whose image
     * is null when the outcome has none, and any other outcome throws
     * NoWhenBranchMatchedException.
     */
    private fun invokeKind8(result: Any?): Any? {
        val painter = secondArg as a9.h_2
        val request = thirdArg as a9.b_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val response: Any?
        val owner: a9.h_2
        when (state) {
            0 -> {
                throwOnFailure(result)
                val interceptor = painter.D
                if (interceptor != null) {
                    val options = a9.h_2.j(painter, request.b, true)
                    val image = request.a
                    state = 1
                    val intercepted = interceptor.a(image, options, this)
                    if (intercepted === suspended) {
                        return suspended
                    }
                    a9.h_2.k(painter, intercepted as a9.g_2)
                    return Unit
                }
                val options = a9.h_2.j(painter, request.b, false)
                val image = request.a
                // Saved so the state 2 branch can read the painter's C value for the conversion
                // after the image call suspends; it is the same object as painter.
                firstArg = painter
                state = 2
                response = (image as z8.q_2).b(options, this)
                if (response === suspended) {
                    return suspended
                }
                owner = painter
            }
            1 -> {
                throwOnFailure(result)
                a9.h_2.k(painter, result as a9.g_2)
                return Unit
            }
            2 -> {
                owner = firstArg as a9.h_2
                throwOnFailure(result)
                response = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = response as p9.j_2
        val newState: a9.g_2
        if (outcome is p9.o_2) {
            val converted = a9.j_2.c(outcome.a, outcome.b.a, owner.C)
            newState = a9.f_2(converted, outcome)
        } else {
            if (outcome !is p9.c_2) {
                throw NoWhenBranchMatchedException()
            }
            val errorImage = outcome.a
            val converted: r2.b_2? = if (errorImage != null) a9.j_2.c(errorImage, outcome.b.a, owner.C) else null
            newState = a9.d_2(converted, outcome)
        }
        a9.h_2.k(painter, newState)
        return Unit
    }

    /**
     * Looks up the key from the lambda argument in holder.b's store. A missing item returns the
     * key unchanged; a found item is mapped by the captured function, encoded through the adapter
     * that holder.d's b gives for the z00.a_2 type, and that encoded value is returned. The result
     * is therefore either the original key or the encoded item.
     */
    private fun invokeKind9(result: Any?): Any? {
        val holder = secondArg as a7.b1_2
        val key = firstArg as String?
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val found: Any?
        when (state) {
            0 -> {
                throwOnFailure(result)
                val store = holder.b as kz.a_2
                // Kept so the state 1 branch can still return the key when the lookup suspends and
                // then finds nothing.
                firstArg = key
                state = 1
                found = store.j(key, c2.d_2(3), this)
                if (found === suspended) {
                    return suspended
                }
            }
            1 -> {
                throwOnFailure(result)
                found = result
            }
            2 -> {
                throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val item = found as z00.a_2?
        if (item == null) {
            return key
        }
        val mapped = (thirdArg as Function1<Any?, Any?>).invoke(item) as z00.a_2
        val target = holder.d as kz.a_2
        // Cleared before the encode step, as the key is no longer needed past this point.
        firstArg = null
        state = 2
        val moshi = target.b
        val encoded = moshi.a(z00.a_2::class.java, q10.e_2.a, null).d(mapped)
        if (encoded !== suspended) {
            return encoded
        }
        return suspended
    }

    /**
     * Drains the captured channel, treating each element only as a signal; the element itself is
     * not inspected. For each one it clears the g3.w1_2.b flag, asks d2.p_2.j.h under the d2.p_2.c
     * lock whether anything changed, and if so calls d2.p_2.a. The channel is cancelled when the
     * loop ends, normally or by an exception.
     */
    private fun invokeKind10(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
        var iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>? = null
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            iterator = secondArg as kotlinx.coroutines.channels.ChannelIterator<Any?>
            channel = firstArg as kotlinx.coroutines.channels.ReceiveChannel<Any?>
        } else {
            throwOnFailure(result)
            channel = thirdArg as kotlinx.coroutines.channels.Channel<Any?>
        }
        try {
            var hasNext: Any?
            if (iterator != null) {
                throwOnFailure(result)
                hasNext = result
            } else {
                iterator = (thirdArg as kotlinx.coroutines.channels.Channel<Any?>).iterator()
                // Channel and iterator are parked before every hasNext call, the only suspension
                // point, so state 1 resumes with the same iterator and the resumed value is the
                // Boolean answer.
                firstArg = channel
                secondArg = iterator
                state = 1
                hasNext = suspend { iterator!!.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            while (hasNext as Boolean) {
                iterator!!.next()
                g3.w1_2.b.set(false)
                // Only the check runs under the lock; d2.p_2.a is called after the lock is
                // released.
                val pending = synchronized(d2.p_2.c) {
                    val changed = d2.p_2.j.h
                    changed != null && changed.h()
                }
                if (pending) {
                    d2.p_2.a()
                }
                firstArg = channel
                secondArg = iterator
                state = 1
                hasNext = suspend { iterator!!.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // cancel takes a CancellationException, so any other error is wrapped in one with the
            // original as cause, and the original is then rethrown.
            channel.cancel(e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) })
            throw e
        }
        // A normal end of the channel cancels it with no cause.
        channel.cancel(null)
        return Unit
    }

    /**
     * Runs the captured block on the lambda's scope and reports the outcome to the completer: a
     * value goes to completer.a, cancellation marks the completer and cancels its future, and any
     * other error goes to completer.b. Errors raised by the block or by its resumption do not
     * escape this body.
     */
    private fun invokeKind11(result: Any?): Any? {
        val completer = thirdArg as i4.h_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val resumed = state != 0
        if (resumed && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var scope: kotlinx.coroutines.CoroutineScope? = null
        if (!resumed) {
            throwOnFailure(result)
            scope = firstArg as kotlinx.coroutines.CoroutineScope
        }
        try {
            val value: Any?
            if (!resumed) {
                val block = secondArg as Function2<Any?, Any?, Any?>
                state = 1
                value = block.invoke(scope, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                throwOnFailure(result)
                value = result
            }
            completer.a(value)
        } catch (e: CancellationException) {
            completer.d = true
            val future = completer.b
            // The completer's a, b and c are cleared only when its future's b accepts
            // cancel(true); a null future or a refused cancel leaves them set.
            if (future != null && future.b.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (e: Throwable) {
            completer.b(e)
        }
        return Unit
    }

    /**
     * Returns at once when connection.b reports true. Otherwise it takes tracker.e, sets
     * tracker.f, and under tracker.a turns the counts in tracker.b into per-index actions: ADD
     * where a count is positive but not yet recorded as active, REMOVE where it is no longer
     * positive but still recorded, NO_OP elsewhere, updating tracker.c to match. If any action
     * differs from NO_OP, the actions go to connection.a in IMMEDIATE mode. tracker.e is released
     * on every exit after it was taken.
     */
    private fun invokeKind12(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val tracker: l7.m
        val lock: ReentrantLock
        if (state == 2) {
            lock = secondArg as ReentrantLock
            tracker = firstArg as l7.m
            try {
                throwOnFailure(result)
            } catch (e: Throwable) {
                tracker.f = false
                lock.unlock()
                throw e
            }
        } else {
            val connection: l7.h0_2
            val inTransaction: Any?
            if (state == 0) {
                throwOnFailure(result)
                connection = firstArg as l7.h0_2
                firstArg = connection
                state = 1
                inTransaction = connection.b(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            } else {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                connection = firstArg as l7.h0_2
                throwOnFailure(result)
                inTransaction = result
            }
            if (inTransaction as Boolean) {
                return unit
            }
            val owner = thirdArg as l7.u0_2
            tracker = owner.h
            lock = tracker.e
            lock.lock()
            var actions: Array<l7.l_2?>? = null
            try {
                tracker.f = true
                val stateLock = tracker.a
                stateLock.lock()
                try {
                    // tracker.d marks the counts as changed since the last pass; when it is false
                    // no actions are built. Counts [2, 0, 0] with recorded states [false, false,
                    // true] give [ADD, NO_OP, REMOVE] and leave the states [true, false, false].
                    if (tracker.d) {
                        tracker.d = false
                        val length = tracker.b.size
                        val pending = arrayOfNulls<l7.l_2>(length)
                        var changed = false
                        for (index in 0 until length) {
                            val active = tracker.b[index] > 0L
                            val activeStates = tracker.c
                            val action: l7.l_2
                            if (active != activeStates[index]) {
                                activeStates[index] = active
                                action = if (active) l7.l_2.ADD else l7.l_2.REMOVE
                                changed = true
                            } else {
                                action = l7.l_2.NO_OP
                            }
                            pending[index] = action
                        }
                        // A pass in which every index matches its recorded state yields null, so
                        // connection.a is not called.
                        actions = if (changed) pending else null
                    } else {
                        actions = null
                    }
                } finally {
                    stateLock.unlock()
                }
            } catch (e: Throwable) {
                lock.unlock()
                throw e
            }
            if (actions != null && actions.size != 0) {
                val synced: Any?
                try {
                    // Tracker and lock are parked because the lock stays held across this
                    // suspension; the state 2 branch clears tracker.f and unlocks when the call
                    // finishes or fails.
                    firstArg = tracker
                    secondArg = lock
                    state = 2
                    synced = connection.a(l7.g0_2.IMMEDIATE, l7.t0_2(actions, owner, connection, null), this)
                } catch (e: Throwable) {
                    tracker.f = false
                    lock.unlock()
                    throw e
                }
                if (synced === suspended) {
                    return suspended
                }
            }
        }
        tracker.f = false
        lock.unlock()
        return unit
    }

    /**
     * Starts the worker described by wrapper.a. When spec.q is set on an SDK below 31, it first
     * runs the a7.d2_2 block on a dispatcher made from the main executor and waits for it; only
     * the suspension of that step matters, and its value is dropped. It then logs the start, takes
     * the worker's future and returns whatever l8.h0_2.a produces for it, while state 2 returns
     * the resumed value.
     */
    private fun invokeKind13(result: Any?): Any? {
        val worker = secondArg as k8.u_2
        val wrapper = firstArg as l8.g0_2
        val spec = wrapper.a
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val context: Context = wrapper.b
                val updater = thirdArg as t8.p_2
                val executors = wrapper.d
                state = 1
                t8.o_2.a
                var outcome: Any? = Unit
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val mainExecutor = executors.d
                    val foreground = suspend { kotlinx.coroutines.withContext((mainExecutor as java.util.concurrent.Executor).asCoroutineDispatcher(), a7.d2_2(worker, spec, updater, context, null, 17) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (foreground === suspended) {
                        outcome = foreground
                    }
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            2 -> {
                throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached directly from state 0 when no foreground step runs or it finishes at once, and
        // from state 1 after that step suspended.
        val tag = l8.h0_2.a
        k8.v_2.e().a(tag, "Starting work for " + spec.c)
        val future = worker.b()
        state = 2
        val work = l8.h0_2.a(future, worker, this)
        if (work !== suspended) {
            return work
        }
        return suspended
    }

    /**
     * Runs the captured block on the lambda's scope and settles the captured deferred with its
     * outcome. Exceptions from the block, whether thrown at once or delivered on resumption, are
     * caught and turned into a failure value, so they complete the deferred exceptionally instead
     * of leaving this coroutine.
     */
    private fun invokeKind14(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val deferred: kotlinx.coroutines.CompletableDeferred<Any?>
        val outcome: Any?
        when (state) {
            0 -> {
                throwOnFailure(result)
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                deferred = secondArg as kotlinx.coroutines.CompletableDeferred<Any?>
                val block = thirdArg as Function2<Any?, Any?, Any?>
                outcome = try {
                    // The deferred is parked before the call because state 1 must find it after
                    // the block suspends.
                    firstArg = deferred
                    state = 1
                    val value = block.invoke(scope, this)
                    if (value === suspended) {
                        return suspended
                    }
                    value
                } catch (e: Throwable) {
                    failure(e)
                }
            }
            1 -> {
                deferred = firstArg as kotlinx.coroutines.CompletableDeferred<Any?>
                outcome = try {
                    throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    failure(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val error = exceptionOf(outcome)
        val job = deferred
        // Success completes the deferred with the value. Failure completes it exceptionally
        // with the error.
        if (error == null) {
            job.complete(outcome)
        } else {
            job.completeExceptionally(error)
        }
        return Unit
    }

    /**
     * Watches for a network that meets the captured constraints and feeds the producer scope from
     * the lambda argument. A constraint with no request and type NOT_REQUIRED closes the producer
     * and ends at once. Otherwise a job is launched from the controller, a listener ties that job
     * to the scope, the listener is registered with the connectivity manager, and an unregister
     * action is handed to qi.b_2.h together with the scope.
     */
    private fun invokeKind15(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val scope = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                // The constraint's own request, when it has one, is used as it is and skips the
                // builder below.
                var request: NetworkRequest? = (secondArg as k8.e_2).a()
                if (request == null) {
                    val networkType = (secondArg as k8.e_2).a
                    if (networkType == k8.w_2.NOT_REQUIRED) {
                        request = null
                    } else {
                        // Capability and transport numbers are passed to the builder as they
                        // stand; the type-specific additions below are made on top of this base
                        // set.
                        var builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        // On SDK 30 and above, TEMPORARILY_UNMETERED gets its own capability and
                        // skips the per-type step; on older SDKs that type, like any other type
                        // not listed, keeps the base set.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == k8.w_2.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            when (networkType) {
                                k8.w_2.METERED -> builder = builder.addTransportType(0)
                                k8.w_2.UNMETERED -> builder = builder.addCapability(11)
                                k8.w_2.NOT_ROAMING -> builder = builder.addCapability(18)
                                else -> {}
                            }
                            request = builder.build()
                        }
                    }
                }
                if (request == null) {
                    val producer = scope as q40.s_2
                    producer.p0(null)
                    return Unit
                }
                val controller = thirdArg as o8.e_2
                val job = scope.launch(block = a7.k_2(controller, scope, null, 25) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                val listener = b0.l0_2(11, job, scope)
                val unregister: Function0<Any?>
                if (Build.VERSION.SDK_INT >= 30) {
                    val callback = o8.h_2.a
                    val manager: ConnectivityManager = (thirdArg as o8.e_2).a
                    // On SDK 30 and above all listeners share one default-network callback,
                    // registered only when the first listener enters the map o8.h_2.c. A later
                    // listener, when o8.h_2.e is true and o8.h_2.f is set, gets an immediate
                    // result: o8.a_2.a if its request matches o8.h_2.d, otherwise o8.b_2(7).
                    synchronized(o8.h_2.b) {
                        val requests = o8.h_2.c
                        val wasEmpty = requests.isEmpty()
                        requests.put(listener, request)
                        if (wasEmpty) {
                            k8.v_2.e()
                                .a(o8.j_2.a, "NetworkRequestConstraintController register shared callback")
                            manager.registerDefaultNetworkCallback(callback)
                        } else if (o8.h_2.e && o8.h_2.f != null) {
                            k8.v_2.e()
                                .a(o8.j_2.a, "NetworkRequestConstraintController send initial capabilities")
                            listener.c(if (o8.h_2.a(request, o8.h_2.d)) o8.a_2.a else o8.b_2(7))
                        }
                    }
                    // The returned action is built from this listener and the manager, the same
                    // pair used for the registration above.
                    unregister = a6.b_2(4, listener, manager)
                } else {
                    o8.d_2.c
                    // Below SDK 30, n50.i_2.g registers the request with the manager itself and
                    // returns the action that undoes it.
                    unregister = n50.i_2.g((thirdArg as o8.e_2).a, request, listener)
                }
                val onClose = b6.c_2(1, unregister)
                state = 1
                if (qi.b_2.h(scope, onClose, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Collects the flow that o8.i_2 gives for the captured spec into an i2_2 that reports to the
     * captured listener.
     */
    private fun invokeKind16(result: Any?): Any? {
        val spec = secondArg as s8.o_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val flow = (firstArg as o8.i_2).i(spec)
                val listener = thirdArg as o8.g_2
                val collector = i2_2(5, listener, spec)
                state = 1
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Subscribes the producer scope to changes of the captured file by sharing one x5.m0_2 per
     * canonical parent-directory path. It sends Unit once into the producer's g, then hands
     * qi.b_2.h an action built from the subscription, which holds the path and the listener.
     */
    private fun invokeKind24(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val scope: kotlinx.coroutines.channels.ProducerScope<Any?>
        val subscription: p40.c_2
        when (state) {
            0 -> {
                throwOnFailure(result)
                scope = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                val file = thirdArg as File
                val listener = b0.l0_2(21, file, scope)
                // A file with no parent directory throws NullPointerException here.
                val parentFile = file.parentFile!!
                val path = parentFile.canonicalFile.path
                // Under x5.m0_2.b the observer for a path is created on first use and started only
                // when this listener is its first, so two files in one directory share one
                // observer.
                synchronized(x5.m0_2.b) {
                    val observers = x5.m0_2.c
                    var observer = observers.get(path)
                    if (observer == null) {
                        observer = x5.m0_2(path)
                        observers.put(path, observer)
                    }
                    val fileObserver = observer as x5.m0_2
                    fileObserver.a.add(listener)
                    if (fileObserver.a.size == 1) {
                        fileObserver.startWatching()
                    }
                }
                subscription = p40.c_2(1, path, listener)
                // Scope and subscription are parked so state 1 can still reach them after the
                // initial send suspends.
                firstArg = scope
                secondArg = subscription
                state = 1
                // The initial Unit is sent through the producer's g before the wait below; if that
                // send suspends, state 1 continues from the wait.
                if ((scope as q40.s_2).g.f(Unit, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                subscription = secondArg as p40.c_2
                scope = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                throwOnFailure(result)
            }
            2 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val onClose = nn.a_2(subscription, 8)
        // Both fields are cleared before the final suspension, since nothing after it reads them.
        firstArg = null
        secondArg = null
        state = 2
        if (qi.b_2.h(scope, onClose, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Entry point for callers: makes a fresh copy through B and starts it with Unit as its first
     * result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (B(value, completion as kotlin.coroutines.Continuation<Any?>) as DispatchingContinuation).D(Unit)
            else -> (B(value, completion as kotlin.coroutines.Continuation<Any?>) as DispatchingContinuation).D(Unit)
        }
    }

    /**
     * Passes the lambda's scope and the captured value to target.j and finishes with Unit once
     * that call returns.
     */
    private fun runPrimary(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                val target = secondArg as p1.x1_2
                val value = thirdArg as g3.z0_2
                state = 1
                if (target.j(scope, value, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Feeds the captured flow to the producer from the lambda argument, through an a7.m collector
     * in place or an m6.b_2 block under the captured context.
     */
    private fun runLoad(result: Any?): Any? {
        val flow = thirdArg as kotlinx.coroutines.flow.Flow<Any?>
        val context = secondArg as kotlin.coroutines.CoroutineContext
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (state == 0) {
            throwOnFailure(result)
            val producer = firstArg as p1.p1_2
            // When the context equals kotlin.coroutines.EmptyCoroutineContext, collection runs in place. Otherwise it runs in
            // the given context through M. States 1 and 2 resume identically.
            if (context == kotlin.coroutines.EmptyCoroutineContext) {
                val collector = a7.m(producer, 11)
                state = 1
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else {
                val block = m6.b_2(flow, producer, null, 1)
                state = 2
                if (suspend { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
        }
        return Unit
    }

    /**
     * Emits everything from the channel that s40.d_2.i opens on the lambda's scope into the
     * captured collector, then finishes with Unit; the value emitAll returns is not used.
     */
    private fun runSend(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit: Any = Unit
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
            return unit
        }
        throwOnFailure(result)
        val scope = firstArg as kotlinx.coroutines.CoroutineScope
        val collector = secondArg as kotlinx.coroutines.flow.FlowCollector<Any?>
        val channel = (thirdArg as s40.d_2).i(scope)
        state = 1
        val sent = suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(this)
        if ((if (sent !== suspended) unit else sent) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Hands the lambda's scope and the captured collector to target.j and finishes with Unit.
     */
    private fun runUpdate(result: Any?): Any? {
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwOnFailure(result)
                val scope = firstArg as kotlinx.coroutines.CoroutineScope
                val target = secondArg as r40.o_2
                val collector = thirdArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                state = 1
                if (target.j(scope, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Emits a loading value first, then collects source.e for the captured argument into an a7.o_2
     * wrapper around the collector. flowOn makes the upstream run in source.a's context while
     * values reach the collector in the caller's context. A collector of type r40.u1_2 makes the
     * body throw the exception held in its a instead of collecting.
     */
    private fun runCollect(result: Any?): Any? {
        val source = secondArg as sz.i_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
        when (state) {
            0 -> {
                throwOnFailure(result)
                collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                val loading = s00.c_2(s00.b_2.a)
                firstArg = collector
                state = 1
                if (suspend { collector.emit(loading) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                throwOnFailure(result)
            }
            2 -> {
                throwOnFailure(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val flow = source.e(thirdArg).flowOn(source.a)
        // The collector is already in a local, so firstArg can be cleared before the last
        // suspension.
        firstArg = null
        state = 2
        if (collector is r40.u1_2) {
            throw collector.a
        }
        var collected = suspend { flow.collect(a7.o_2(collector, 12)) }.startCoroutineUninterceptedOrReturn(this)
        if (collected !== suspended) {
            collected = unit
        }
        if ((if (collected !== suspended) unit else collected) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Reads the store's current state in store.c.f0()'s context and acts on its type: an x5.b_2
     * has its data emitted and then the update stream followed, an x5.o0_2 rethrows its b, an
     * x5.e0_2 ends without emitting, and an x5.y0_2, an x5.n0_2 or any other type throws. State 1
     * follows the read, 2 the first emit, 3 the update stream.
     */
    private fun runDataStoreRead(result: Any?): Any? {
        val store = thirdArg as x5.w_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val current: x5.x0_2
        val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
        if (state == 2) {
            current = secondArg as x5.b_2
            collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
            throwOnFailure(result)
        } else {
            val loaded: Any?
            when (state) {
                0 -> {
                    throwOnFailure(result)
                    collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                    firstArg = collector
                    state = 1
                    loaded = suspend { kotlinx.coroutines.withContext(store.c.f0(), x5.j_2(store, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    collector = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                    throwOnFailure(result)
                    loaded = result
                }
                3 -> {
                    throwOnFailure(result)
                    return unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            current = loaded as x5.x0_2
            if (current !is x5.b_2) {
                if (current is x5.y0_2) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                if (current is x5.o0_2) {
                    throw current.b
                }
                if (current is x5.e0_2) {
                    return unit
                }
                if (current is x5.n0_2) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                throw NoWhenBranchMatchedException()
            }
            // The state is parked with the collector because the update stream below is built with
            // this same state after the emit resumes.
            val data = current.b
            firstArg = collector
            secondArg = current
            state = 2
            if (suspend { collector.emit(data) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // The update stream starts from store.h.a, passes three r40.t_2 stages, the last of them
        // built with the state just emitted, and is then given with x5.k_2 to r40.r_2 before every
        // value is emitted.
        val updates = store.h.a
        val mapped = r40.t_2(updates, x5.j_2(store, null, 0))
        val dropped = r40.t_2(mapped, a7.h_2(2, null, 9), 4)
        val filtered = r40.t_2(dropped, a6.n(current, null, 12), 3)
        val flow = a7.p_2(filtered, 10)
        val withCompletion = r40.r_2(flow, x5.k_2(store, null))
        firstArg = null
        secondArg = null
        state = 3
        if (suspend { collector.emitAll(withCompletion) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Queues an update request for the store and waits for its answer. The request carries the
     * captured block, a fresh deferred, the last known state and the lambda scope's context; the
     * deferred's value, immediate or resumed, is the body's result.
     */
    private fun runChannelSend(result: Any?): Any? {
        val store = secondArg as x5.w_2
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(result)
            return result
        }
        throwOnFailure(result)
        val scope = firstArg as kotlinx.coroutines.CoroutineScope
        val ack = kotlinx.coroutines.CompletableDeferred<Any?>()
        val current = store.h.c()
        // An x5.b_2 state is passed on as an x5.n0_2 built from its a; any other state is passed
        // as it is.
        val lastState: x5.x0_2 = if (current is x5.b_2) x5.n0_2(current.a) else current
        val message = x5.g0_2(thirdArg as Function2<Any?, Any?, Any?>, ack, lastState, scope.f0())
        val actor = store.l
        // A q40.m result means the channel is closed: its cause is rethrown, or a
        // ClosedSendChannelException when it closed without one. A q40.n result throws
        // IllegalStateException.
        val offered = (actor.c as kotlinx.coroutines.channels.Channel<Any?>).i(message)
        if (offered is q40.m) {
            val cause = offered.a
            throw cause ?: ClosedSendChannelException("Channel was closed normally")
        }
        if (offered is q40.n) {
            throw IllegalStateException("Check failed.")
        }
        // Start the consumer only for the first pending message.
        if (((actor.d as s4.h_2).b as AtomicInteger).getAndIncrement() == 0) {
            (actor.a_3 as kotlinx.coroutines.CoroutineScope).launch(block = pz.s_2(actor, null, 14) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        state = 1
        // Waits until the ack deferred is completed; state 1 returns its value, and a failure is
        // rethrown by throwOnFailure.
        val response = suspend { ack.await() }.startCoroutineUninterceptedOrReturn(this)
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
