// Uncreated kinds of app.coroutines4.ResumableBlock (R8 merged them into that class), with their
// constructors and imports, moved out of it unchanged: no program file creates these kinds
// and they name classes that exist nowhere. Kept out of the build (named in the README); fragments of
// the class in their original order.
import app.billing.p0_2
import a5.l_2

import actionevents.ActionProgress
import actioninput.ActionInput
import actionparams.ActionParams

import actions.ActionResultHandler

import android.os.Build
import android.view.accessibility.AccessibilityManager

import billinggateway.BillingGateway

import com.android.billingclient.api.Purchase

import com.lanletra.comics.core.data.models.SolteTiaBalance

import com.lanletra.models.purchase.PurchaseType

import common.ItemsStore

import app.zensazo.q1_2
import app.zensazo.s1_2
import dbtasks.BatchTransaction

import image.fetch.j_2

import events.StateUpdater
import app.animation.f3_2
import g3.g_2
import g3.h_2

import k2.y_2
import l1.d6_2
import l1.e6_2
import l1.k8_2
import l1.o6_2
import l1.x5_2
import app.invalidation.x_2
import l9.n
import l9.r_2
import listsync.ListSyncViewModel
import listsync.SaveItemsAction
import loadstate.LoadFailed
import loadstate.LoadPending
import loadstate.LoadResult
import loadstate.LoadSucceeded
import localdb.KeyedTransaction
import localdb.LocalDataSource
import kotlin.coroutines.CoroutineContext

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.util2.e0_2
import kotlinx.coroutines.CancellableContinuation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn

import kotlinx.coroutines.withTimeout
import p1.z0_2

import purchaseflow.PurchaseFlowState
import purchasehost.PurchaseHost
import purchaseprocessing.PurchaseProcessor
import q40.t_2
import r40.c1_2

import timers.TickerFlows
import tracking.TrackEventParams
import tracking.TrackEventUseCase
import unlock.PurchaseAcknowledger

import app.usecase.UseCase
import x30.c0_2
import x30.d0_2

    /**
     * Kind 8 keeps its label as data rather than as a resume point: the constructor stores the
     * caller's value, and kind 8's body passes it on to ActionProgress without checking it.
     */
    constructor(label: Int, completion: kotlin.coroutines.Continuation<Any?>?, viewModel: ActionViewModel?) : super(2, completion) {
        stateIndex = 8
        captured = viewModel
        this.label = label
    }

    /**
     * Kind 1 stores the flow state as captured and the callback as receiver; create() for kind 1
     * calls back into this constructor, so both values carry over to the fresh block.
     */
    constructor(flowState: PurchaseFlowState?, callback: PurchaseCallback?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        stateIndex = 1
        captured = flowState
        receiver = callback
    }


            /**
             * Each create() branch builds a fresh block of the same kind from this block's
             * receiver and captured values, so the block that runs never shares resume state with
             * the template it came from.
             */
            0 -> ResumableBlock(receiver as PurchaseHost?, captured as PurchaseFlowState?, completion, 0)
            1 -> ResumableBlock(captured as PurchaseFlowState?, receiver as PurchaseCallback?, completion)
            2 -> ResumableBlock(receiver as d6_2?, captured as g_2?, completion, 2)
            3 -> ResumableBlock(receiver as x_2?, captured as Array<String>?, completion, 3)
            4 -> {
                val block = ResumableBlock(captured as n?, completion, 4)
                // For kinds 4, 8 and 15 the create() argument becomes the new block's receiver,
                // which is how invoke()'s argument reaches their bodies.
                block.receiver = value
                block
            }
            5 -> ResumableBlock(receiver as ActionViewModel?, captured as ActionInput?, completion, 5)

            8 -> {
                val viewModel = this.captured as ActionViewModel?
                val block = ResumableBlock(label, completion, viewModel)
                block.receiver = value
                block
            }

            13 -> ResumableBlock(receiver as PurchaseAcknowledger?, captured as List<*>?, completion, 13)

            15 -> {
                val block = ResumableBlock(captured as UnlockViewModel?, completion, 15)
                block.receiver = value
                block
            }
            16 -> ResumableBlock(receiver as Long?, captured as z0_2?, completion, 16)
            17 -> ResumableBlock(receiver as LocalDataSource?, captured as ArrayList<*>?, completion, 17)
            18 -> ResumableBlock(receiver as LocalDataSource?, captured as String?, completion, 18)
            19 -> ResumableBlock(receiver as y_2?, captured as k8_2?, completion, 19)
            20 -> ResumableBlock(receiver as m3.c_2?, captured as Runnable?, completion, 20)

            22 -> ResumableBlock(receiver as ListSyncViewModel?, captured as SaveItemsAction?, completion, 22)
            23 -> ResumableBlock(receiver as t_2?, captured as c0_2?, completion, 23)
            24 -> ResumableBlock(receiver as Function2<*, *, *>?, captured as e0_2?, completion, 24)
            25 -> ResumableBlock(receiver as Function2<*, *, *>?, captured as d0_2?, completion, 25)

            27 -> ResumableBlock(receiver as String?, captured as String?, completion, 27)
            28 -> ResumableBlock(receiver as z2.x_2?, captured as o0.b0_2?, completion, 28)

            /**
             * Kinds 0 to 5 and 13 to 28 share one resume pattern: label 0 means a first run and
             * label 1 means a resume after the single suspending call, while any other label
             * throws. On resume, result.getOrThrow() rethrows a failure of that call.
             */
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val processor = (receiver as PurchaseHost).processor as PurchaseProcessor
                    val purchaseType: PurchaseType? = (captured as PurchaseFlowState).purchaseType
                    // A flow state with a null purchaseType stops here with a NullPointerException
                    // carrying this message, before the processor is called.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(purchaseType, "null cannot be cast to non-null type com.lanletra.models.purchase.PurchaseType")
                    label = 1
                    // label is set to 1 before the call so that a resume takes the state-1 path;
                    // unit becomes COROUTINE_SUSPENDED only when process actually suspends.
                    if (processor.process(purchaseType, this) === suspended) {
                        unit = suspended
                    }
                }
                // Returns Unit in both paths, so whatever process produces is dropped.
                return unit
            }
            1 -> {
                val flowState = captured as PurchaseFlowState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // On resume, the value withTimeout finished with becomes this block's result.
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val purchaseType: PurchaseType? = flowState.purchaseType
                    kotlin.jvm.internal.Intrinsics.checkNotNull(purchaseType, "null cannot be cast to non-null type com.lanletra.models.purchase.PurchaseType")
                    val gateway = flowState.gateway as BillingGateway?
                    val launched = LaunchedBlock(2, null)
                    // The five-minute duration is handed, together with the purchase block, to
                    // withTimeout. That call's result becomes this block's result.
                    val timeout = 5.toDuration(DurationUnit.MINUTES)
                    // LaunchedBlock, the callback from receiver, the gateway and the checked
                    // purchase type all go into the purchase block that withTimeout runs.
                    val purchaseBlock = s1_2(flowState, launched, receiver as PurchaseCallback?, gateway, purchaseType, null)
                    label = 1
                    // If the purchase block runs past the five minutes, withTimeout throws
                    // TimeoutCancellationException, which reaches the caller through the resume
                    // path's getOrThrow.
                    outcome = suspend { withTimeout(timeout, purchaseBlock as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val snackbar = receiver as d6_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null snackbar ends the block at once with no delay and no dismissal.
                    if (snackbar == null) {
                        return unit
                    }
                    val visuals: e6_2 = snackbar.a
                    val duration: x5_2 = visuals.c
                    if (visuals.b != null) {
                        // hasAction is only ever raised here, so it stays 0 for visuals whose b is
                        // null; it picks the flags value and the touch-exploration check below.
                        hasAction = 1
                    }
                    val accessibility = captured as g_2?
                    var timeoutMillis = Long.MAX_VALUE
                    // Maps the duration to milliseconds: Short gives 4000, Long gives 10000 and
                    // Indefinite gives Long.MAX_VALUE.
                    val durationMillis: Long = when (duration) {
                        x5_2.Indefinite -> Long.MAX_VALUE
                        x5_2.Long -> 10000L
                        x5_2.Short -> 4000L
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as h_2).a
                        // Only finite durations that fit in an Int go to the accessibility
                        // adjustment, because l_2.k takes an Int; Indefinite, at Long.MAX_VALUE,
                        // skips it and keeps Long.MAX_VALUE.
                        if (durationMillis < 2147483647L) {
                            val flags = if (hasAction != 0) 7 else 3
                            if (Build.VERSION.SDK_INT >= 29) {
                                // On API 29 and later the value from l_2.k replaces the wait,
                                // except when it returns Int.MAX_VALUE; then timeoutMillis stays
                                // Long.MAX_VALUE. For example, a Short snackbar with an
                                // accessibility manager waits whatever l_2.k returns for 4000 and
                                // flags 3.
                                val recommended = l_2.k(manager, durationMillis.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeoutMillis = recommended.toLong()
                                }
                            } else if (hasAction == 0 || !manager.isTouchExplorationEnabled) {
                                timeoutMillis = durationMillis
                            }
                        } else {
                            timeoutMillis = durationMillis
                        }
                    } else {
                        timeoutMillis = durationMillis
                    }
                    label = 1
                    // label becomes 1 before the delay, so a resume after the wait goes straight
                    // on to the dismissal below.
                    if (suspend { delay(timeoutMillis) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Both paths that reach this point passed the null check above, so snackbar is
                // non-null here.
                val pending = snackbar!!.b as CancellableContinuation<Any?>
                // The pending continuation is resumed with Dismissed only if it is still active,
                // so a snackbar already answered some other way is not resumed a second time.
                if (pending.isActive) {
                    pending.resume(o6_2.Dismissed)
                }
                return unit
            }
            3 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val database = receiver as x_2
                    val connectionManager: u_2? = database.e
                    // An unset connection manager throws UninitializedPropertyAccessException
                    // naming connectionManager, before any block is built.
                    if (connectionManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionManager")
                        throw NullPointerException()
                    }
                    // The captured string array goes into a p0_2 block together with the database,
                    // and o0 on the connection manager runs that block with false as its first
                    // argument.
                    val block = p0_2(database, captured as Array<String>?, null, 25)
                    label = 1
                    if ((connectionManager.g as n7.b_2).o0(false, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val fetcher = captured as n
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val response: l9.q_2
                val source: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the response is read back from receiver, which the first run set
                    // before suspending; that is how the response survives the suspension.
                    response = receiver as l9.q_2
                    result.getOrThrow()
                    source = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    response = receiver as l9.q_2
                    val body: r_2? = response.e
                    // A response without a body fails with "body == null" before the fetcher is
                    // called.
                    if (body == null) {
                        throw IllegalStateException("body == null")
                    }
                    receiver = response
                    label = 1
                    // n.b returns the source at once or COROUTINE_SUSPENDED; in the second case
                    // the resume path delivers the source through result.
                    source = n.b(fetcher, body, this)
                    if (source === outcome) {
                        return outcome
                    }
                }
                val imageSource = source as c9.r_2
                // The MIME type is worked out from the fetcher's a field and the response's d.a()
                // value.
                val mimeType = n.f(fetcher.a, response.d.a())
                val dataSource = c9.h_2.NETWORK
                // Every result built here is tagged with the NETWORK data source.
                outcome = j_2(imageSource, mimeType, dataSource)
                return outcome
            }
            5 -> {
                val viewModel = receiver as ActionViewModel
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loading = viewModel.loading as MutableStateFlow<Any?>
                    // loading is set to true before collection starts and is not cleared here, so
                    // resetting it is left to the handler or to later code.
                    loading.value = true
                    // The repository's flow runs upstream on viewModel.dispatcher through flowOn,
                    // while ActionResultHandler collects it in the caller's context.
                    val flow = (viewModel.repository.execute(ActionParams(captured as ActionInput?)) as Flow<Any?>).flowOn(viewModel.dispatcher as CoroutineContext)
                    val handler = ActionResultHandler(1, null, viewModel)
                    label = 1
                    // The block only ends when the flow completes, because collect suspends until
                    // then.
                    if (suspend { flow.collect(handler) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            /**
             * Kind 8 never suspends and ignores label as a resume point; it acts once on the
             * LoadResult that invoke() put in receiver.
             */
            8 -> {
                val viewModel = captured as ActionViewModel
                val loadResult = receiver as LoadResult?
                result.getOrThrow()
                // LoadPending changes nothing. LoadFailed sends ACTION_FAILURE, and LoadSucceeded
                // publishes ActionProgress(label). Anything else, null included, fails both
                // equality checks and is not LoadFailed, so it throws
                // NoWhenBranchMatchedException.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(loadResult, LoadPending.INSTANCE)) {
                    if (loadResult is LoadFailed) {
                        viewModel.onAction(ActionResult.ACTION_FAILURE)
                    } else {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(loadResult, LoadSucceeded.INSTANCE)) {
                            throw NoWhenBranchMatchedException()
                        }
                        val uiState = viewModel.state as MutableStateFlow<Any?>
                        // The label stored by the kind-8 constructor becomes the progress value
                        // placed in the view model's state.
                        val progress = ActionProgress(label)
                        uiState.value = progress
                    }
                }
                return unit
            }

            13 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val acknowledger = receiver as PurchaseAcknowledger?
                    val purchases = captured as List<*>
                    val unacknowledged = ArrayList<Any?>()
                    for (purchase in purchases) {
                        // optBoolean defaults to true, so a purchase whose c has no "acknowledged"
                        // entry counts as acknowledged and is skipped. For example, entries of
                        // false, true and missing leave one purchase to acknowledge.
                        if (!(purchase as Purchase).c.optBoolean("acknowledged", true)) {
                            unacknowledged.add(purchase)
                        }
                    }
                    // Converting to a set drops duplicate purchases, so a purchase listed twice is
                    // handed over once.
                    val unacknowledgedSet = unacknowledged.toSet()
                    label = 1
                    // The acknowledger may be null here; it goes to the static acknowledge call
                    // unchanged.
                    if (PurchaseAcknowledger.acknowledge(acknowledger, unacknowledgedSet, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            15 -> {
                val balance = receiver as SolteTiaBalance?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The balance delivered by invoke() is written straight to the view model's
                    // solteTiaBalance flow.
                    val balanceState = (captured as UnlockViewModel).solteTiaBalance as MutableStateFlow<Any?>
                    // receiver is cleared before the write, so this block keeps no reference to
                    // the balance afterwards.
                    receiver = null
                    label = 1
                    balanceState.value = balance
                    // Assigning to a MutableStateFlow does not suspend, so this block always
                    // returns Unit on its first run.
                    if (unit === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            16 -> {
                val remainingMillis = receiver as Long?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null, zero or negative remaining time returns at once without ticking.
                    if (remainingMillis != null && remainingMillis > 0L) {
                        // For example, a remaining time of 5000 becomes a 5-second duration, which
                        // goes to TickerFlows.countdown with a 1-second step.
                        val remaining = remainingMillis.toDuration(DurationUnit.MILLISECONDS)
                        val ticks: r40.d_2 = c1_2.j(TickerFlows.countdown(remaining, 1.toDuration(DurationUnit.SECONDS), null, null, 124))
                        // Each tick is collected into a StateUpdater built on the captured z0_2,
                        // and the block ends when the tick flow completes.
                        val updater = StateUpdater(captured as z0_2?, 1)
                        label = 1
                        if (ticks.c(updater, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            17 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val database: b6.b_2 = (receiver as LocalDataSource).database
                    // The captured list is wrapped in a BatchTransaction and run through a.a_2.i
                    // on the data source's database; the value that call returns, directly or on
                    // resume, is this block's result.
                    val transaction = BatchTransaction(captured as ArrayList<*>?, null, 20)
                    label = 1
                    val response = a.a_2.i(database, transaction, this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            18 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val database: b6.b_2 = (receiver as LocalDataSource).database
                    // Works the same way as kind 17, but with a KeyedTransaction built from the
                    // captured string.
                    val transaction = KeyedTransaction(captured as String?, null, 0)
                    label = 1
                    val response = a.a_2.i(database, transaction, this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            19 -> {
                val focusState = receiver as y_2
                val tooltipState = captured as k8_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The c call with PreventUserInput is made only while the focus state reports
                    // focus; otherwise the block goes straight to the check below.
                    if (focusState.isFocused()) {
                        val priority = q1_2.PreventUserInput
                        label = 1
                        if (tooltipState.c(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // This check runs after c returns, whether directly or on resume, and also when c
                // was never called: a() runs only if b() holds and focus has gone by then.
                if (tooltipState.b() && !focusState.isFocused()) {
                    tooltipState.a()
                }
                return unit
            }
            20 -> {
                val refreshState = receiver as m3.c_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable: m3.f_2 = refreshState.f
                    label = 1
                    // Passes 0.0f minus animatable.b to animatable.b; the code after this point
                    // runs only after that call completes, and a cancellation or exception skips
                    // it.
                    val outcome = animatable.b(0.0f - animatable.b, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // The flag is reset before the captured Runnable runs, so the Runnable already
                // sees it set to false.
                refreshState.c.a.setValue(false)
                (captured as Runnable).run()
                return unit
            }

            22 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sources: SourceHolder = (receiver as ListSyncViewModel).sources
                    val items: List<*>? = (captured as SaveItemsAction).items
                    label = 1
                    // The SaveItemsAction's items, which may be null, go unchanged to the
                    // ItemsStore held in the view model's sources.
                    val outcome = (sources.source as ItemsStore).saveItems(items, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            23 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = (receiver as t_2) as q40.s_2
                    val delay = (captured as c0_2).a
                    // The captured value's a is wrapped in g40.c_2 and handed to channel.g.f, and
                    // the block waits for that call to finish.
                    val duration = g40.c_2(delay)
                    label = 1
                    if (channel.g.f(duration, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            24 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = receiver as Function2<Any?, Any?, Any?>
                    val transactor = captured as e0_2?
                    label = 1
                    // Calls the receiver function with the captured e0_2 and returns its value,
                    // either directly or, after a suspension, through result.
                    val response = block.invoke(transactor, this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            25 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = receiver as Function2<Any?, Any?, Any?>
                    // Works like kind 24, except the function receives d0_2's a field instead of
                    // the captured object itself.
                    val element = (captured as d0_2).a
                    label = 1
                    val response = block.invoke(element, this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }

            27 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A new TrackEventUseCase is built on each run, and the two strings from
                    // receiver and captured form its parameters.
                    val useCase: UseCase = TrackEventUseCase(1)
                    val params = TrackEventParams(receiver as String?, captured as String?)
                    label = 1
                    if (useCase.execute(params, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            28 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = receiver as z2.x_2?
                    val gesture = a1.c_2(captured as o0.b0_2?, null, 3)
                    label = 1
                    // f3_2.e takes the pointer scope and an a1.c_2 gesture built from the captured
                    // value, and the block ends when that call ends.
                    if (f3_2.e(pointerScope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            /**
             * invoke() always builds a fresh block through create() and starts it with
             * Result.success(Unit); its return value is the block's first-run result, which may be
             * COROUTINE_SUSPENDED.
             */
            0 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            1 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            2 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            3 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            /**
             * Kinds 4, 8, 15 and 23 cast their invoke argument to a kind-specific type instead of
             * CoroutineScope, because create() stores that argument as the new block's receiver
             * for 4, 8 and 15.
             */
            4 -> (create(scope as l9.q_2?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            5 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))

            8 -> {
                val block = create(scope as LoadResult?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock
                val unit = Unit
                block.invokeSuspend(Result.success(unit))
                // Kind 8 returns Unit whatever its body returned, which matches that body never
                // suspending.
                unit
            }

            13 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))

            15 -> (create(scope as SolteTiaBalance?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            16 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            17 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            18 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            19 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            20 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))

            22 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            23 -> (create(scope as g30.c0_2?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            24 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            25 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))

            27 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
            28 -> (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))

// Kind 6 of app.coroutines4.ResumableBlock, moved out of it unchanged: its only creator is
// FocusActionDispatcherCopies (stay-out), so no program file creates it. Its imports, its create() line and its
// invokeSuspend branch, in their original order.
import actionevents.ActionCommand
import actionstore.ActionStore
import actiontargets.ActionTarget
import common.StoreTask
            /**
             * Kind 6 stores the view model as receiver and the ActionCommand as captured.
             */
            6 -> ResumableBlock(receiver as ActionViewModel?, captured as ActionCommand?, completion, 6)
            6 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store: ActionStore = (receiver as ActionViewModel).store
                    // The target may be null; the store and the target are read before the switch
                    // to another dispatcher.
                    val target: ActionTarget? = (captured as ActionCommand).target
                    label = 1
                    // StoreTask runs on kotlinx.coroutines.Dispatchers.IO. Its result is dropped and the block returns
                    // unit.
                    val outcome = suspend { withContext(kotlinx.coroutines.Dispatchers.IO, StoreTask(store, target, null, 20) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    // unit becomes COROUTINE_SUSPENDED only when withContext actually suspended.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
// Kind 29 (created only by app/coupon2/DorvoVanEffectCoroutineCopies.java, out of the build), moved here unchanged.
import checkout.ConfirmWithToastAction
            else -> ResumableBlock(receiver as p0.f_2?, captured as ConfirmWithToastAction?, completion, 29)
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as p0.f_2?
                    val request = captured as ConfirmWithToastAction?
                    label = 1
                    // ms.a_2.l receives the receiver and the ConfirmWithToastAction, both possibly
                    // null, and the block returns Unit once that call finishes.
                    if (ms.a_2.l(scope, request, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
// An import no kept kind uses, moved here unchanged.
import dj.u_2
