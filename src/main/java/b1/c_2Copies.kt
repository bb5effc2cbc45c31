// Library copies and uncreated kinds that R8 merged into c_2, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order. (Kinds 0, 2-7, 9 and 10 with their constructors: only kinds 1, 8
// (app/density/wrapper/PointerHandler) and 11 (app/profile/update/ProfileComposablesKt) are created.)
import app.paging.p4_2
import analytics.RedeemEvent
import androidx.lifecycle.repeatOnLifecycle
import billing.Purchase
import billing.PurchaseResult
import catalog.Catalog
import catalog.CatalogEntry
import catalog.CatalogItem
import catalog.CatalogPart
import catalog.GroupedEntry
import catalog.SingleEntry
import checkout.PurchaseProcessor
import app.zensazo.j0_2
import app.support.h1
import downloadevents.DownloadEventType
import downloadnotice.NoticeShownCallback
import downloads.DownloadNotice
import downloads.MappedFlow
import app.animation.i3
import app.animation.k3_2
import app.animation.r2_2
import app.animation.t2_2
import flows.FilteredFlow
import g3.t0_2
import messagetext.ProfileMessageText
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import o40.g0_2
import kotlinx.coroutines.Job as i1
import offer.CodeOfferAction
import offer.OfferAction
import offer.OfferApplied
import offer.OfferApplying
import offer.OfferCleared
import offer.OfferOutcome
import offer.ResolvedOfferAction
import offerdata.OfferDetails
import offerrepository.OfferRepository
import offerrequest.RedeemRequest
import offerui.OfferViewModel
import orders.OrderStatusFlow
import outcome.Outcome
import p1.p1_2
import p1.z0_2
import profile.ProfileMessage
import profile.ProfileUiState
import com.lanletra.models.purchase.PurchaseType
import q3.x0_2
import app.ui.layout.j1
import app.ui.layout.p0_2
    /**
     * Builds a kind-2 instance: r takes the kind, and owner, state and latest go into v, w and x.
     * t and u are not set here: t gets the receiver in the create step below, and u later keeps
     * latest across a suspension.
     */
    constructor(owner: k3_2?, state: t2_2?, latest: d0_2<Any?>?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        r = 2
        v = owner
        w = state
        x = latest
    }

            /**
             * Create step: each kind builds a fresh instance from the values this one holds, so
             * every run keeps its own resume label and saved locals. Kinds 0, 1, 2, 3 and 7 also
             * put the receiver value into t, where their resume code reads it back as a scope,
             * r2_2, collector or producer.
             */
            0 -> {
                val lambda = c_2(u as t0_2?, v as Function1<Any?, Any?>?, w as d_2?, x as r_2?, completion, 0)
                lambda.t = value
                return lambda
            }
            2 -> {
                val lambda = c_2(v as k3_2?, w as t2_2?, x as d0_2<Any?>?, completion)
                lambda.t = value
                return lambda
            }
            3 -> {
                val lambda = c_2(w as OfferAction?, x as OfferViewModel?, completion)
                lambda.t = value
                return lambda
            }
            /**
             * Kinds 4 and 5 do not keep the receiver value. Their t stays free and later holds the
             * message or notice being handled while the coroutine is suspended.
             */
            4 -> return c_2(u as ProfileUiState?, w as Resources?, x as g6_2?, v as Function1<Any?, Any?>?, completion, 4)
            /**
             * This goes through the three-value constructor that sets kind 5, so notice, snackbar
             * and onHandled land back in w, x and v as the resume code expects.
             */
            5 -> return c_2(w as DownloadNotice?, x as g6_2?, v as Function1<Any?, Any?>?, completion)
            /**
             * Kind 6 uses the five-value constructor, which copies first to fifth into t to x in
             * order. The processor, purchase, purchase type and the two holders therefore keep the
             * same fields in the new instance.
             */
            6 -> return c_2(
                this.t as PurchaseProcessor?, u as Purchase?, v as PurchaseType?, w as d0_2<Any?>?, x as d0_2<Any?>?,
                completion, 6
            )
            7 -> {
                val lambda = c_2(
                    u as androidx.lifecycle.Lifecycle?, v as androidx.lifecycle.Lifecycle.State?, w as kotlin.coroutines.CoroutineContext?, x as kotlinx.coroutines.flow.Flow<Any?>?,
                    completion, 7
                )
                lambda.t = value
                return lambda
            }
            /**
             * Kinds 9 and 10 also go through the five-value constructor with every field in place.
             * t already holds a captured value, so the receiver is not kept.
             */
            9 -> return c_2(this.t as p0_2?, u as z0_2?, v as v3.x_2?, w as h1?, x as v3.k_2?, completion, 9)
            10 -> return c_2(this.t as p0.c_2?, u as v3.w_2?, v as p0_2?, w as j1?, x as v3.q_2?, completion, 10)
            /**
             * Kind 0 builds a request from session.a and the value in x, hands it to the optional
             * onRequest callback, keeps it in holder.c and awaits session.a(request, this).
             * holder.c is cleared on every way out. If the awaited call ever returns normally,
             * KotlinNothingValueException is thrown, so this coroutine never completes with a
             * value.
             */
            0 -> {
                val holder = w as d_2
                val session = u as t0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                // Label 1 means the awaited call has resumed. A failed result still clears
                // holder.c before it propagates.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    val scope = this.t as CoroutineScope
                    // The same manager goes both into the request and into the coroutine launched
                    // when a1.f_2.a is true, so both work on one instance.
                    val manager = p_2(session.a)
                    val request = w_2(session.a, b_2(this.x as r_2?), manager)
                    if (a1.f_2.a) {
                        scope.launch(block = p4_2(holder, manager, null, 8) as suspend CoroutineScope.() -> Unit)
                    }
                    val onRequest = v as Function1<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.invoke(request)
                    }
                    // holder.c is set only after onRequest has seen the request and just before
                    // the await, so it names the request for exactly the time the call is pending.
                    holder.c = request
                    try {
                        // s is set to 1 before the call, so a suspended call resumes into the
                        // label-1 branch above.
                        this.s = 1
                        if (session.a(request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                }
                holder.c = null
                throw KotlinNothingValueException()
            }
            /**
             * Kind 2 applies an offset through owner.a_3 and then repeats until the value in
             * latest has c set: it waits for the next value from owner.f, feeds its position to
             * owner.e.b and owner.e.d, and applies the offset again. Each pass computes the offset
             * with state.i(state.e(position)) and hands it through scope.a(1, ...) to inner.g.
             */
            2 -> {
                val state = w as t2_2
                val latest = this.x as d0_2<Any?>
                val owner = v as k3_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                val scope: r2_2
                var ref: d0_2<Any?>
                var received: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = u as d0_2<Any?>
                    scope = this.t as r2_2
                    throwOnFailure(result)
                    received = result
                } else {
                    throwOnFailure(result)
                    scope = this.t as r2_2
                    // The first offset is applied before any wait. A value that already has c set
                    // is therefore applied once, and the coroutine ends without suspending.
                    val offset = state.i(state.e((latest.element as i3).a))
                    val inner = owner.a_3
                    inner.g(inner.e(scope.a(1, inner.h(inner.d(offset)))))
                    if ((latest.element as i3).c) {
                        return Unit
                    }
                    val channel = owner.f
                    // Scope and latest are saved in t and u and s is set to 1, because only fields
                    // survive a suspension.
                    this.t = scope
                    u = latest
                    this.s = 1
                    received = g0_2.l(p4_2(channel, null, 25), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                while (true) {
                    // ref is always latest, so the received value replaces latest.element before
                    // it is read back as an i3.
                    ref.element = received
                    val current = latest.element as i3
                    val tracker = owner.e
                    val time = current.b
                    // Position a packs two floats into one Long: the high 32 bits hold the first
                    // float's bits and the low 32 bits the second's. For example,
                    // 0x3F800000_40000000 splits into 1.0 for owner.e.b and 2.0 for owner.e.d,
                    // each passed with the value's time b.
                    val position = current.a
                    (tracker.b as a3.f_2).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.d as a3.f_2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // When k3_2.h(owner.f) gives a further non-null value, it is fed to the same
                    // two targets and merged into latest through i3.a. The offset below then uses
                    // the newer value without another suspension.
                    val next = k3_2.h(owner.f)
                    if (next != null) {
                        val nextTracker = owner.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextTracker.b as a3.f_2).a(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextTracker.d as a3.f_2).a(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        latest.element = (latest.element as i3).a(next)
                    }
                    // The offset is recomputed from the value in latest, which may have just been
                    // merged, in the same way as on the first pass.
                    val offset = state.i(state.e((latest.element as i3).a))
                    val inner = owner.a_3
                    inner.g(inner.e(scope.a(1, inner.h(inner.d(offset)))))
                    // The loop ends once the value in latest has c set, and that value's offset
                    // has already been applied.
                    if ((latest.element as i3).c) {
                        break
                    }
                    val channel = owner.f
                    this.t = scope
                    u = latest
                    this.s = 1
                    // Same save-and-suspend as the first pass: a resume comes back at label 1 and
                    // re-enters the loop with the received value.
                    received = g0_2.l(p4_2(channel, null, 25), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                return Unit
            }
            /**
             * Kind 3 turns an OfferAction into states emitted on the collector in t and a final
             * result posted through viewModel.results.i. A ResolvedOfferAction emits OfferApplied
             * at once. A CodeOfferAction emits OfferApplying, redeems the code against the
             * catalog's parts, then emits OfferApplied or null. Each emit or redeem sets s first,
             * so the when below picks up where the coroutine stopped.
             */
            3 -> {
                val action = w as OfferAction
                val viewModel = this.x as OfferViewModel
                val results = viewModel.results
                val collector = this.t as kotlinx.coroutines.flow.FlowCollector<Any?>?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                val unit = Unit
                val cleared = OfferCleared
                // 0: resolved offer emitted, 1: applying state emitted, 2: redeem returned, 3: applied state emitted
                val resumePoint: Int
                var redeemed: Any? = null
                lateinit var details: OfferDetails
                // The labels mean: 1 after the resolved emit, 2 after the applying emit, 3 after
                // the null emit for a missing context id, 4 after redeem returned, 5 after the
                // applied emit of a redeemed code, and 6 after the null emit for a failed redeem.
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        if (action is ResolvedOfferAction) {
                            val applied = OfferApplied(action.offer)
                            // The resolved path needs no further emits, so t is cleared. The code
                            // path keeps the collector in t for the emits that follow.
                            this.t = null
                            this.s = 1
                            if (suspend { collector!!.emit(applied) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            resumePoint = 0
                        } else {
                            if (action !is CodeOfferAction) {
                                throw NoWhenBranchMatchedException()
                            }
                            val applying = OfferApplying(action.code)
                            this.t = collector
                            this.s = 2
                            if (suspend { collector!!.emit(applying) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            resumePoint = 1
                        }
                    }
                    1 -> {
                        throwOnFailure(result)
                        resumePoint = 0
                    }
                    2 -> {
                        throwOnFailure(result)
                        resumePoint = 1
                    }
                    3 -> {
                        // Label 3 restores the view model from u, where it was saved just before
                        // the null emit.
                        val owner = u as OfferViewModel
                        throwOnFailure(result)
                        owner.results.i(cleared)
                        owner.pending.k(null)
                        return unit
                    }
                    4 -> {
                        throwOnFailure(result)
                        redeemed = result
                        resumePoint = 2
                    }
                    5 -> {
                        details = v as OfferDetails
                        throwOnFailure(result)
                        resumePoint = 3
                    }
                    6 -> {
                        throwOnFailure(result)
                        results.i(cleared)
                        viewModel.pending.k(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A resolved action is done here: the outcome carries the offer id and end minus
                // start, so an offer with start 100 and end 400 posts 300.
                if (resumePoint == 0) {
                    val offer = (action as ResolvedOfferAction).offer
                    results.i(OfferOutcome(offer.id, offer.end - offer.start))
                    return unit
                }
                // The context id comes from the action, otherwise from viewModel.defaultContextId.
                // With neither, null is emitted, results gets OfferCleared, pending is reset to
                // null, and no redeem is tried.
                if (resumePoint == 1) {
                    val codeAction = action as CodeOfferAction
                    var contextId = codeAction.contextId
                    if (contextId == null) {
                        contextId = viewModel.defaultContextId.value as String?
                        if (contextId == null) {
                            this.t = null
                            u = viewModel
                            v = null
                            this.s = 3
                            if (suspend { collector!!.emit(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            viewModel.results.i(cleared)
                            viewModel.pending.k(null)
                            return unit
                        }
                    }
                    val repository = viewModel.repository
                    val code = codeAction.code
                    // A missing catalog state, or a null from Outcome.valueOrNull, yields an empty
                    // entry list, so the code is redeemed with an empty part map.
                    val state = viewModel.catalogSource.state.value as Outcome?
                    val catalog = if (state != null) Outcome.valueOrNull(state.data) as Catalog? else null
                    val entries = if (catalog != null) catalog.entries else null
                    val empty = emptyList<Any?>()
                    val source = entries ?: empty
                    val items = ArrayList<Any?>()
                    // A GroupedEntry contributes all its items and a SingleEntry its single item;
                    // any other entry contributes nothing.
                    for (entry in source as Iterable<CatalogEntry>) {
                        items.addAll(
                            when (entry) {
                                is GroupedEntry -> entry.items
                                is SingleEntry -> listOf(entry.item)
                                else -> empty
                            }
                        )
                    }
                    // Pairs of part id to the id of the item that holds it
                    val pairs = ArrayList<Any?>()
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val item = items[index] as CatalogItem
                        index++
                        val parts = item.parts
                        val mapped = ArrayList<Any?>(if (parts is Collection<*>) parts.size else 10)
                        for (part in parts as Iterable<CatalogPart>) {
                            mapped.add(Pair(part.id, item.id))
                        }
                        pairs.addAll(mapped)
                    }
                    // toMap keeps the last pair for a repeated part id. For example, a
                    // GroupedEntry whose item A holds parts p1 and p2, plus a SingleEntry whose
                    // item B holds p3, gives {p1=A, p2=A, p3=B}.
                    val partItems = (pairs as List<Pair<Any?, Any?>>).toMap()
                    val request = RedeemRequest(code, contextId, partItems)
                    this.t = collector
                    u = null
                    // Label 4 makes a resume land in the branch that takes the redeem result as
                    // redeemed.
                    this.s = 4
                    redeemed = repository.redeem(request, OfferRepository.DEFAULT_OPTIONS, this)
                    if (redeemed === suspended) {
                        return suspended
                    }
                }
                // This is reached after redeem returned directly (point 1) or after its resume
                // (point 2). A null OfferDetails emits null, posts OfferCleared and resets
                // pending.
                if (resumePoint == 1 || resumePoint == 2) {
                    val found = redeemed as OfferDetails?
                    if (found == null) {
                        this.t = null
                        u = null
                        v = null
                        this.s = 6
                        if (suspend { collector!!.emit(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        results.i(cleared)
                        viewModel.pending.k(null)
                        return unit
                    }
                    details = found
                    val applied = OfferApplied(found)
                    this.t = null
                    u = null
                    // The found details are saved in v, so a resume at label 5 can restore them
                    // before tracking.
                    v = found
                    this.s = 5
                    if (suspend { collector!!.emit(applied) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Only a code action reaches this point, since the resolved path has already
                // returned. The RedeemEvent carries the details id and the action's source, and
                // the outcome is end minus start, as for a resolved offer.
                val analytics = viewModel.analytics
                val detailsId = details.id
                val source = (action as CodeOfferAction).source
                analytics.tracker.track(RedeemEvent(analytics, detailsId, source))
                results.i(OfferOutcome(details.id, details.end - details.start))
                return unit
            }
            /**
             * Kind 4 shows the profile state's message. A ResourceUiMessage is turned into text
             * through ProfileMessageText.resolve with the Resources in w, a TextUiMessage gives
             * its text, and any other kind throws. The text goes to g6_2.b with the value in x;
             * once that call has returned, the callback in v receives the message id.
             */
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                val unit = Unit
                val message: UiMessage
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    message = this.t as UiMessage
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // With no message there is nothing to show, and onShown is not called.
                    message = (u as ProfileUiState).message ?: return unit
                    val text: String
                    if (message is ResourceUiMessage) {
                        text = ProfileMessageText.resolve(message.content as ProfileMessage, w as Resources)
                    } else {
                        if (message !is TextUiMessage) {
                            throw NoWhenBranchMatchedException()
                        }
                        text = message.text
                    }
                    val snackbar = this.x as g6_2?
                    this.t = message
                    this.s = 1
                    if (g6_2.b(snackbar, text, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                // If g6_2.b throws, this point is never reached and the id is not reported.
                val onShown = v as Function1<Any?, Any?>
                onShown.invoke(message.id)
                return unit
            }
            /**
             * Kind 5 handles one DownloadNotice. A null notice ends the coroutine at once.
             * DownloadDeleted passes "Download removed" to g6_2.b, and any other type throws
             * NoWhenBranchMatchedException without running the callback. After the DownloadDeleted
             * text, NoticeShownCallback runs under NonCancellable, so it completes even while this
             * coroutine is being cancelled.
             */
            5 -> {
                val onHandled = v as Function1<Any?, Any?>?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                val unit = Unit
                var failure: Throwable? = null
                val notice: DownloadNotice
                // The labels mean: 1 after the text call, 2 after the callback on the success
                // path, and 3 after the callback on the failure path, with the failure saved in u.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            val error = u as Throwable
                            // If the callback itself failed, throwOnFailure throws that error here
                            // instead of the saved one.
                            throwOnFailure(result)
                            throw error
                        }
                        throwOnFailure(result)
                        return unit
                    }
                    notice = this.t as DownloadNotice
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throwOnFailure(result)
                    notice = w as DownloadNotice? ?: return unit
                    when (notice.type as DownloadEventType) {
                        DownloadEventType.DownloadDeleted -> try {
                            val snackbar = this.x as g6_2?
                            this.t = notice
                            this.s = 1
                            if (g6_2.b(snackbar, "Download removed", null, this, 14) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                if (failure == null) {
                    val context = kotlinx.coroutines.NonCancellable
                    val callback = NoticeShownCallback(onHandled, notice, null, 0)
                    this.t = null
                    this.s = 2
                    if (suspend { kotlinx.coroutines.withContext(context, callback as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // The notice is still reported as handled before the failure is rethrown
                val context = kotlinx.coroutines.NonCancellable
                val callback = NoticeShownCallback(onHandled, notice, null, 0)
                this.t = null
                u = failure
                this.s = 3
                // When the callback finishes without suspending, the failure is thrown at once.
                // Otherwise the coroutine suspends, and the label-3 branch rethrows the failure on
                // resume.
                if (suspend { kotlinx.coroutines.withContext(context, callback as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            /**
             * Kind 6 waits for the first value of a filtered status flow over processor.orders for
             * this purchase's order id and purchase type, then runs PurchaseProcessor.process on
             * the purchase. A null value ends the coroutine. Any Exception from process or from
             * storing its result ends it with Unit; Errors still propagate.
             */
            6 -> {
                val purchase = u as Purchase
                val processor = this.t as PurchaseProcessor
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                val unit = Unit
                var processed: Any? = null
                // Label 2 is the resume after process, and label 1 the resume after the status
                // wait.
                if (label == 2) {
                    try {
                        throwOnFailure(result)
                        processed = result
                    } catch (e: Exception) {
                        return unit
                    }
                } else {
                    val orderId: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        throwOnFailure(result)
                        orderId = result
                    } else {
                        throwOnFailure(result)
                        val orders = processor.orders
                        val id = purchase.orderId()
                        val type = v as PurchaseType?
                        val orderStates = orders.orderStates
                        val mapped = MappedFlow(orderStates, 8)
                        val statusFlow = OrderStatusFlow(mapped, type, id)
                        val filtered = FilteredFlow(statusFlow, 3)
                        this.s = 1
                        orderId = suspend { filtered.first() }.startCoroutineUninterceptedOrReturn(this)
                        if (orderId === suspended) {
                            return suspended
                        }
                    }
                    // A null from the status flow ends the coroutine without calling process.
                    if (orderId as String? == null) {
                        return unit
                    }
                    try {
                        this.s = 2
                        processed = PurchaseProcessor.process(processor, purchase, this)
                        if (processed === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return unit
                    }
                }
                try {
                    // For a non-null result, the job kept in w's element is first passed to
                    // mb.g_2.d, and the result is then stored in x's element. A null result leaves
                    // both holders untouched.
                    val purchaseResult = processed as PurchaseResult?
                    if (purchaseResult != null) {
                        mb.g_2.d((w as d0_2<Any?>).element as i1)
                        (this.x as d0_2<Any?>).element = purchaseResult
                    }
                } catch (e: Exception) {
                    // failures while storing the result are ignored
                }
                return unit
            }
            /**
             * Kind 7 runs the block from m1.l_2 (context from w, flow from x, producer from t)
             * through repeatOnLifecycle on the lifecycle in u. The block starts each time the
             * lifecycle reaches the state in v and is cancelled when it falls below. This
             * coroutine returns only once repeatOnLifecycle does.
             */
            7 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val producer = this.t as p1_2?
                    val lifecycle = u as androidx.lifecycle.Lifecycle
                    val minState = v as androidx.lifecycle.Lifecycle.State
                    val context = w as kotlin.coroutines.CoroutineContext?
                    val flow = this.x as kotlinx.coroutines.flow.Flow<Any?>?
                    val block = m1.l_2(context, flow, producer, null, 2)
                    this.s = 1
                    if (suspend { lifecycle.repeatOnLifecycle(minState, block as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            /**
             * Kind 9 collects the flow built from RememberedStateAction over the value in u, using
             * a j0_2 collector over the owner and the values in v, w and x. s0.r_2.j(owner) runs
             * on each way out: after normal completion, and before a failure is rethrown, on both
             * the first run and the resume.
             */
            9 -> {
                val owner = this.t as p0_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        s0.r_2.j(owner)
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        val source = u as z0_2?
                        val flow = p1.g_2.G(eq.RememberedStateAction(source, 27))
                        val first = v as v3.x_2?
                        val second = w as h1?
                        val third = this.x as v3.k_2?
                        val collector = j0_2(owner, first, second, third, 1)
                        this.s = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        s0.r_2.j(owner)
                        throw e
                    }
                }
                s0.r_2.j(owner)
                return Unit
            }
            /**
             * Kind 10 picks a rectangle and passes it to requester.a. The offset comes from
             * value.b through x0_2.e and mapping.o. An offset below the length of textLayout.a.a.b
             * uses textLayout.b(offset); any other non-zero offset uses offset minus 1, so with
             * length 3, offset 3 takes 2. Offset 0 with nothing to index takes the fixed rectangle
             * built below.
             */
            10 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val requester = this.t as p0.c_2
                    val value = u as v3.w_2
                    val layout = (v as p0_2).a
                    val textLayout = (w as j1).a
                    val mapping = this.x as v3.q_2
                    // s is set before requester.a runs, so a suspension there resumes at label 1,
                    // which only checks the result and returns Unit.
                    this.s = 1
                    val offset = mapping.o(x0_2.e(value.b))
                    val rect: l2.c_2
                    if (offset < textLayout.a.a.b.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        rect = textLayout.b(offset - 1)
                    } else {
                        // Empty text: a one pixel wide rectangle of the default line height
                        val height = (s0.x0_2.b(layout.b, layout.g, layout.h) and 0xffffffffL).toInt().toFloat()
                        rect = l2.c_2(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = requester.a(rect, this)
                    // This coroutine suspends only when requester.a suspends; any other returned
                    // value counts as done.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * The receiver and completion go to B, and D is called with Unit on the c_2 it
             * returns. Kind 0's receiver is a CoroutineScope, kind 2's an r2_2, kind 3's a
             * FlowCollector and kind 7's a p1_2, matching how their resume code casts t.
             */
            0 -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            2 -> return (B(receiver as r2_2?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            3 -> return (B(receiver as kotlinx.coroutines.flow.FlowCollector<Any?>?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            4 -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            5 -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            6 -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            7 -> return (B(receiver as p1_2?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            9 -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
            10 -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
    /**
     * In the kind-5 constructor, t and u start unset; the resume code uses them for the notice and
     * a pending failure.
     */
    constructor(notice: DownloadNotice?, snackbar: g6_2?, onHandled: Function1<Any?, Any?>?, completion: kotlin.coroutines.Continuation<Any?>?) :
        super(2, completion) {
        r = 5
        w = notice
        x = snackbar
        v = onHandled
    }

    /**
     * In the general constructor, the kind goes into r and first to fifth go into t, u, v, w and x
     * in that order. Kinds 6, 9 and 10 are rebuilt through it in the create step.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        r = kind
        t = first
        u = second
        v = third
        w = fourth
        x = fifth
    }

    /**
     * In the kind-3 constructor, the action and view model sit in w and x. t receives the
     * collector in the create step, and u and v are filled only when the coroutine suspends.
     */
    constructor(action: OfferAction?, viewModel: OfferViewModel?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        r = 3
        w = action
        x = viewModel
    }

// Kind 1 moved out of c_2 unchanged (its creator, PointerHandler mode 1, is in
// app/density/wrapper/PointerHandlerCopies.java: no program file creates kind 1 now), with the imports
// only it used; fragments in their original order (imports, B, D, invoke).
import app.animation.u1_2
import app.ui.layout.b1_2
            /**
             * Kind 1's create step makes a fresh instance over u, v, w and x and puts the receiver
             * scope into t.
             */
            1 -> {
                val lambda = c_2(u as z2.x_2?, v as b1_2?, w as c00.b_2?, x as u1_2?, completion, 1)
                lambda.t = value
                return lambda
            }
            /**
             * Kind 1 builds a block from f0.d0_2 over the scope in t and the values in v, w and x,
             * then passes it with the value in u to f3_2.e. s is set to 1 first, so a suspension
             * there resumes into the branch that only checks the result and returns Unit.
             */
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.s
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scope = this.t as CoroutineScope?
                    val pointerScope = u as z2.x_2?
                    val first = v as b1_2?
                    val second = w as c00.b_2?
                    val third = this.x as u1_2?
                    val block = f0.d0_2(scope, first, second, third, null, 2)
                    this.s = 1
                    if (f3_2.e(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            /**
             * As for the other kinds, the receiver and completion go to B and D(Unit) is called on
             * the result. The receiver is the CoroutineScope that kind 1 reads back from t.
             */
            1 -> return (B(receiver as CoroutineScope?, completion as kotlin.coroutines.Continuation<Any?>?) as c_2).D(Unit)
