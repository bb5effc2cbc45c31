package checkout;

import app.animation.StopCondition;

import app.animation.core.AnimationRun;

import app.async.TaskLauncher;

import app.async.TaskScope;

import app.bookmarks.BookmarkComposables;

import app.bookmarks.ErrorItemContent;

import app.collections.RecommendationList;

import app.comic.ui.ComposeContentLambda;

import app.compose.ComposableBlock;

import app.coroutines.SuspendLambdaBlock;

import app.coupon2.CouponComposables;

import app.coupon2.IndexedListCallback;

import app.coupon2.state.CouponState;

import checkout.coupon.CouponsSuccess;

import app.downloads.ui.DownloadsMapperFunction;

import app.downloads.ui.DownloadsScreenKt;

import app.downloads.ui.ItemContentLambda;

import app.editor.EditorValue;

import app.editor.ImeOptions;

import app.editor.PlatformTextInput;

import app.editor.TextInputService;

import app.editor.TextInputSession;

import app.gestures.Orientation;

import app.gestures.ScrollContext;

import app.gestures.ScrollHandler;

import app.gestures.ScrollMath;

import app.history2.HistoryScreenContent;

import reader.SwitchLambda;

import app.lazy.ListContentScope;

import app.library2.HistoryUiState;

import app.pagination.PagePagination;

import app.paging.ActionDispatcher;

import androidx.paging.LoadState.Error;

import androidx.paging.LoadState;

import androidx.paging.LoadState.Loading;

import androidx.paging.LoadState.NotLoading;

import app.paging.ui.PagingItems;

import app.payment.model.ContactDetails;

import app.payment.model.ContactPaymentDetails;

import app.payment.model.PaymentMode;

import app.platform.UriHandler;

import purchase.PurchaseData;

import app.runtime.EffectScope;

import app.runtime.StateValue;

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

import app.ui.compose.RetryItemLambda;

import app.ui.flow.FlowLayoutPolicy;

import app.ui.layout.LineMeasureResult;

import app.ui.node.ItemArray;

import app.url.ParsedUrl;

import app.url.UrlSpan;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.collections.AbstractCollection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import kotlin.reflect.KProperty;

import java.util.ArrayList;

import java.util.List;

/**
 * Behaviour is picked by classId; the four args are untyped and cast inside each case, so a wrong
 * argument type fails with ClassCastException at invoke, not at construction. Any id outside 0..7
 * runs the default text-field branch.
 */
public final class ContentBlockLambda implements Function1 {
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ContentBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.classId;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0:
                {
                    ContentHost host = (ContentHost) first;
                    TaskScope scope = (TaskScope) second;
                    StateValue state = (StateValue) third;
                    StateValue state2 = (StateValue) fourth;
                    ContactDetails contactDetails = (ContactDetails) p0;
                    // Dispatch order matters: the contact change goes out first, then the checkout
                    // status rebuilt from it.
                    Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
                    // Throws if the host is any other ContentHost.
                    AvailablePayments availablePayments = (AvailablePayments) host;
                    availablePayments.submitAction.dispatch(new ContactDetailsChanged(contactDetails));
                    CheckoutMode checkoutMode = availablePayments.checkoutMode;
                    if (checkoutMode instanceof PendingPurchase) {
                        ActionDispatcher submitAction = availablePayments.submitAction;
                        PendingPurchase pendingPurchase = (PendingPurchase) checkoutMode;
                        PurchaseData purchaseIntent = pendingPurchase.purchaseIntent;
                        // Copy of the pending payment details carrying the new contact details;
                        // the purchase intent and payment mode are passed on unchanged.
                        ContactPaymentDetails paymentDetails = ContactPaymentDetails.copy(pendingPurchase.paymentDetails, contactDetails, null, 2);
                        PaymentMode paymentMode = pendingPurchase.paymentMode;
                        submitAction.dispatch(new CheckoutStatus(purchaseIntent, paymentMode, paymentDetails));
                    }
                    // Launched in every checkout mode, not only for a pending purchase.
                    TaskLauncher.launch(scope, null, null, new SuspendLambdaBlock(state, state2, null, 8), 3);
                    return unit;
                }
            case 1:
                {
                    PagingItems pagingItems = (PagingItems) first;
                    Function1 function1 = (Function1) second;
                    PagePagination pagePagination = (PagePagination) third;
                    String pageId = (String) fourth;
                    ListContentScope lazyListScope = (ListContentScope) p0;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // Item count is read once per list build; items loaded later appear on the
                    // next build.
                    int itemCount = pagingItems.getItemCount();
                    ComposeContentLambda itemContent = new ComposeContentLambda(pagingItems, function1, pagePagination, pageId);
                    ListContentScope.itemsWithDefaults(lazyListScope, itemCount, null, new ComposableBlock(-1285848315, itemContent, true), 6);
                    // The footer follows the append state: Loading adds a loading row, Error adds
                    // an error row, NotLoading adds nothing. Any other state subtype throws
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
                    // Delta is the animated value minus what has already been scrolled, e.g.
                    // previous 10, animated 25 gives 15.
                    float delta = ((Number) animation.valueState.getValue()).floatValue() - previousValue.element;
                    // Negligible deltas skip scrolling but still reach the stop check below.
                    if (!ScrollMath.isNegligible(delta)) {
                        // Stop when the scroll could not consume the whole step.
                        if (!ScrollMath.isNegligible(delta - scrollHandler.scrollBy(scrollContext, delta))) {
                            animation.cancel();
                            return unit;
                        }
                        // Only advanced after a full consume; if 15 was asked and 9 consumed, the
                        // run is cancelled first and previousValue stays at 10.
                        previousValue.element += delta;
                    }
                    // Checked against the accumulated scrolled value, not the raw animated value.
                    if ((Boolean) stopCondition.invoke(previousValue.element)) {
                        animation.cancel();
                    }
                    return unit;
                }
            case 3:
                {
                    PagingItems pagingItems = (PagingItems) first;
                    Function1 function12 = (Function1) second;
                    Function1 function13 = (Function1) third;
                    Function0 function02 = (Function0) fourth;
                    ListContentScope lazyListScope2 = (ListContentScope) p0;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    // Same footer rule as case 1, but items here are keyed through itemKey.
                    int c = pagingItems.getItemCount();
                    DownloadsMapperFunction itemKey = new DownloadsMapperFunction(pagingItems, 0);
                    ItemContentLambda itemContent = new ItemContentLambda(pagingItems, function12, function13, 0);
                    ListContentScope.itemsWithDefaults(lazyListScope2, c, itemKey, new ComposableBlock(-797546147, itemContent, true), 4);
                    LoadState loadStateSnapshot2 = pagingItems.getLoadStates().getAppend();
                    if (loadStateSnapshot2 instanceof Loading) {
                        ListContentScope.itemWithDefaults(lazyListScope2, null, DownloadsScreenKt.loadingItem, 3);
                    } else if (loadStateSnapshot2 instanceof Error) {
                        // On append error, the retry row runs function02.
                        RetryItemLambda retryItem = new RetryItemLambda(5, function02);
                        ListContentScope.itemWithDefaults(lazyListScope2, null, new ComposableBlock(-951996299, retryItem, true), 3);
                    } else if (!(loadStateSnapshot2 instanceof NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 4:
                {
                    CouponState couponState = (CouponState) first;
                    String selectedCode = (String) second;
                    Function1 onApply = (Function1) third;
                    Function0 onPay = (Function0) fourth;
                    ListContentScope lazyListScope = (ListContentScope) p0;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The header is always the first row, even when there are no coupons.
                    ListContentScope.itemWithDefaults(lazyListScope, null, CouponComposables.headerItem, 3);
                    // Only valid for the success state; any other CouponState throws
                    // ClassCastException here.
                    RecommendationList recommendationList = ((CouponsSuccess) couponState).coupons;
                    SwitchLambda keyExtractor = new SwitchLambda(20);
                    int size = ((AbstractCollection) recommendationList).getSize();
                    ItemKeyLambda itemsIndexed = new ItemKeyLambda(4, keyExtractor, recommendationList);
                    IndexedListCallback contentType = new IndexedListCallback(recommendationList, 0);
                    PaymentSectionContent sectionContent = new PaymentSectionContent(recommendationList, selectedCode, couponState, onApply, onPay);
                    lazyListScope.items(size, itemsIndexed, contentType, new ComposableBlock(802480018, sectionContent, true));
                    return unit;
                }
            case 5:
                {
                    List sizes = (List) first;
                    Ref.IntRef counter = (Ref.IntRef) second;
                    List items = (List) third;
                    FlowLayoutPolicy policy = (FlowLayoutPolicy) fourth;
                    LineMeasureResult measureResult = (LineMeasureResult) p0;
                    ItemArray measuredItems = measureResult.items;
                    // A null item array counts as zero items, so a total of 0 is still recorded.
                    int count = measuredItems != null ? measuredItems.getSize() : 0;
                    int total = 0;
                    // Sizes are packed: high 32 bits horizontal, low 32 bits vertical.
                    for (; i < count; i++) {
                        // Example: packed 0x00000064_00000032 gives 100 horizontally and 50
                        // vertically; Vertical orientation sums the low halves.
                        total += (int) (policy.orientation == Orientation.Vertical ? measureResult.itemSize(i) & 0xffffffffL : measureResult.itemSize(i) >> 32);
                    }
                    // The sizes list is optional; the counter still advances without it.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter stops growing once it equals items.size().
                    if (counter.element != items.size()) {
                        counter.element++;
                    }
                    return unit;
                }
            case 6:
                {
                    PagingItems pagingItems2 = (PagingItems) first;
                    HistoryUiState uiState = (HistoryUiState) second;
                    Function2 function2 = (Function2) third;
                    Function2 function22 = (Function2) fourth;
                    ListContentScope lazyListScope3 = (ListContentScope) p0;
                    Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                    int c2 = pagingItems2.getItemCount();
                    DownloadsMapperFunction itemKey = new DownloadsMapperFunction(pagingItems2, 2);
                    ComposeContentLambda itemContent = new ComposeContentLambda(pagingItems2, uiState, function2, function22, 3);
                    ListContentScope.itemsWithDefaults(lazyListScope3, c2, itemKey, new ComposableBlock(-689441080, itemContent, true), 4);
                    LoadState loadStateSnapshot3 = pagingItems2.getLoadStates().getAppend();
                    if (loadStateSnapshot3 instanceof Loading) {
                        ListContentScope.itemWithDefaults(lazyListScope3, null, HistoryScreenContent.loadingItem, 3);
                    } else if (loadStateSnapshot3 instanceof Error) {
                        ErrorItemContent errorContent = new ErrorItemContent(pagingItems2, 1);
                        ListContentScope.itemWithDefaults(lazyListScope3, null, new ComposableBlock(-146628432, errorContent, true), 3);
                    } else if (!(loadStateSnapshot3 instanceof NotLoading)) {
                        throw new NoWhenBranchMatchedException();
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
                    // A single span makes the whole element clickable with a role; zero or several
                    // spans become a list of link actions, and zero spans gives an empty list.
                    if (list.size() == 1) {
                        SemanticsHelpers.setRole(receiver, 0);
                        String label = t_2.enclose("Link (",
                                parsedUrl.subSequence(((UrlSpan) list.get(0)).startIndex, ((UrlSpan) list.get(0)).endIndex).text);
                        OpenLinkLambda openLink = new OpenLinkLambda(list, linkListener, uriHandler, 15);
                        receiver.set(SemanticsActions.onClick, new ClickAction(label, openLink));
                    } else {
                        // Presized to the span count.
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
                        // The callback gets this ref before the session exists; it is filled only
                        // after startInput returns, so callbacks fired during startInput see null.
                        Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                        CallbackLambda callback = new CallbackLambda(editProcessor, onValueChange, sessionRef, 24);
                        PlatformTextInput platformInput = inputService.platformInput;
                        platformInput.startInput(value, imeOptions, callback, onImeAction);
                        TextInputSession session = new TextInputSession(inputService, platformInput);
                        // The service's current session is set before the field's own reference.
                        inputService.currentSession.set(session);
                        sessionRef.element = session;
                        fieldState.inputSession = session;
                    }
                    // A disposer is returned even when no session was started.
                    return new SessionDisposer();
                }
        }
    }

    /**
     * Always builds case 5; the int argument is ignored and the list becomes the optional sizes
     * sink.
     */
    public ContentBlockLambda(ArrayList arrayList, Ref.IntRef intRef, List list, int i, FlowLayoutPolicy policy) {
        this.classId = 5;
        this.arg0 = arrayList;
        this.arg1 = intRef;
        this.arg2 = list;
        this.arg3 = policy;
    }
}
