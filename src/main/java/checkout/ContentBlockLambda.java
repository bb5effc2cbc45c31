/*
 * Handles several checkout and list callbacks in one class. The constructor stores four untyped
 * arguments and an int, and `invoke` uses that int to pick a branch that casts the arguments to
 * the types it needs. Branches 3 and 6 fill a lazy column from paged items and add one footer row
 * chosen by the append load state. Branch 4 fills it with a header and coupon rows. Branch 0
 * forwards new contact details to the checkout action dispatcher. Callers must pair each kind with
 * arguments of the matching types and order, or the casts fail.
 */
package checkout;



import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;


import app.bookmarks.ErrorItemContent;

import kotlinx.collections.immutable.ImmutableList;

import app.comic.ui.ComposeContentLambda;

import z1.e_2;

import app.coroutines.SuspendLambdaBlock;

import app.coupon2.CouponComposables;

import app.coupon2.IndexedListCallback;

import checkout.coupon.CouponListState;

import checkout.coupon.CouponsSuccess;

import app.downloads.ui.DownloadsMapperFunction;

import app.downloads.ui.DownloadsScreenKt;

import app.downloads.ui.ItemContentLambda;










import app.history2.HistoryScreenContent;

import reader.SwitchLambda;

import app.lazy.ListContentScope;

import app.library2.HistoryUiState;


import app.paging.ActionDispatcher;

import androidx.paging.LoadState.Error;

import androidx.paging.LoadState;

import androidx.paging.LoadState.Loading;

import androidx.paging.LoadState.NotLoading;

import app.paging.ui.PagingItems;

import app.payment.model.ContactDetails;

import app.payment.model.ContactPaymentDetails;

import app.payment.model.PaymentMode;


import purchase.PurchaseData;


import runtime.MutableState2;













import app.ui.compose.RetryItemLambda;






import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.collections.AbstractCollection;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;




import java.util.List;

public final class ContentBlockLambda implements Function1 {
    /**
     * Selects the `invoke` branch. Only 0, 3, 4 and 6 are handled, and any other value makes
     * `invoke` throw `IllegalArgumentException`.
     */
    public final int classId;
    /**
     * The meaning of `arg0` through `arg3` depends on `classId`, and each branch of `invoke` casts
     * them in its own way, so their runtime types must match the kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The four payload objects come first and the kind last. Nothing is checked here, so a
     * mismatch only shows up as a `ClassCastException` when `invoke` runs.
     */
    public ContentBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(Object p0) {
        // The fields are copied to locals once, and every branch returns `Unit`. `p0` is each
        // branch's own input: the contact details for kind 0 and the lazy-list scope for the
        // others.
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
                    // The host is cast on to `AvailablePayments`, so a host of any other
                    // `ContentHost` type fails here.
                    ContentHost host = (ContentHost) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MutableState2 state = (MutableState2) third;
                    MutableState2 state2 = (MutableState2) fourth;
                    ContactDetails contactDetails = (ContactDetails) p0;
                    Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
                    AvailablePayments availablePayments = (AvailablePayments) host;
                    // The change is always dispatched first, so the details are submitted before
                    // any checkout proceeds.
                    availablePayments.submitAction.invoke(new ContactDetailsChanged(contactDetails));
                    CheckoutMode checkoutMode = availablePayments.checkoutMode;
                    // Checkout continues only when the current mode is a pending contact-details
                    // step. The pending purchase intent and payment mode are reused, and the new
                    // contact details are copied into its additional payment details before
                    // `ProceedWithCheckout` is dispatched.
                    if (checkoutMode instanceof checkout.ContactDetails) {
                        ActionDispatcher submitAction = availablePayments.submitAction;
                        checkout.ContactDetails pendingPurchase = (checkout.ContactDetails) checkoutMode;
                        PurchaseData purchaseIntent = pendingPurchase.purchaseIntent;
                        ContactPaymentDetails paymentDetails = ContactPaymentDetails.copy(pendingPurchase.additionalDetails, contactDetails, null, 2);
                        PaymentMode paymentMode = pendingPurchase.paymentMode;
                        submitAction.invoke(new ProceedWithCheckout(purchaseIntent, paymentMode, paymentDetails));
                    }
                    // This runs in both cases after dispatching: a coroutine is started on the
                    // given scope with the default start and an empty context, carrying the two
                    // state holders.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendLambdaBlock(state, state2, null, 8));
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
                    // One row is added per item count reported by the paging items. Rows are keyed
                    // by the variant-0 mapper and drawn by `ItemContentLambda` with the two item
                    // callbacks.
                    int c = pagingItems.getItemCount();
                    DownloadsMapperFunction itemKey = new DownloadsMapperFunction((b7.b_2) pagingItems, 0);
                    ItemContentLambda itemContent = new ItemContentLambda(pagingItems, function12, function13, 0);
                    ListContentScope.itemsWithDefaults(lazyListScope2, c, itemKey, new e_2(-797546147, itemContent, true), 4);
                    // A single footer follows the items, chosen by the append load state:
                    // `Loading` shows the shared loading item, `Error` a retry row that calls
                    // `function02`, and `NotLoading` adds nothing. For example, 20 items with a
                    // failed append give 20 item rows plus the retry row.
                    LoadState loadStateSnapshot2 = pagingItems.getLoadStates().getAppend();
                    if (loadStateSnapshot2 instanceof Loading) {
                        ListContentScope.itemWithDefaults(lazyListScope2, null, DownloadsScreenKt.loadingItem, 3);
                    } else if (loadStateSnapshot2 instanceof Error) {
                        RetryItemLambda retryItem = new RetryItemLambda(5, function02);
                        ListContentScope.itemWithDefaults(lazyListScope2, null, new e_2(-951996299, retryItem, true), 3);
                    } else if (!(loadStateSnapshot2 instanceof NotLoading)) {
                        // Any other `LoadState` subtype is rejected rather than rendering no
                        // footer.
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 4:
                {
                    // The state is later cast to `CouponsSuccess`, so this branch only works once
                    // coupons have loaded; any other `CouponListState` throws
                    // `ClassCastException`.
                    CouponListState couponState = (CouponListState) first;
                    String selectedCode = (String) second;
                    Function1 onApply = (Function1) third;
                    Function0 onPay = (Function0) fourth;
                    ListContentScope lazyListScope = (ListContentScope) p0;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The header is always the first row, even when there are no coupons
                    // ("choose from below": the coupon screen's item singleton, SubscriptionComposables 11).
                    ListContentScope.itemWithDefaults(lazyListScope, null, CouponComposables.emptyStateContent, 3);
                    ImmutableList recommendationList = ((CouponsSuccess) couponState).coupons;
                    SwitchLambda keyExtractor = new SwitchLambda(20);
                    // The coupon count, the keys from `ItemKeyLambda` built over the list and
                    // `SwitchLambda`, the content types from `IndexedListCallback` and the per-row
                    // `PaymentSectionContent` all read the same list.
                    int size = ((AbstractCollection) recommendationList).getSize();
                    ItemKeyLambda itemsIndexed = new ItemKeyLambda(4, keyExtractor, recommendationList);
                    IndexedListCallback contentType = new IndexedListCallback(recommendationList, 0);
                    // Each row's content receives the list, the selected code, the full state and
                    // the apply and pay callbacks.
                    PaymentSectionContent sectionContent = new PaymentSectionContent(recommendationList, selectedCode, couponState, onApply, onPay);
                    lazyListScope.r(size, itemsIndexed, contentType, new e_2(802480018, sectionContent, true));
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
                    // This has the same shape as kind 3 but for history: keys use mapper variant
                    // 2, and rows are drawn by `ComposeContentLambda` with the UI state and both
                    // two-argument callbacks.
                    int c2 = pagingItems2.getItemCount();
                    DownloadsMapperFunction itemKey = new DownloadsMapperFunction((b7.b_2) pagingItems2, 2);
                    ComposeContentLambda itemContent = new ComposeContentLambda(pagingItems2, uiState, function2, function22, 3);
                    ListContentScope.itemsWithDefaults(lazyListScope3, c2, itemKey, new e_2(-689441080, itemContent, true), 4);
                    // Unlike kind 3, the error footer is built from the paging items themselves
                    // rather than from a callback. `Loading` uses the history screen's loading
                    // content, and `NotLoading` adds no footer.
                    LoadState loadStateSnapshot3 = pagingItems2.getLoadStates().getAppend();
                    if (loadStateSnapshot3 instanceof Loading) {
                        ListContentScope.itemWithDefaults(lazyListScope3, null, HistoryScreenContent.composableLambda, 3);
                    } else if (loadStateSnapshot3 instanceof Error) {
                        ErrorItemContent errorContent = new ErrorItemContent(pagingItems2, 1);
                        ListContentScope.itemWithDefaults(lazyListScope3, null, new e_2(-146628432, errorContent, true), 3);
                    } else if (!(loadStateSnapshot3 instanceof NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            default:
                // Reached for kinds 1, 2 and 5 and for any value outside the handled set.
                throw new IllegalArgumentException("Unknown kind: " + kind);
        }
    }

}
