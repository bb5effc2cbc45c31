// Library copies and uncreated kinds that R8 merged into MultiplexFlowCollector, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import author.AuthorDetailsViewModel
import authors.AuthorMapper
import checkout.PlanViewModel
import com.lanletra.comics.core.data.models.Author
import content.ContentItem
import contentlist2.ContentListViewModel
import coupon.Coupon
import description.DescriptionHolder
import description.DescriptionState
import feed.PagedItemTransformer
import indication.InteractionFlagsHolder
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.map
import loading.loadContent
import mapping.ContentLoader
import mapping.ContentMapper
import network.LoadFailure
import network.LoadResult
import network.LoadSuccess
import offers.PlanStateDefault
import offers.PlanStateEmpty
import offers.PlanStateLoading
import offers.PlanStateSubscribed
import offers.PlanStateWithCoupon
import plans.Plan
import plans.PlanCatalog
import plans.Subscription
import profile.AuthorProfileViewModel
import result.Outcome
import result.OutcomeLoading
import serialization.AuthorJson
import state.ValueReceiver
import ui.FocusTrackingNode
import ui.ReadyGate

    /**
     * Kind 14 keeps the started flag in host and the collector in target, which is where
     * onSubscriptionCount reads them.
     */
    constructor(started: Ref.BooleanRef, collector: FlowCollector<SharingCommand>) : this(
        kind = 14,
        target = collector,
        host = started,
    )

    /** Sends [SharingCommand.START] once, as soon as there is a subscriber. */
    suspend fun onSubscriptionCount(count: Int) {
        // A zero count does nothing and no STOP is ever sent. Counts 0, 1, 0, 2 send a single
        // START, at the 1.
        if (count > 0) {
            val started = host as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emit, so any call made while emit is suspended already
                // sees it set and sends nothing.
                started.element = true
                val collector = target as FlowCollector<SharingCommand>
                collector.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each value waits for the gate's await to return before it reaches the callback; since
     * collection is sequential, later values queue behind it.
     */
    suspend fun onToggle(enabled: Boolean) {
        val gate = target as ReadyGate
        gate.await()
        (host as (Boolean) -> Unit)(enabled)
    }

            0 -> {
                val collector = target as FlowCollector<Any?>
                val event = value as PageEvent<Any>
                collector.emit(event.map(host as suspend (Any) -> Any))
            }
            /**
             * From y=100 to y=300 animates in the host scope without holding up collection; a move
             * to the same y, or from or to an unspecified offset, snaps at once.
             */
            1 -> {
                val targetOffset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Animate only vertical moves between two known positions, jump otherwise
                if (animatable.value.isSpecified &&
                    targetOffset.isSpecified &&
                    animatable.value.y != targetOffset.y
                ) {
                    (host as CoroutineScope).launch { animatable.animateTo(targetOffset) }
                } else {
                    animatable.snapTo(targetOffset)
                }
            }
            /**
             * A null item is emitted as null without touching the mapper.
             */
            2 -> {
                val collector = target as FlowCollector<Any?>
                val item = value as ContentItem?
                val uiModel = if (item == null) {
                    null
                } else {
                    val mapper = (host as MapperHolder).mapper as ContentMapper
                    mapper.toUiModel(item)
                }
                collector.emit(uiModel)
            }
            /**
             * The checks run in order: loading gives Loading, no catalog gives Empty, a
             * subscription gives Subscribed whatever the coupon, a valid coupon gives WithCoupon,
             * and anything else gives Default.
             */
            3 -> {
                val collector = target as FlowCollector<Any?>
                val outcome = value as Outcome<*>
                val state: Any = if (outcome.value === OutcomeLoading) {
                    PlanStateLoading
                } else {
                    val catalog = outcome.getOrNull() as PlanCatalog?
                    if (catalog != null) {
                        val items = catalog.items
                        val clock = (host as PlanViewModel).clock
                        val plan = items.filterIsInstance<Plan>().firstOrNull()
                        val details = items.filterIsInstance<Subscription>().firstOrNull()?.details
                        val coupon = catalog.coupon
                        // A subscription's details take precedence, so the coupon is not looked
                        // at.
                        if (details != null) {
                            PlanStateSubscribed(details, plan)
                        } else {
                            var couponState: Any? = null
                            if (coupon != null) {
                                val now = clock.currentTimeMillis()
                                // A coupon without expiry time never runs out
                                if (coupon.expiryTime() <= 0L || now < coupon.expiryTime()) {
                                    // The clock is read a second time here. For a coupon with
                                    // expiry 0 the remaining time is negative, so remainingMillis
                                    // is null even with the timer on; for expiry now+60000 with
                                    // the timer on it is about 60000.
                                    val remaining = coupon.expiryTime() - clock.currentTimeMillis()
                                    val remainingMillis =
                                        if (coupon.isTimerEnabled() && remaining > 0L) remaining else null
                                    couponState = PlanStateWithCoupon(coupon, plan, remainingMillis)
                                }
                            }
                            couponState ?: PlanStateDefault(plan)
                        }
                    } else {
                        PlanStateEmpty
                    }
                }
                collector.emit(state)
            }
            /**
             * Any non-null outcome value replaces the coupon state with a Default state for the
             * same plan; a null value emits nothing.
             */
            4 -> {
                if ((value as Outcome<*>).getOrNull() != null) {
                    val collector = target as FlowCollector<Any?>
                    val plan = (host as PlanStateWithCoupon).plan
                    collector.emit(PlanStateDefault(plan))
                }
            }
            /**
             * The new PagingData keeps the original ui and hint receivers; only the event stream
             * is replaced.
             */
            5 -> {
                val collector = target as FlowCollector<Any?>
                val pagingData = value as PagingData<Any>
                val transformer = host as PagedItemTransformer
                val transform: suspend (Any) -> Any = { item -> transformer.transform(item) }
                // Every page event of the stream goes through the item transform
                val mapped = PagingData(
                    pagingData.flow.map { event -> event.map(transform) },
                    pagingData.uiReceiver,
                    pagingData.hintReceiver,
                    { null },
                )
                collector.emit(mapped)
            }
            /**
             * Malformed JSON is handled like null JSON: the exception is caught and null is
             * emitted, so collection goes on.
             */
            6 -> {
                val collector = target as FlowCollector<Any?>
                val json = value as String?
                var uiModel: Any? = null
                if (json != null) {
                    val author = try {
                        AuthorJson.adapter.fromJson(json) as Author?
                    } catch (e: Exception) {
                        null
                    }
                    if (author != null) {
                        val mapper = (host as AuthorDetailsViewModel).authorMapper as AuthorMapper
                        uiModel = mapper.toUiModel(author)
                    }
                }
                collector.emit(uiModel)
            }
            /**
             * An Unfocus removes the Focus it ends. After Focus A, Focus B and Unfocus A the state
             * is still true, since B remains.
             */
            7 -> {
                val interaction = value as Interaction
                val focusInteractions = target as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (host as MutableState<Boolean>).value = focusInteractions.isNotEmpty()
            }
            /**
             * Blank or null text falls back to the holder's fallbackText and then to an empty
             * string, so "  " yields the fallback.
             */
            8 -> {
                val collector = target as FlowCollector<Any?>
                val text = value as String?
                val description = text?.takeUnless { it.isBlank() }
                    ?: (host as DescriptionHolder).fallbackText
                    ?: ""
                collector.emit(DescriptionState(description))
            }
            9 -> onToggle(value as Boolean)
            /**
             * The host scope is cancelled right after the first value is handed on.
             */
            10 -> {
                (target as ValueReceiver).receive(value)
                (host as CoroutineScope).cancel()
            }
            12 -> {
                val interaction = value as Interaction
                val focusInteractions = target as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                val focused = focusInteractions.isNotEmpty()
                val node = host as FocusTrackingNode
                // The callback runs only on a change: after Focus A and then Focus B it has run
                // once.
                if (focused != node.isFocused) {
                    node.isFocused = focused
                    node.onFocusChanged()
                }
            }
            /**
             * inWholeMilliseconds truncates, so 1500.7 ms is sent as 1500; send suspends while the
             * producer's channel cannot take the pair.
             */
            13 -> {
                val remaining = value as Duration
                val producer = target as ProducerScope<Pair<String, Long>>
                val code = (host as Coupon).couponCode()
                val remainingMillis = remaining.inWholeMilliseconds
                producer.send(Pair(code, remainingMillis))
            }
            14 -> onSubscriptionCount((value as Number).toInt())
            /**
             * Start interactions are added and end interactions remove their matching start; the
             * flags are then rebuilt from the list, with focus 1, hover 2 and press 4.
             */
            15 -> {
                val interaction = value as Interaction
                val holder = host as InteractionFlagsHolder
                val interactions = target as MutableObjectList<Interaction>
                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    when (interaction) {
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is PressInteraction.Release -> interactions.remove(interaction.press)
                        is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                // Bit set of the interactions still active
                var flags = 0
                interactions.forEach { active ->
                    when (active) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                // Hover enter plus press gives 6; after the press is released it is 2.
                holder.flags.intValue = flags
            }
            /**
             * The loader's result for the whole id list is emitted as one value.
             */
            16 -> {
                val collector = target as FlowCollector<Any?>
                val ids = value as List<*>
                val loader = (host as ContentListViewModel).loader as ContentLoader
                collector.emit(loadContent(loader, ids))
            }
            else -> {
                // Any other kind rewraps a LoadResult: a failure keeps its error, and a success's
                // Author is turned into a profile by the view model.
                val collector = target as FlowCollector<Any?>
                val result = value as LoadResult
                val mapped = when (result) {
                    is LoadFailure -> LoadFailure(result.error)
                    is LoadSuccess -> LoadSuccess(
                        (host as AuthorProfileViewModel).toProfile(result.data as Author)
                    )
                }
                collector.emit(mapped)
            }
