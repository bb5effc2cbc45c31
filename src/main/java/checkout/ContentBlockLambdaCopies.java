// Library copies and uncreated kinds that R8 merged into ContentBlockLambda, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import app.animation.StopCondition;
import app.animation.core.AnimationRun;
import app.bookmarks.BookmarkComposables;
import app.editor.EditorValue;
import app.editor.ImeOptions;
import app.editor.PlatformTextInput;
import app.editor.TextInputService;
import app.editor.TextInputSession;
import app.gestures.ScrollContext;
import app.gestures.ScrollHandler;
import app.gestures.ScrollMath;
import app.pagination.PagePagination;
import app.platform.UriHandler;
import app.runtime.EffectScope;
import app.semantics.ClickAction;
import app.semantics.LinkAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsPropertyReceiver;
import app.strings.StringConcat;
import g2.t_2;
import app.text.edit.EditProcessor;
import app.text.field.FieldCallback;
import app.text.field.SessionDisposer;
import app.text.field.TextFieldState;
import app.url.ParsedUrl;
import app.url.UrlSpan;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

            case 1:
                {
                    PagingItems pagingItems = (PagingItems) first;
                    Function1 function1 = (Function1) second;
                    PagePagination pagePagination = (PagePagination) third;
                    String pageId = (String) fourth;
                    ListContentScope lazyListScope = (ListContentScope) p0;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    int itemCount = pagingItems.getItemCount();
                    // The captured paging items, item callback, pagination and page id all go into
                    // one ComposeContentLambda that renders each of the itemCount rows.
                    ComposeContentLambda itemContent = new ComposeContentLambda(pagingItems, function1, pagePagination, pageId);
                    ListContentScope.itemsWithDefaults(lazyListScope, itemCount, null, new ComposableBlock(-1285848315, itemContent, true), 6);
                    // After the rows, the append load state picks at most one trailing item.
                    // Loading adds the shared loading item, Error adds a row built on the paging
                    // items, NotLoading adds nothing, and any other state throws
                    // NoWhenBranchMatchedException.
                    LoadState loadStateSnapshot = pagingItems.getLoadStates().getAppend();
                    if (loadStateSnapshot instanceof Loading) {
                        ListContentScope.itemWithDefaults(lazyListScope, null, BookmarkComposables.loadingItem, 3);
                    } else if (loadStateSnapshot instanceof Error) {
                        ErrorItemContent errorContent = new ErrorItemContent(pagingItems, 0);
                        ListContentScope.itemWithDefaults(lazyListScope, null, new ComposableBlock(-1197520147, errorContent, true), 3);
                    } else if (!(loadStateSnapshot instanceof NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 2:
                {
                    Ref.FloatRef previousValue = (Ref.FloatRef) first;
                    ScrollHandler scrollHandler = (ScrollHandler) second;
                    ScrollContext scrollContext = (ScrollContext) third;
                    StopCondition stopCondition = (StopCondition) fourth;
                    AnimationRun animation = (AnimationRun) p0;
                    // delta is how far the animated value has moved since the last applied
                    // position. A negligible delta skips scrolling but still reaches the stop
                    // check.
                    float delta = ((Number) animation.valueState.getValue()).floatValue() - previousValue.element;
                    if (!ScrollMath.isNegligible(delta)) {
                        // Stop when the scroll could not consume the whole step.
                        if (!ScrollMath.isNegligible(delta - scrollHandler.scrollBy(scrollContext, delta))) {
                            animation.cancel();
                            return unit;
                        }
                        // Example: with previous 0 and an animated value of 30, delta is 30. If
                        // scrollBy consumes all 30, the leftover is negligible and element becomes
                        // 30; if it consumes 20, the leftover 10 cancels the animation and element
                        // stays 0.
                        previousValue.element += delta;
                    }
                    // The stop condition sees the position after this frame's step, so it can end
                    // the animation even when the scroll kept up.
                    if ((Boolean) stopCondition.invoke(previousValue.element)) {
                        animation.cancel();
                    }
                    return unit;
                }
            case 7:
                {
                    List list = (List) first;
                    ParsedUrl parsedUrl = (ParsedUrl) second;
                    Function1 linkListener = (Function1) third;
                    UriHandler uriHandler = (UriHandler) fourth;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Exactly one link span makes the node itself clickable, with role 0 and a
                    // label built by t_2.enclose from the link text. OpenLinkLambda kind 15 is
                    // given the whole list.
                    if (list.size() == 1) {
                        SemanticsHelpers.setRole(receiver, 0);
                        String label = t_2.enclose("Link (",
                                parsedUrl.subSequence(((UrlSpan) list.get(0)).startIndex, ((UrlSpan) list.get(0)).endIndex).text);
                        OpenLinkLambda openLink = new OpenLinkLambda(list, linkListener, uriHandler, 15);
                        receiver.set(SemanticsActions.onClick, new ClickAction(label, openLink));
                    } else {
                        // Zero or several spans take this path. Each span gets a LinkAction
                        // labelled "Link (" + its text + ")" and an OpenLinkLambda kind 16 over
                        // that span alone, and the list, possibly empty, is set under linkActions.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (UrlSpan urlSpan : (List<UrlSpan>) list) {
                            arrayList.add(new LinkAction(StringConcat.concat("Link (", parsedUrl.subSequence(urlSpan.startIndex, urlSpan.endIndex).text, ")"),
                                    new OpenLinkLambda(urlSpan, linkListener, uriHandler, 16)));
                        }
                        KProperty[] properties = SemanticsHelpers.properties;
                        SemanticsPropertyKey linkActionsKey = SemanticsActions.linkActions;
                        KProperty property = SemanticsHelpers.properties[31];
                        receiver.set(linkActionsKey, arrayList);
                    }
                    return unit;
                }
            default:
                {
                    TextFieldState fieldState = (TextFieldState) first;
                    TextInputService inputService = (TextInputService) second;
                    EditorValue value = (EditorValue) third;
                    ImeOptions imeOptions = (ImeOptions) fourth;
                    EffectScope effectScope = (EffectScope) p0;
                    // Start an input session while the field has focus.
                    if (fieldState.hasFocus()) {
                        EditProcessor editProcessor = fieldState.editProcessor;
                        FieldCallback onValueChange = fieldState.onValueChange;
                        FieldCallback onImeAction = fieldState.onImeAction;
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        // The callback is created before the session exists and reaches it through
                        // sessionRef, which is filled only after startInput returns. The same
                        // session is also stored on the input service and on the field state.
                        CallbackLambda callback = new CallbackLambda(editProcessor, onValueChange, sessionRef, 24);
                        PlatformTextInput platformInput = inputService.platformInput;
                        platformInput.startInput(value, imeOptions, callback, onImeAction);
                        TextInputSession session = new TextInputSession(inputService, platformInput);
                        inputService.currentSession.set(session);
                        sessionRef.element = session;
                        fieldState.inputSession = session;
                    }
                    // A SessionDisposer is returned whether or not a session was started.
                    return new SessionDisposer();
                }

// Moved (ReaderFetcher, the only creator of kind 5, keeps no such role):
import app.gestures.Orientation;
// ...
import app.ui.flow.FlowLayoutPolicy;
// ...
import app.ui.layout.LineMeasureResult;
// ...
import app.ui.node.ItemArray;
// ...
import kotlin.jvm.internal.Ref;
// ...
import java.util.ArrayList;
// ...
            case 5:
                {
                    List sizes = (List) first;
                    Ref.IntRef counter = (Ref.IntRef) second;
                    List items = (List) third;
                    FlowLayoutPolicy policy = (FlowLayoutPolicy) fourth;
                    LineMeasureResult measureResult = (LineMeasureResult) p0;
                    ItemArray measuredItems = measureResult.items;
                    // A null item array counts as zero items, so total stays 0 and a 0 is still
                    // appended when sizes is given.
                    int count = measuredItems != null ? measuredItems.getSize() : 0;
                    int total = 0;
                    // Sizes are packed: high 32 bits horizontal, low 32 bits vertical.
                    for (; i < count; i++) {
                        // Example: an item size of (40L << 32) | 25 adds 25 when the orientation
                        // is Vertical and 40 otherwise.
                        total += (int) (policy.orientation == Orientation.Vertical ? measureResult.itemSize(i) & 0xffffffffL : measureResult.itemSize(i) >> 32);
                    }
                    // A null sizes list skips the recording, but the counter below still advances.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // Below items.size() each call adds one to the counter; once it equals
                    // items.size() it stops growing.
                    if (counter.element != items.size()) {
                        counter.element++;
                    }
                    return unit;
                }
// ...
    public ContentBlockLambda(ArrayList arrayList, Ref.IntRef intRef, List list, int i, FlowLayoutPolicy policy) {
        // Fixes the kind at 5 and keeps the sizes list, counter, item list and policy that case 5
        // reads.
        this.classId = 5;
        this.arg0 = arrayList;
        this.arg1 = intRef;
        this.arg2 = list;
        this.arg3 = policy;
    }
