// Library copies and uncreated kinds that R8 merged into ComposableLambda2, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order. Case 11 (the welcome-back sheet's content, created by
// WelcomeBackBottomSheetFragment) is in the class, unchanged but for the qualified names the class needs.
import android.graphics.RectF;
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationResponse;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import l1.PageSource;
import l1.SheetState;
import l1.SheetValue;

            case 4:
                {
                    kotlin.jvm.internal.Ref.LongRef offsetRef = (kotlin.jvm.internal.Ref.LongRef) captured;
                    z2.PointerInputChange change = (z2.PointerInputChange) first;
                    l2.Offset offset = (l2.Offset) second;
                    // The change is consumed before the offset is recorded. Each call overwrites
                    // the previous value, so the last offset wins.
                    change.consume();
                    offsetRef.element = offset.packedValue;
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    d50.ToggleRegistry registry = (d50.ToggleRegistry) captured;
                    boolean value = (Boolean) second;
                    for (b50.ToggleListener listener : (Set<b50.ToggleListener>) registry.listeners) {
                        // A key missing from the store compares unequal to TRUE and so reads as
                        // false.
                        boolean current = kotlin.jvm.internal.Intrinsics.areEqual(listener.store.values.get(first), Boolean.TRUE);
                        // The stored result is value XOR current. For example, current true with
                        // value true stores false, and current false with value true stores true.
                        // Each listener's store is updated independently.
                        listener.store.set(first, value != current);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    kotlin.jvm.internal.Ref.FloatRef valueRef = (kotlin.jvm.internal.Ref.FloatRef) captured;
                    z2.PointerInputChange change = (z2.PointerInputChange) first;
                    float floatValue = (Float) second;
                    // Each call consumes the change and overwrites the stored float, so the latest
                    // value wins.
                    change.consume();
                    valueRef.element = floatValue;
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    List delimiters = (List) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    kotlin.Pair match;
                    search: {
                        // A single delimiter takes a direct indexOf. The multi-delimiter scan
                        // below returns the same kind of match.
                        if (delimiters.size() == 1) {
                            String delimiter = (String) kotlin.collections.CollectionsKt.single((java.util.List) delimiters);
                            int found = kotlin.text.StringsKt.indexOf(sequence, delimiter, startIndex, false);
                            if (found >= 0) {
                                Integer position = found;
                                match = new kotlin.Pair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            Object emptyRange = d40.IntRange.EMPTY;
                            // A negative startIndex leaves index at 0, so the scan starts at the
                            // beginning of the sequence.
                            if (startIndex >= 0) {
                                index = startIndex;
                            }
                            int length = sequence.length();
                            // The range includes length itself. Only an empty delimiter can match
                            // at that last position, because a non-empty one runs past the end.
                            d40.IntProgression indices = new d40.IntRange(index, length, 1);
                            int step = indices.step;
                            int last = indices.last;
                            // Strings go through the String region match. Any other CharSequence
                            // goes through the generic region match with the same arguments.
                            if (sequence instanceof String) {
                                // When the start lies beyond the range, this check makes the
                                // result null without entering the loop.
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!kotlin.text.StringsKt.regionMatches(delimiter, 0, text, index, delimiter.length(), false));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer position = index;
                                            match = new kotlin.Pair(position, matched);
                                            break search;
                                        }
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!kotlin.text.StringsKt.regionMatchesImpl(delimiter, 0, sequence, index, delimiter.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = index;
                                        match = new kotlin.Pair(position, matched);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    if (match != null) {
                        Object position = match.first;
                        Integer matchLength = ((String) match.second).length();
                        // The result is (position, delimiter length), or null when no delimiter
                        // occurs at or after startIndex.
                        result = new kotlin.Pair(position, matchLength);
                    }
                    return result;
                }
            case 8:
                {
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    int found = kotlin.text.StringsKt.indexOfAny(sequence, delimiters, startIndex, false);
                    if (found >= 0) {
                        Integer position = found;
                        Integer matchLength = 1;
                        // A char delimiter always matches exactly one character, so the length is
                        // always 1.
                        result = new kotlin.Pair(position, matchLength);
                    }
                    return result;
                }
            case 9:
                {
                    contentlist2.Header header = (contentlist2.Header) captured;
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    int paramsChanged = (changed & 3) != 2 ? 1 : index;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged != 0)) {
                        TextKt.Text(header.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 24960, 110590);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    app.checkout.CouponsViewModel viewModel = (app.checkout.CouponsViewModel) captured;
                    String couponCode = (String) first;
                    String planId = (String) second;
                    // Only null is rejected here. Empty coupon codes and plan ids pass through to
                    // the state flow.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponCode, "couponCode");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planId, "planId");
                    // The source is always BEST for coupons entered through this lambda.
                    checkout.coupon.PlanSort source = checkout.coupon.PlanSort.BEST;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
                    kotlinx.coroutines.flow.MutableStateFlow couponInput = viewModel.couponInput;
                    checkout.coupon.ManualCoupon manualCoupon = new checkout.coupon.ManualCoupon(couponCode, planId, source);
                    couponInput.getClass();
                    couponInput.setValue(manualCoupon);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    PageSource content = (PageSource) captured;
                    p1.Composer composer = (p1.Composer) first;
                    ((Integer) second).getClass();
                    // The incoming changed flags are ignored, and a fresh value of 1 is passed on.
                    content.Content(composer, p1.RuntimeKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    SheetState sheetState = (SheetState) captured;
                    d4.IntSize sheetSize = (d4.IntSize) first;
                    float containerHeight = d4.Constraints.maxHeight(((d4.Constraints) second).value);
                    // LinkedHashMap keeps the anchors in insertion order: Hidden, then
                    // PartiallyExpanded, then Expanded.
                    Map sheetOffsetMap = new LinkedHashMap<>();
                    // Hidden is always present at the full container height, so every fallback
                    // below ends on an anchor that exists.
                    sheetOffsetMap.put(SheetValue.Hidden, containerHeight);
                    // The low 32 bits of the packed size are the sheet content height. A partially
                    // expanded anchor at half the container exists only when the content is taller
                    // than half the container and partial expansion is allowed. For example, with
                    // a 2000 container and 1500 content, 1500 > 1000, so the anchor is at 1000.
                    if ((int) (sheetSize.packedValue & 0xffffffffL) > containerHeight / 2 && !sheetState.skipPartiallyExpanded) {
                        sheetOffsetMap.put(SheetValue.PartiallyExpanded, containerHeight / 2.0F);
                    }
                    int sheetContentHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                    if (sheetContentHeight != 0) {
                        // A sheet taller than the container clamps to 0 rather than going
                        // negative. For example, 2500 content in a 2000 container gives max(0,
                        // -500) = 0, while 1500 content gives 500. Zero-height content adds no
                        // Expanded anchor, and only Hidden remains.
                        sheetOffsetMap.put(SheetValue.Expanded, Math.max(0.0F, containerHeight - sheetContentHeight));
                    }
                    app.coroutines5.MapDraggableAnchors anchors = new app.coroutines5.MapDraggableAnchors(sheetOffsetMap);
                    SheetValue targetValue = (SheetValue) sheetState.draggableState.targetValueState.getValue();
                    SheetValue newTarget;
                    // The current target is kept if its anchor still exists. Otherwise
                    // PartiallyExpanded falls back to Expanded and then Hidden, and Expanded falls
                    // back to Hidden.
                    switch (targetValue) {
                        case Hidden:
                            newTarget = SheetValue.Hidden;
                            break;
                        case PartiallyExpanded:
                            newTarget = SheetValue.PartiallyExpanded;
                            if (sheetOffsetMap.containsKey(newTarget)) {
                                break;
                            }
                            newTarget = SheetValue.Expanded;
                            if (sheetOffsetMap.containsKey(newTarget)) {
                                break;
                            }
                            newTarget = SheetValue.Hidden;
                            break;
                        case Expanded:
                            newTarget = SheetValue.Expanded;
                            if (sheetOffsetMap.containsKey(newTarget)) {
                                break;
                            }
                            newTarget = SheetValue.Hidden;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return new kotlin.Pair(anchors, newTarget);
                }
            case 18:
                {
                    reader.NotificationRepository repository = (reader.NotificationRepository) captured;
                    Throwable throwable = (Throwable) first;
                    InAppNotificationResponse response = (InAppNotificationResponse) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "notification");
                    app.logging.AppLogger logger = (app.logging.AppLogger) repository.logger;
                    String message = "Failed to map notification: " + response;
                    logger.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "tag");
                    p60.RootLogger rootLogger = p60.Logging.root;
                    rootLogger.tag(message);
                    rootLogger.error(throwable);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    p1.Composer composer = (p1.Composer) first;
                    int changed = (Integer) second;
                    int paramsChanged = (changed & 3) != 2 ? 1 : index;
                    int flags = changed & 1;
                    p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, paramsChanged != 0)) {
                        // Running this group always fails with a NullPointerException.
                        throw null;
                    }
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    p1.StateStore stateStore = (p1.StateStore) captured;
                    Set changedObjects = (Set) first;
                    app.snapshot.Snapshot snapshot = (app.snapshot.Snapshot) second;
                    // The lock is held across both walks and the clear, so observers and channels
                    // cannot change while they are being iterated.
                    synchronized (stateStore.lock) {
                        y.ScatterSet observers = stateStore.observers;
                        app.checkout.actions.ObserverLambda notifier = new app.checkout.actions.ObserverLambda(17, changedObjects, stateStore);
                        // The notifier must take exactly one argument, because it is called once
                        // per occupied observer element.
                        kotlin.jvm.internal.TypeIntrinsics.checkArity(1, notifier);
                        // Walk the occupied slots of the scatter set, eight metadata bytes per group.
                        Object[] elements = observers.elements;
                        long[] metadata = observers.metadata;
                        // The last metadata word is not walked as a group. With fewer than two
                        // words, lastGroup is negative and nothing is visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose masked word equals the all-0x80 pattern
                                // (-9187201950435737472L is 0x8080808080808080L) is skipped
                                // without looking at any of its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For every group before the last, group - lastGroup is
                                    // negative, so its complement is non-negative and the shift
                                    // yields 0, giving 8 slots. At the last group the difference
                                    // is 0, ~0 is -1, the unsigned shift yields 1, and only 7
                                    // slots are read. For example, with lastGroup 2, groups 0 and
                                    // 1 read 8 slots and group 2 reads 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Only a metadata byte with its top bit clear counts as an
                                        // occupied slot. The word shifts right by one byte per
                                        // slot, so slot k is always tested in the low byte.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot k of group g maps to element (g * 8) + k. For
                                            // example, group 2, slot 5 maps to elements[21].
                                            notifier.call(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this break
                                    // ends the walk right after it. The check at 645 catches the
                                    // same end when the last group was skipped at 633.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        y.MutableScatterSet channels = stateStore.channels;
                        Object[] channelElements = channels.elements;
                        long[] channelMetadata = channels.metadata;
                        // This uses the same slot walk as above, run over the channel set's own
                        // metadata.
                        int lastChannelGroup = channelMetadata.length - 2;
                        if (lastChannelGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = channelMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastChannelGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((kotlinx.coroutines.channels.SendChannel) channelElements[(group << 3) + slot]).trySend(kotlin.Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastChannelGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Every channel gets exactly one Unit for this change set and is then
                        // dropped. A channel is notified again only if it is added back. The clear
                        // happens inside the lock, so no channel can be added between the sends
                        // and the clear.
                        stateStore.channels.clear();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    app.checkout2.RectQuery query = (app.checkout2.RectQuery) captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    l2.Rect firstBounds = app.checkout2.RectConversions.toComposeRect(firstRect);
                    l2.Rect secondBounds = app.checkout2.RectConversions.toComposeRect(secondRect);
                    boolean matches;
                    switch (query.mode) {
                        // Mode 7 matches on any overlap. Every other mode matches only when the
                        // first rect's center lies inside the second. For example, a 0..10 square
                        // against 8..20 overlaps, but its center (5,5) is outside.
                        case 7:
                            matches = firstBounds.overlaps(secondBounds);
                            break;
                        default:
                            matches = secondBounds.contains(firstBounds.getCenter());
                            break;
                    }
                    return matches;
                }
            case 23:
                {
                    app.home2.UiState uiState = (app.home2.UiState) captured;
                    p1.Composer composer = (p1.Composer) first;
                    ((Integer) second).getClass();
                    // The int argument is only unboxed. The screen always receives changed flags
                    // of 1.
                    app.home.widget2.Screens.Screen(uiState, composer, p1.RuntimeKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    app.support.SelectionState selectionState = (app.support.SelectionState) captured;
                    p1.Composer composer = (p1.Composer) first;
                    ((Integer) second).getClass();
                    app.ui.layout.SelectionKt.SelectionContent(selectionState, composer, p1.RuntimeKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    app.ui.layout.DragHandler dragHandler = (app.ui.layout.DragHandler) captured;
                    z2.PointerInputChange change = (z2.PointerInputChange) first;
                    // The pointer change is neither consumed nor read. Only the drag offset
                    // reaches the handler.
                    dragHandler.onDrag(((l2.Offset) second).packedValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    app.ui.layout.ContentSlot slot = (app.ui.layout.ContentSlot) captured;
                    p1.Composer composer = (p1.Composer) first;
                    ((Integer) second).getClass();
                    slot.Content(composer, p1.RuntimeKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }

}
