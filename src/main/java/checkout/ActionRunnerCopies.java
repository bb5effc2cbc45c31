// Library copies and uncreated kinds that R8 merged into ActionRunner, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;
import app.bookend.SwitchLambda;
import callbacks.CallbackDispatcher;
import changes.ChangeList;
import changes.ChangeListWriter;
import checks.InlineClassHelper;
import androidx.collection.MutableIntObjectMap;
import com.amazonaws.util.StringUtils;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingBottomSheetFragment;
import constraints.ConstraintNetworkCallback;
import constraints.ConstraintsLog;
import checkout.coupon.AppliedCoupon;
import coupon.CancellationStep;
import coupon.CouponState;
import geometry.Rect;
import gestures.BringIntoViewRequestPriorityQueue;
import gestures.BringIntoViewSpec;
import gestures.ContentInViewDefaults;
import gestures.ContentInViewNode;
import gestures.ContentInViewRequest;
import gestures.UpdatableAnimationState;
import home.HomeAction;
import app.home2.HomeWidget;
import app.home2.OpenCheckout;
import app.analytics.kinesis.AmazonKinesisManager;
import layout.LayoutCoordinates;
import app.logging.AppLogger;
import material.SheetState;
import material.SheetValue;
import material.TooltipState;
import pager.PagerContent;
import platform.UrlOpener;
import readeractions.ReaderActionLambda;
import relocation.BringIntoViewResponderNode;
import review.CancellationReviewViewModel;
import runtime.ComposerImpl;
import runtime.MovableContentReference;
import app.analytics3.ScreenTracker;
import app.model.SessionState;
import sheets.SheetActionLambda;
import slots.SlotReader;
import strings.StringConcat;
import app.support.SuspendTask;
import text.AnnotatedRange;
import tracking.AnalyticsTracker;
import units.IntSize;
import vectors.MutableVector;
import work.Logger;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

                /**
                 * The show callback runs before the toast is built, so its effects come first; the
                 * length argument 0 is Toast.LENGTH_SHORT.
                 */
                case 2: {
                    Function0 onShow = (Function0) first;
                    Context context = (Context) second;
                    String message = (String) third;
                    onShow.invoke();
                    Toast.makeText(context, message, 0).show();
                    return unit;
                }
                case 3: {
                    // Checks the node's pending bring-into-view requests, resumes those already in
                    // view, updates focus tracking, and then sets the scroll animation target from
                    // the spec.
                    ContentInViewNode node = (ContentInViewNode) first;
                    UpdatableAnimationState animationState = (UpdatableAnimationState) second;
                    BringIntoViewSpec spec = (BringIntoViewSpec) third;
                    BringIntoViewRequestPriorityQueue queue = node.bringIntoViewRequests;
                    // Resume every pending request whose bounds are already fully visible.
                    while (true) {
                        // The vector is read again on each pass because each resumed request is
                        // removed from its end, so size shrinks by one per loop.
                        MutableVector requests = queue.requests;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // The newest request, at the end of the vector, is checked first; a
                        // request whose bounds come back null does not stop the loop and is
                        // resumed like a fully visible one.
                        Rect bounds = (Rect) ((ContentInViewRequest) requests.content[size]).currentBounds.invoke();
                        if (bounds == null ? false : !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        MutableVector pending = queue.requests;
                        ((ContentInViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focus tracking stops only when the focused child's bounds are known and
                    // fully visible; null bounds leave tracking on.
                    if (node.trackingFocusedChild) {
                        Rect focusedBounds = (Rect) node.focusedChildBounds.invoke();
                        if ((focusedBounds == null || !ContentInViewNode.isMaxVisible(node, focusedBounds, 0L, 0L, 3) ? 0 : one) != 0) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    // The scroll delta is worked out only after the queue is pruned, so only the
                    // requests still waiting and the focused child shape the target.
                    animationState.value = ContentInViewNode.calculateScrollDelta(node, spec, 0L);
                    return unit;
                }
                case 8: {
                    // Takes a coupon code only from an AppliedCoupon that carries a session state;
                    // any other coupon state leaves found as it was.
                    CancellationStep step = (CancellationStep) first;
                    Function4 openCheckout = (Function4) second;
                    CancellationReviewViewModel reviewViewModel = (CancellationReviewViewModel) third;
                    CouponState couponState = step.appliedCoupon;
                    AppliedCoupon appliedCoupon;
                    if (couponState instanceof AppliedCoupon) {
                        appliedCoupon = (AppliedCoupon) couponState;
                    } else {
                        appliedCoupon = null;
                    }
                    if (appliedCoupon != null) {
                        SessionState coupon = appliedCoupon.coupon;
                        if (coupon != null) {
                            found = coupon.couponCode;
                        }
                    }
                    // Checkout gets four arguments: the code, two result handlers built from the
                    // view model, the step and the code, and the fixed source label "Premium
                    // Storefront".
                    openCheckout.invoke(found, new LambdaDispatcher(12, reviewViewModel, step),
                            new CallbackDispatcher(24, found, reviewViewModel), "Premium Storefront");
                    return unit;
                }
                case 9: {
                    // Reports the lanletra: the sheet's entity id comes from the first lanletra,
                    // and its callback keeps the fragment and the second one.
                    Lanletra lanletra = (Lanletra) first;
                    Fragment fragment = (ReaderFragment) second;
                    Lanletra reportedLanletra = (Lanletra) third;
                    int defaultValue = ReaderFragment.DEFAULT_VALUE;
                    long lanletraId = lanletra.getLanletraId();
                    ReportType type = ReportType.LANLETRA;
                    ReaderActionLambda callback = new ReaderActionLambda(18, fragment, reportedLanletra);
                    Intrinsics.checkNotNullParameter(type, "reportType");
                    ReportBottomSheet sheet = new ReportBottomSheet();
                    // The callback is set and the arguments are bundled before show. reportType is
                    // stored as the enum name, and entityId is the lanletra id.
                    sheet.binding = callback;
                    Bundle bundle = new Bundle();
                    bundle.putLong("entityId", lanletraId);
                    bundle.putString("reportType", type.name());
                    sheet.setArguments(bundle);
                    // Showing it on the fragment's child fragment manager ties the sheet to the
                    // reader fragment's lifecycle.
                    sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                    return unit;
                }
                case 12: {
                    // Launches the sheet action only when the sheet has an Expanded anchor, but
                    // returns true in every case.
                    SheetState sheetState = (SheetState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    SheetState targetState = (SheetState) third;
                    if ((Boolean) sheetState.draggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                        CoroutineLauncher.launch(scope, null, null, new SheetActionLambda(targetState, null, 13), 3);
                    }
                    return Boolean.TRUE;
                }
                case 14: {
                    // Hides only a visible tooltip; the visible flag goes false at once, without
                    // waiting for the launched task to finish.
                    TooltipState tooltipState = (TooltipState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MutableState2 visibleState = (MutableState2) third;
                    if (tooltipState.isVisible()) {
                        CoroutineLauncher.launch(scope, null, null, new SuspendTask(tooltipState, null, 9), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                /**
                 * Only the first annotated range is used, so an empty list makes get(0) throw
                 * IndexOutOfBoundsException.
                 */
                case 15: {
                    List ranges = (List) first;
                    Function1 onClick = (Function1) second;
                    UrlOpener urlOpener = (UrlOpener) third;
                    String url = (String) ((AnnotatedRange) ranges.get(0)).item;
                    // A supplied click handler takes the link in place of the URL opener; true is
                    // returned either way to mark the click as handled.
                    if (onClick != null) {
                        onClick.invoke(url);
                    } else {
                        urlOpener.openUri(url);
                    }
                    return Boolean.TRUE;
                }
                /**
                 * Same as the previous case, but it is given a single range, so there is no list
                 * to index.
                 */
                case 16: {
                    AnnotatedRange range = (AnnotatedRange) first;
                    Function1 onClick = (Function1) second;
                    UrlOpener urlOpener = (UrlOpener) third;
                    String url = (String) range.item;
                    if (onClick != null) {
                        onClick.invoke(url);
                    } else {
                        urlOpener.openUri(url);
                    }
                    return Boolean.TRUE;
                }
                /**
                 * Reads both states and the count once, when this runs, so the PagerContent holds
                 * the values of that moment and not live state.
                 */
                case 18: {
                    State checkoutState = (MutableState2) first;
                    State selectState = (MutableState2) second;
                    Function0 countProvider = (Function0) third;
                    Function4 onCheckout = (Function4) checkoutState.getValue();
                    Function1 onSelect = (Function1) selectState.getValue();
                    int count = ((Number) countProvider.invoke()).intValue();
                    return new PagerContent(onCheckout, onSelect, count);
                }
                /**
                 * Unregisters only when the flag shows the callback was registered;
                 * ConnectivityManager throws IllegalArgumentException for a callback it never
                 * registered.
                 */
                case 19: {
                    Ref.BooleanRef registered = (Ref.BooleanRef) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
                    if (registered.element) {
                        Logger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
                /**
                 * The tracker is a lateinit property; reading it before injection throws
                 * UninitializedPropertyAccessException, which stops the ScreenTracker from being
                 * made.
                 */
                case 20: {
                    String screenName = (String) first;
                    String source = (String) second;
                    AnalyticsTracker tracker = ((RatingBottomSheetFragment) third).analyticsTracker;
                    if (tracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                        throw null;
                    }
                    return new ScreenTracker(screenName, source, tracker);
                }
                /**
                 * Computes the rect that makes a child visible, in the responder's coordinates; a
                 * null local rect means nothing to reveal, and found is returned unchanged.
                 */
                case 22: {
                    BringIntoViewResponderNode responderNode = (BringIntoViewResponderNode) first;
                    Rect rect = BringIntoViewResponderNode.localRect(responderNode, (LayoutCoordinates) second, (SwitchLambda) third);
                    if (rect != null) {
                        ContentInViewNode node = responderNode.responder;
                        // A zero viewport size means the parent has not been placed yet, so no
                        // relocation offset can be worked out.
                        if (IntSize.equalsImpl(node.viewportSize, ContentInViewDefaults.ZERO_SIZE)) {
                            InlineClassHelper.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        found = rect.translate(node.relocationOffset(rect, node.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return found;
                }
                /**
                 * Runs with another change list and slot reader swapped into the composer.
                 */
                case 23: {
                    ComposerImpl composer = (ComposerImpl) first;
                    ChangeList changeList = (ChangeList) second;
                    SlotReader reader = (SlotReader) third;
                    ChangeListWriter writer = composer.changeListWriter;
                    ChangeList previousChangeList = writer.changeList;
                    SlotReader previousReader;
                    int[] previousNodeCounts;
                    MutableIntObjectMap previousProviderUpdates;
                    Throwable failure;
                    Throwable outerFailure;
                    // Swaps in the change list and reader, then restores the previous ones.
                    restore: {
                        boolean previousImplicitRootStart;
                        try {
                            // The change list is swapped first; if a later step throws, the outer
                            // catch puts it back before rethrowing.
                            writer.changeList = changeList;
                            previousReader = composer.reader;
                            previousNodeCounts = composer.nodeCountOverrides;
                            previousProviderUpdates = composer.providerUpdates;
                            // The saved node-count overrides and provider updates are cleared, so
                            // the swapped-in reader starts without the outer group's overrides.
                            composer.nodeCountOverrides = null;
                            composer.providerUpdates = null;
                            try {
                                composer.reader = reader;
                                previousImplicitRootStart = writer.implicitRootStart;
                            } catch (Throwable e) {
                                failure = e;
                                break restore;
                            }
                        } catch (Throwable e) {
                            outerFailure = e;
                            writer.changeList = previousChangeList;
                            throw outerFailure;
                        }
                        try {
                            // implicitRootStart is cleared for the inner work and set back to its
                            // saved value when that block exits with an exception.
                            writer.implicitRootStart = false;
                            throw null;
                        } catch (Throwable e) {
                            try {
                                writer.implicitRootStart = previousImplicitRootStart;
                                throw e;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    // Reader, overrides and provider updates are restored before the change list,
                    // in reverse order of the swap.
                    try {
                        composer.reader = previousReader;
                        composer.nodeCountOverrides = previousNodeCounts;
                        composer.providerUpdates = previousProviderUpdates;
                        throw failure;
                    } catch (Throwable e) {
                        outerFailure = e;
                    }
                    // The change list is restored last, after the other composer state, on this
                    // path too.
                    writer.changeList = previousChangeList;
                    throw outerFailure;
                }
                case 25: {
                    // An OpenCheckout action passes its product id and free-trial flag; any other
                    // home action opens with a null product and false.
                    HomeAction action = (HomeAction) first;
                    Function3 onOpen = (Function3) second;
                    HomeWidget widget = (HomeWidget) third;
                    if (action instanceof OpenCheckout) {
                        OpenCheckout openCheckout = (OpenCheckout) action;
                        onOpen.invoke(widget, openCheckout.productId, openCheckout.isFreeTrial);
                    } else {
                        onOpen.invoke(widget, null, Boolean.FALSE);
                    }
                    return unit;
                }
                case 26: {
                    // The event is saved with the data encoded as UTF-8 bytes, and then two
                    // warnings are logged: one with the recorder config's partition key and one
                    // with the raw data.
                    AmazonKinesisManager manager = (AmazonKinesisManager) first;
                    String data = (String) second;
                    String event = (String) third;
                    manager.getRecorder().saveRecord(event, data.getBytes(StringUtils.UTF8));
                    AppLogger logger = manager.logger;
                    logger.logWarning("AmazonKinesisManager",
                            StringConcat.join("Prepare event ", event, " with partitionKey - ", manager.getRecorder().getKinesisRecorderConfig().partitionKey));
                    logger.logWarning("AmazonKinesisManager",
                            StringConcat.build(new StringBuilder("Submit event: "), event, ", with data: ", data));
                    return unit;
                }

    /**
     * This constructor always sets kind 23; the movable content reference it takes is not stored.
     */
    public ActionRunner(ComposerImpl composer, ChangeList changeList, SlotReader reader, MovableContentReference reference) {
        kind = 23;
        first = composer;
        second = changeList;
        third = reader;
    }
import changes.TraceProvider;
import collections.ListUtils;
import com.google.common.util.concurrent.StackTraces;
import lists.Lists;
import slots.Anchor;
import slots.SlotWriter;
import app.model.ComposeStackTraceFrame;
import app.model.ItemsResult;
import tooling.SourceInfo;
import java.util.ArrayList;
import java.util.List;

                case 27: {
                    // Builds a composition stack trace: local frames from the writer's current
                    // group, followed by the trace provider's frames.
                    Anchor anchor = (Anchor) first;
                    SlotWriter writer = (SlotWriter) second;
                    TraceProvider traceProvider = (TraceProvider) third;
                    if (anchor != null) {
                        // Moves the writer by the distance from its current group to the anchor,
                        // for example anchor index 12 from group 5 advances by 7.
                        writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup);
                    }
                    List frames = StackTraces.build(writer, null, writer.currentGroup, null);
                    // If no local frame is built, groupOffset and found keep their earlier values.
                    ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) ListUtils.lastOrNull(frames);
                    if (lastFrame != null) {
                        groupOffset = lastFrame.groupOffset;
                        found = groupOffset;
                    }
                    List parentFrames = traceProvider.getFrames(groupOffset);
                    // The provider's head frame gets the last local frame's offset only when such
                    // an offset was found and the provider returned frames; the rest stay as they
                    // are.
                    if (found != null && !parentFrames.isEmpty()) {
                        ComposeStackTraceFrame head = (ComposeStackTraceFrame) ListUtils.first(parentFrames);
                        List rest = ListUtils.drop(1, parentFrames);
                        int groupKey = head.groupKey;
                        SourceInfo sourceInfo = head.sourceInfo;
                        head.getClass();
                        parentFrames = ListUtils.plus(Lists.listOf(new ComposeStackTraceFrame(groupKey, sourceInfo, groupOffset)), rest);
                    }
                    ArrayList allFrames = ListUtils.plus(frames, parentFrames);
                    // The result is marked complete only as far as the trace provider reports
                    // itself complete.
                    boolean complete = traceProvider.isComplete();
                    return new ItemsResult(allFrames, complete);
                }
import operators.SingleDoOn;
import jobs.JobCancellation;
import kotlin.jvm.functions.Function3;

