// Library copies and uncreated kinds that R8 merged into CheckoutAction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import actions.CoroutineAction;
import async.Emitter;
import async.Launcher;
import async.TaskScope;
import binding.ErrorSink;
import binding.ListBinder;
import binding.ViewHolderSource;
import app.paging.CallbackAdapter;
import app.ui.cards.LanletraItemPresenter;
import app.ui.cards.SeriesRatingCardViewHolder;
import channel.ChannelHolder;
import collectors.ChannelCollector;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.MethodDowntime;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;
import com.lanletra.comics.downloader.models.DownloadRequestState;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.RazorpayFragment;
import com.lanletra.models.literature.identifiers.LanletraId;
import dispatch.HandlerHolder;
import drawcache.LayoutScope;
import app.checkout2.DrawModifier;
import drawing.MeasuredText;
import drawing.SelectionController;
import drawing.SelectionHandleOffset;
import drawing.SelectionOverlay;
import events.ItemEvent;
import fling.FlingHost;
import fling.FlingState;
import app.layout.fling.ResultWrapper;
import geometry.LineBounds;
import geometry.PackedOffset;
import geometry.PackedVector;
import gestures.FlingEvent;
import gestures.FlingJob;
import gridlines.LineConfiguration;
import app.home2.HomeContinueReadingCard;
import app.home2.HomeWidget;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import launching.EventLaunchBlock;
import links.UrlOpener;
import linkstyles.StyleUpdateAction;
import measure.MeasureItem;
import measure.MeasureResult;
import observing.Observer;
import org.json.JSONObject;
import painting.ProgressScope;
import app.checkout3.CheckoutDataHandler;
import app.checkout3.PaymentMethodsViewModel;
import placement.PlaceableLists;
import progress.ProgressHandle;
import reader.CodecWrapper;
import scatter.ObserverMap;
import scatter.ObserverSet;
import app.ui.layout.Animator2;
import selection.DragState;
import app.ui.layout.DragTarget;
import app.ui.layout.SelectionContainer;
import app.ui.layout.SelectionHandle;
import state.IntState;
import state.MutableState2;
import state.ReadableState;
import state.SelectionStateHolder;
import state.StateStore;
import text.LayoutLines;
import text.LinesHolder;
import text.ScopeTarget;
import text.TextAnnotation;
import text.TextMetrics;
import text.TextStyleHolder;
import text.TextStyleLayer;
import text.TextStyleSpan;
import units.ChildConstraints;
import units.SizeValue;
import values.ValueHolder;


    /**
     * Kind 1 stores its arguments crosswise: the row renderer goes in first and the collector
     * wrapper in second, which is the order case 1 reads them back in.
     */
    public CheckoutAction(CollectorWrapper collectorWrapper, RowRenderer rowRenderer) {
        this.kind = (int) 1L;
        this.second = collectorWrapper;
        this.first = rowRenderer;
    }

    /**
     * The first argument is not kept. The kind picks the branch of invoke, so first and second
     * must have the types that branch casts them to, or the cast throws ClassCastException when
     * the action runs.
     */
    public CheckoutAction(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The Lanletra argument is not stored; kind 21 keeps only the presenter and the download
     * state.
     */
    public CheckoutAction(LanletraItemPresenter lanletraItemPresenter, Lanletra lanletra, DownloadRequestState downloadRequestState) {
        this.kind = (int) 21L;
        this.first = lanletraItemPresenter;
        this.second = downloadRequestState;
    }
                /**
                 * Kind 0 turns one line of a span layout into a list of (item index, constraints)
                 * pairs, one for each span on that line.
                 */
                case 0:
                    SpanLayoutProvider spanLayoutProvider = (SpanLayoutProvider) this.first;
                    CollectorWrapper lineCollector = (CollectorWrapper) this.second;
                    /**
                     * The argument is the line index, boxed as an Integer; the line's
                     * configuration gives its first item index and its spans in order.
                     */
                    LineConfiguration lineConfiguration = spanLayoutProvider.getLineConfiguration((Integer) obj);
                    int itemIndex = lineConfiguration.firstItemIndex;
                    List spans = lineConfiguration.spans;
                    ArrayList lineItems = new ArrayList<>(spans.size());
                    int spanTotal = spans.size();
                    int slot = 0;
                    /**
                     * Each span takes span slots, starting where the previous one ended. For
                     * example, spans 1, 2, 1 with first item 10 give (10, rangeOf(0, 1)), (11,
                     * rangeOf(1, 2)) and (12, rangeOf(3, 1)).
                     */
                    for (int spanIndex = 0; spanIndex < spanTotal; spanIndex++) {
                        // The span width is the item's packed long cut down to an int.
                        int span = (int) ((ItemSpan) spans.get(spanIndex)).packedValue;
                        Integer boxedIndex = itemIndex;
                        // rangeOf gives packed constraints covering span slots from slot onward,
                        // and ChildConstraints wraps that long as it is.
                        long constraints = lineCollector.rangeOf(slot, span);
                        lineItems.add(new Pair(boxedIndex, new ChildConstraints(constraints)));
                        itemIndex++;
                        slot += span;
                    }
                    return lineItems;
                case 1:
                    CollectorWrapper collectorWrapper = (CollectorWrapper) this.second;
                    RowRenderer rowRenderer = (RowRenderer) this.first;
                    /**
                     * The argument is a row index; the row's size comes from the collector's
                     * layout.
                     */
                    int rowIndex = (Integer) obj;
                    SpanLayoutProvider rowLayout = collectorWrapper.layout;
                    int slotsPerLine = rowLayout.spanCount;
                    int rowSize = rowLayout.rowSize(rowIndex);
                    /**
                     * The whole row is rendered as one range running from slot 0 to rowSize. The
                     * renderer's own row data and the collector's constraints for that same range
                     * go with it.
                     */
                    return rowRenderer.render(rowIndex, 0, rowSize, rowRenderer.rowData, collectorWrapper.rangeOf(0, rowSize));
                case 2:
                    /**
                     * Kind 2 launches an EventLaunchBlock for the incoming item event on the task
                     * scope and returns Unit without waiting for it to finish. Errors go to the
                     * error sink.
                     */
                    TaskScope taskScope = (TaskScope) this.first;
                    ErrorSink errorSink = (ErrorSink) this.second;
                    Launcher.launch(taskScope, null, null, new EventLaunchBlock((ItemEvent) obj, errorSink, null, 19), 3);
                    return Unit.INSTANCE;
                case 3:
                    /**
                     * Kind 3 scales a packed vector by the float in scaleState and stores it in
                     * mutableState2.
                     */
                    ReadableState scaleState = (ReadableState) this.first;
                    MutableState2 mutableState2 = (MutableState2) this.second;
                    PackedVector vector = (PackedVector) obj;
                    float floatValue = ((Number) scaleState.getValue()).floatValue();
                    /**
                     * The high 32 bits of the packed long hold x as float bits and the low 32 bits
                     * hold y. With scale 2 and vector (1.5, -3), the result is (3, -6).
                     */
                    float scaledX = Float.intBitsToFloat((int) (vector.packedValue >> 32)) * floatValue;
                    float scaledY = Float.intBitsToFloat((int) (vector.packedValue & 4294967295L)) * floatValue;
                    /**
                     * The state is written only when a scaled component differs from the one it
                     * already holds, so an unchanged vector causes no write. A NaN component never
                     * compares equal, so it is written on every call.
                     */
                    if (Float.intBitsToFloat((int) (((PackedVector) mutableState2.getValue()).packedValue >> 32)) != scaledX
                            || Float.intBitsToFloat((int) (((PackedVector) mutableState2.getValue()).packedValue & 4294967295L)) != scaledY) {
                        long packedX = Float.floatToRawIntBits(scaledX);
                        // This packs the pair back the same way: x's raw bits shifted into the
                        // high word, y's bits masked into the low word.
                        long packedScaled = Float.floatToRawIntBits(scaledY) & 4294967295L | packedX << 32;
                        mutableState2.setValue(new PackedVector(packedScaled));
                    }
                    return Unit.INSTANCE;
                case 4:
                    /**
                     * Kind 4 measures the text with the host's density and layout direction. It
                     * then hands layoutScope a coroutine action that wraps a kind 5 action built
                     * from the measurement.
                     */
                    DrawModifier drawModifier = (DrawModifier) this.first;
                    ViewHolderSource holderSource = (ViewHolderSource) this.second;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    MeasuredText measure = drawModifier.measure(layoutScope.host.getDensity(), layoutScope.host.getLayoutDirection(), layoutScope);
                    CheckoutAction paintAction = new CheckoutAction(5, measure, holderSource);
                    return layoutScope.withLayout(new CoroutineAction(paintAction, 12));
                case 5:
                    /**
                     * Kind 5 paints the measured text into the progress scope it receives, using
                     * the holder that the source gives at paint time.
                     */
                    MeasuredText measuredText = (MeasuredText) this.first;
                    ViewHolderSource paintSource = (ViewHolderSource) this.second;
                    MeasuredText.paint((ProgressScope) obj, measuredText, paintSource.getHolder());
                    return Unit.INSTANCE;
                case 6:
                    /**
                     * Kind 6 maps a tap offset to the string of a clickable annotation. It returns
                     * null when there is no current target or no clickable annotation on that
                     * line.
                     */
                    MutableState2 targetState = (MutableState2) this.first;
                    LayoutLines layoutLines = (LayoutLines) this.second;
                    PackedOffset packedOffset = (PackedOffset) obj;
                    ScopeTarget scopeTarget = (ScopeTarget) targetState.getValue();
                    if (scopeTarget != null) {
                        long tapOffset = packedOffset.offset;
                        int lineForOffset = scopeTarget.metrics.getLineForOffset(tapOffset);
                        // Asking for lines from lineForOffset to lineForOffset looks at the tapped
                        // line only.
                        Iterator annotationIterator = layoutLines.linesBetween(lineForOffset, lineForOffset).iterator();
                        while (true) {
                            if (!annotationIterator.hasNext()) {
                                valueHolder = null;
                                break;
                            }
                            valueHolder = annotationIterator.next();
                            // The first annotation tagged "clickable" wins; when the loop runs
                            // out, valueHolder is null and the method returns null.
                            if (Intrinsics.areEqual(((TextAnnotation) valueHolder).tag, "clickable")) {
                                break;
                            }
                        }
                        TextAnnotation textAnnotation = (TextAnnotation) valueHolder;
                        if (textAnnotation != null) {
                            return (String) textAnnotation.item;
                        }
                    }
                    return null;
                case 7:
                    /**
                     * Kind 7 opens a URL. A supplied handler takes precedence, and the opener is
                     * used only when the handler is null.
                     */
                    Function1 urlHandler = (Function1) this.first;
                    UrlOpener urlOpener = (UrlOpener) this.second;
                    String url = (String) obj;
                    /**
                     * A null URL throws here, before either path runs.
                     */
                    Intrinsics.checkNotNullParameter(url, "url");
                    if (urlHandler != null) {
                        urlHandler.invoke(url);
                    } else {
                        urlOpener.open(url);
                    }
                    return Unit.INSTANCE;
                case 8:
                    /**
                     * Kind 8 ends a fling. It cancels and clears the job, then emits Unit once to
                     * any pending emitter and clears it. A second call finds both null and only
                     * returns Unit.
                     */
                    FlingHost flingHost = (FlingHost) this.first;
                    FlingState flingState = (FlingState) this.second;
                    FlingEvent flingEvent = (FlingEvent) obj;
                    Unit unit = Unit.INSTANCE;
                    FlingJob flingJob = flingHost.job;
                    if (flingJob != null) {
                        flingJob.cancel();
                    }
                    flingHost.job = null;
                    Emitter flow = flingState.flow;
                    if (flow != null) {
                        flow.emit(unit);
                    }
                    flingState.flow = null;
                    return unit;
                case 11:
                    /**
                     * Kind 11 builds a netbanking payment card for one bank code. The name comes
                     * from the banks JSON, and the logo URL comes from the fragment's logo
                     * provider.
                     */
                    JSONObject banksJson = (JSONObject) this.first;
                    RazorpayFragment razorpayFragment = (CheckoutFragment) this.second;
                    String bankCode = (String) obj;
                    int defaultMode = RazorpayFragment.DEFAULT_MODE;
                    /**
                     * JSONObject.getString throws JSONException when the code is not a key, so an
                     * unknown bank code fails here rather than producing a card without a name.
                     */
                    String bankName = banksJson.getString(bankCode);
                    Intrinsics.checkNotNullExpressionValue(bankName, "getString(...)");
                    Intrinsics.checkNotNull(bankCode);
                    String bankLogoUrl = razorpayFragment.getLogoProvider().getBankLogoUrl(bankCode);
                    Intrinsics.checkNotNullExpressionValue(bankLogoUrl, "getBankLogoUrl(...)");
                    /**
                     * The card is a BANK method with the code as its identifier and the type label
                     * "Netbanking". Auto-renew is set to NOT_SUPPORTED, and the booleans are all
                     * false.
                     */
                    return new GenericDataCard.PaymentMethodDataCard(new PaymentMethod(PaymentMethodTypes.BANK, bankName, bankLogoUrl, bankCode, 0, "Netbanking", 0L, false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false), false, 2, null);
                case 13:
                    /**
                     * Kind 13 stores the payment methods response and its downtime list on the
                     * view model before it runs the next action, so that action already sees both.
                     */
                    PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) this.first;
                    SwitchedAction loadedAction = (SwitchedAction) this.second;
                    PaymentMethodsResponse paymentMethodsResponse = (PaymentMethodsResponse) obj;
                    Intrinsics.checkNotNullParameter(paymentMethodsResponse, "it");
                    paymentMethodsViewModel.paymentMethods = paymentMethodsResponse;
                    paymentMethodsViewModel.methodList = paymentMethodsResponse.getMethodsInDowntime();
                    loadedAction.invoke();
                    return Unit.INSTANCE;
                case 14:
                    /**
                     * Kind 14 passes the wrapped result value and the codec's current layout
                     * bounds to the callback; the bounds are read at call time.
                     */
                    Function2 boundsCallback = (Function2) this.first;
                    CodecWrapper codecWrapper = (CodecWrapper) this.second;
                    boundsCallback.invoke(((ResultWrapper) obj).value, codecWrapper.getLayoutInfo().bounds);
                    return Unit.INSTANCE;
                case 15:
                    /**
                     * Kind 15 dispatches the measure result to the callbacks through an adapter.
                     * The result's measuring flag is true for the whole dispatch and false again
                     * afterwards.
                     */
                    MutableState2 observedState = (MutableState2) this.first;
                    ArrayList callbacks = (ArrayList) this.second;
                    MeasureResult measureResult = (MeasureResult) obj;
                    CallbackAdapter callbackAdapter = new CallbackAdapter((int) 2L, callbacks);
                    measureResult.measuring = true;
                    callbackAdapter.dispatch(measureResult);
                    measureResult.measuring = false;
                    observedState.getValue();
                    return Unit.INSTANCE;
                case 16:
                    /**
                     * Kind 16 passes the value and the stored observer to the store's update.
                     */
                    StateStore stateStore = (StateStore) this.first;
                    stateStore.update(obj, (Observer) this.second);
                    return Unit.INSTANCE;
                case 17:
                    /**
                     * Kind 17 runs only when obj is among the changed scopes. It then takes every
                     * observer the store's map holds for that scope out of the store's observer
                     * set.
                     */
                    Set changedScopes = (Set) this.first;
                    StateStore stateStore2 = (StateStore) this.second;
                    if (changedScopes.contains(obj)) {
                        ObserverMap observerMap = stateStore2.map;
                        ObserverSet observerSet = stateStore2.set;
                        // A map entry is either one observer or an ObserverSet holding several; a
                        // missing entry removes nothing.
                        Object observers = observerMap.get(obj);
                        if (observers != null) {
                            if (observers instanceof ObserverSet) {
                                ObserverSet removedSet = (ObserverSet) observers;
                                Object[] elements = removedSet.elements;
                                long[] metadata = removedSet.metadata;
                                // Groups 0 through metadata.length - 2 are scanned. A metadata
                                // array shorter than two longs skips the scan.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // A metadata byte below 0x80 marks an occupied slot; each long holds eight
                                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // For groups before lastGroup, group - lastGroup is
                                            // negative, its complement is non-negative, and the
                                            // shift gives 0, so all 8 slots are read. At lastGroup
                                            // the complement of 0 is -1, the shift gives 1, and 7
                                            // slots are read.
                                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                                // The lowest byte of slots describes the current
                                                // slot; a value below 128 means an element is stored
                                                // there.
                                                if ((255L & slots) < 128L) {
                                                    // The element for slot slotIndex of group g is at
                                                    // index g * 8 + slotIndex in elements.
                                                    observerSet.remove((Observer) elements[(group << 3) + slotIndex]);
                                                }
                                                // Shifting by one byte brings the next slot's
                                                // metadata into the low byte.
                                                slots >>= 8;
                                            }
                                            // Only the last group reads fewer than 8 slots, so
                                            // this ends the scan after it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        // This also ends the scan at lastGroup when that group had
                                        // no occupied slot and the inner loop was skipped.
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                observerSet.remove((Observer) observers);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    ((HandlerHolder) this.first).handler.removeCallbacks((Runnable) this.second);
                    return Unit.INSTANCE;
                case 21:
                    /**
                     * Kind 21 does anything only when the presenter has a listener. Every listed
                     * download state then breaks with no effect, and any other value throws
                     * NoWhenBranchMatchedException.
                     */
                    if (((LanletraItemPresenter) this.first).listener != null) {
                        switch (((DownloadRequestState) this.second)) {
                            case IN_PROGRESS:
                            case COMPLETED:
                            case ERROR:
                            case UNKNOWN:
                            case IN_QUEUE:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    /**
                     * Kind 22 acts only when the view holder has a listener. It then reports the
                     * click and passes the card's series to onItemClick.
                     */
                    SeriesRatingCardViewHolder seriesRatingCardViewHolder = (SeriesRatingCardViewHolder) this.first;
                    GenericDataCard.SeriesDataCard seriesDataCard = (GenericDataCard.SeriesDataCard) this.second;
                    Boolean rated = (Boolean) obj;
                    if (seriesRatingCardViewHolder.listener != null) {
                        Intrinsics.checkNotNull(rated);
                        Series series = seriesDataCard.getAttributes();
                        seriesRatingCardViewHolder.notifySeriesClicked();
                        GenericItemClickListener.onItemClick(series);
                    }
                    return Unit.INSTANCE;
                case 23:
                    /**
                     * Kind 23 calls the change callback with the new value only when it is not
                     * equal to the previous one; equal values are dropped.
                     */
                    ValueHolder previousValue = (ValueHolder) this.first;
                    Function1 changeCallback = (Function1) this.second;
                    ValueHolder newValue = (ValueHolder) obj;
                    if (!Intrinsics.areEqual(previousValue, newValue)) {
                        changeCallback.invoke(newValue);
                    }
                    return Unit.INSTANCE;
                case 24:
                    /**
                     * Kind 24 always starts the progress handle. It shows the selection overlay
                     * only while the start or the end handle is visible.
                     */
                    DragState dragState = (DragState) this.first;
                    SelectionOverlay selectionOverlay = (SelectionOverlay) this.second;
                    ProgressHandle progressHandle = (ProgressHandle) obj;
                    progressHandle.start();
                    if ((Boolean) dragState.startVisible.getValue() || (Boolean) dragState.endVisible.getValue()) {
                        ProgressScope.show(progressHandle, selectionOverlay, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                case 25:
                    /**
                     * Kind 25 maps the measure items with the binder's provider. It places each
                     * mapped item with the size its provider gives, or 0 when there is no
                     * provider; a null mapping places nothing.
                     */
                    List measureItems = (List) this.first;
                    ListBinder listBinder = (ListBinder) this.second;
                    MeasureResult measureResult2 = (MeasureResult) obj;
                    ArrayList mapped = PlaceableLists.mapAll(measureItems, (Function0) listBinder.provider);
                    if (mapped != null) {
                        int mappedSize = mapped.size();
                        for (int mappedIndex = 0; mappedIndex < mappedSize; mappedIndex++) {
                            Pair mappedPair = (Pair) mapped.get(mappedIndex);
                            MeasureItem mappedItem = (MeasureItem) mappedPair.getFirst();
                            Function0 sizeProvider = (Function0) mappedPair.getSecond();
                            MeasureResult.place(measureResult2, mappedItem, sizeProvider != null ? ((SizeValue) sizeProvider.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    /**
                     * Kind 26 builds a new channel collector over the state and the channel
                     * holder.
                     */
                    return new ChannelCollector((int) 2L, (MutableState2) this.first, (ChannelHolder) this.second);
                case 27:
                    TextAnnotation linkAnnotation = (TextAnnotation) this.first;
                    /**
                     * Kind 27 merges the link's style layers. The font size is always used, and
                     * flag bit 1 adds letter spacing, bit 2 line height and bit 4 baseline shift.
                     * Each layer merges into the running result, or starts it when the result is
                     * still null.
                     */
                    IntState intState = ((Animator2) this.second).flags;
                    DragTarget dragTarget = (DragTarget) obj;
                    TextStyleHolder styleHolder = (TextStyleHolder) linkAnnotation.item;
                    TextStyleSpan styleSpan = styleHolder.getStyleSpan();
                    TextStyleLayer textUnit = styleSpan != null ? styleSpan.fontSize : null;
                    TextStyleSpan styleSpan2;
                    /**
                     * With flags 5, letter spacing is taken here and merged into the font size.
                     * Line height stays null, that result merges with null at 498, and the
                     * baseline shift is merged last at 507.
                     */
                    TextStyleLayer textUnit2 = (intState.getFlags() & 1) != 0 && (styleSpan2 = styleHolder.getStyleSpan()) != null ? styleSpan2.letterSpacing : null;
                    if (textUnit != null) {
                        textUnit2 = textUnit.merge(textUnit2);
                    }
                    TextStyleSpan styleSpan3;
                    TextStyleLayer textUnit3 = (intState.getFlags() & 2) != 0 && (styleSpan3 = styleHolder.getStyleSpan()) != null ? styleSpan3.lineHeight : null;
                    if (textUnit2 != null) {
                        textUnit3 = textUnit2.merge(textUnit3);
                    }
                    TextStyleLayer textUnit4 = null;
                    if ((intState.getFlags() & 4) != 0) {
                        TextStyleSpan styleSpan4 = styleHolder.getStyleSpan();
                        if (styleSpan4 != null) {
                            textUnit4 = styleSpan4.baselineShift;
                        }
                    }
                    Object mergedStyle = textUnit3 != null ? textUnit3.merge(textUnit4) : textUnit4;
                    Ref.ObjectRef objectRef = new Ref.ObjectRef();
                    /**
                     * The observation returned for the merged style is kept in dragTarget.pending.
                     * The ObjectRef starts empty.
                     */
                    dragTarget.pending = dragTarget.source.observe(new StyleUpdateAction(objectRef, linkAnnotation, mergedStyle, 23));
                    return Unit.INSTANCE;
                case 28:
                    /**
                     * Kind 28 positions a selection handle only when the container's lines are the
                     * same as the lines of the current selection target.
                     */
                    SelectionContainer selectionContainer = (SelectionContainer) this.first;
                    TextAnnotation textAnnotation3 = (TextAnnotation) this.second;
                    SelectionController selectionController = (SelectionController) obj;
                    LayoutLines layoutLines2 = selectionContainer.lines;
                    SelectionStateHolder selectionStateHolder = selectionContainer.stateHolder;
                    ScopeTarget currentTarget = (ScopeTarget) selectionStateHolder.getValue();
                    LinesHolder linesHolder;
                    LayoutLines currentLines = currentTarget != null && (linesHolder = currentTarget.linesHolder) != null ? linesHolder.lines : null;
                    SelectionHandleOffset handleAt = null;
                    if (Intrinsics.areEqual(layoutLines2, currentLines)) {
                        ScopeTarget scopeTarget2 = (ScopeTarget) selectionStateHolder.getValue();
                        if (scopeTarget2 != null) {
                            TextMetrics textMetrics = scopeTarget2.metrics;
                            // When findEdge finds no edge for the annotation, handleAt stays null
                            // and the controller is left untouched.
                            TextAnnotation findEdge = SelectionContainer.findEdge(textAnnotation3, scopeTarget2);
                            if (findEdge != null) {
                                int edgeEnd = findEdge.end;
                                int edgeStart = findEdge.start;
                                handleAt = scopeTarget2.handleAt(edgeStart, edgeEnd);
                                LineBounds lineBounds = scopeTarget2.lineBounds(edgeStart);
                                // The edge's end is exclusive, so its last character is at edgeEnd
                                // - 1.
                                int lastIndex = edgeEnd - 1;
                                LineBounds lineBounds2 = scopeTarget2.lineBounds(lastIndex);
                                // When the first and last characters share a line top, x is the
                                // smaller of their line starts. When they lie on different lines,
                                // x is 0.
                                float handleX = textMetrics.lineTop(edgeStart) == textMetrics.lineTop(lastIndex) ? Math.min(lineBounds2.start, lineBounds.start) : 0.0f;
                                // y is the end of the first character's line bounds.
                                float handleY = lineBounds.end;
                                long packedHandleX = Float.floatToRawIntBits(handleX);
                                // Packs both coordinates and flips their sign bits
                                handleAt.setHandlePosition((Float.floatToRawIntBits(handleY) & 4294967295L | packedHandleX << 32) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    /**
                     * The controller gets the handle, and becomes visible, only when a position
                     * was computed above.
                     */
                    if (handleAt != null) {
                        SelectionHandle selectionHandle = new SelectionHandle(handleAt);
                        selectionController.setHandle(selectionHandle);
                        selectionController.setVisible(true);
                    }
                    return Unit.INSTANCE;
                default:
                    /**
                     * The default kind places each already-measured pair with its stored size. It
                     * then places each pending pair with the size its provider gives, or 0 when
                     * the provider is null. Either list may be null and is then skipped.
                     */
                    List placedPairs = (List) this.first;
                    List pendingPairs = (List) this.second;
                    MeasureResult measureResult3 = (MeasureResult) obj;
                    if (placedPairs != null) {
                        int placedSize = placedPairs.size();
                        for (int placedIndex = 0; placedIndex < placedSize; placedIndex++) {
                            Pair placedPair = (Pair) placedPairs.get(placedIndex);
                            MeasureResult.place(measureResult3, (MeasureItem) placedPair.getFirst(), ((SizeValue) placedPair.getSecond()).value);
                        }
                    }
                    if (pendingPairs != null) {
                        int pendingSize = pendingPairs.size();
                        for (int pendingIndex = 0; pendingIndex < pendingSize; pendingIndex++) {
                            Pair pendingPair = (Pair) pendingPairs.get(pendingIndex);
                            MeasureItem pendingItem = (MeasureItem) pendingPair.getFirst();
                            Function0 pendingSizeProvider = (Function0) pendingPair.getSecond();
                            MeasureResult.place(measureResult3, pendingItem, pendingSizeProvider != null ? ((SizeValue) pendingSizeProvider.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
import exceptions.Throwables;
import java.util.concurrent.CancellationException;
import state.ServiceState;
import state.SharedJob;

                case 18:
                    /**
                     * Kind 18 records a shared job's final error under the job's lock and then
                     * marks the job ShutDown. A later reader holding the same lock sees the error
                     * and the state together.
                     */
                    SharedJob sharedJob = (SharedJob) this.first;
                    Throwable failure = (Throwable) this.second;
                    Throwable cause = (Throwable) obj;
                    synchronized (sharedJob.lock) {
                        Throwable error = null;
                        if (failure != null) {
                            // The cause is kept as a suppressed exception of the stored failure
                            // unless it is null or a cancellation. When there is no stored
                            // failure, the cause is dropped and the error becomes null.
                            if (cause != null && !(cause instanceof CancellationException)) {
                                Throwables.addSuppressed(failure, cause);
                            }
                            error = failure;
                        }
                        sharedJob.error = error;
                        // The state becomes ShutDown every time, whether or not an error was
                        // recorded.
                        sharedJob.state.setValue(ServiceState.ShutDown);
                    }
                    return Unit.INSTANCE;
import scopes.ViewScope;
