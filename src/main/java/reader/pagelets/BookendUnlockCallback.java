/*
 * Handles the results of the bookend's unlock flows, each handler bound to one holder and one
 * Lanletra and picked by variant. Variant 0 turns a BundleResponse into bulk-unlock cards.
 * Variants 1 and 2 act on a PurchaseVerifyResponse, for a single paid unlock and a bulk unlock.
 * Any other variant handles a SolteTiaBalance after a SolteTia unlock. The unlock branches share
 * one order: hide the purchase views, record the unlock with the series controller, start the
 * rating prompt work, mark the episode's fetcher complete, then send a Reader Page analytics
 * event. Every variant returns Unit.
 */
package reader.pagelets;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanletra.comics.core.data.models.BundleData;
import com.lanletra.comics.core.data.models.BundleResponse;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.PurchaseVerifyResponse;
import com.lanletra.comics.core.data.models.ReleaseData;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import analytics5.AppLaunchTracker;

import app.ixdetia.GenericCardAdapter;
import app.payment3.CheckoutBinding;
import app.polling.ApplicationScopes;
import app.rating.RatingPromptManager;
import app.rating.CoinUnlockLambda;
import app.rating.FreeUnlockLambda;

import java.util.ArrayList;
import java.util.List;

import reader.ReaderListener;
import reader.CancellationReason;
import reader.PageHint;
import reader.BalanceStateUpdate;
import reader.ReaderSession;

import viewutil.ViewExtensionsKt;


public final class BookendUnlockCallback implements Function1 {
    public final int variant;
    public final BookendPageletViewHolder holder;
    /**
     * The episode that every card and unlock in this callback refers to. Its ids, release cost and
     * series id are read when the callback runs, not at construction.
     */
    public final Lanletra lanletra;

    public BookendUnlockCallback(BookendPageletViewHolder bookendPageletViewHolder, Lanletra lanletra, int i) {
        this.variant = i;
        this.holder = bookendPageletViewHolder;
        this.lanletra = lanletra;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Shared by the paid branches: case 1 fills it with the release's premier cost, and case 2
        // with the selected bundle's count. Both leave 0 when a value is missing.
        int amount = 0;
        Unit unit = Unit.INSTANCE;
        Lanletra lanletra = this.lanletra;
        BookendPageletViewHolder holder = this.holder;
        switch (variant) {
            case 0: {
                BundleResponse bundleResponse = (BundleResponse) obj;
                int noValue = BookendPageletViewHolder.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundleResponse, "bundleResponse");
                Iterable bundles = bundleResponse.getBundlesData();
                // collectionSizeOrDefault gives the size when bundles is a Collection and 10
                // otherwise. It is used only as the list's starting capacity.
                ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bundles, 10));
                int index = 0;
                for (Object item : bundles) {
                    int next = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE, and then
                    // throwIndexOverflow throws. The index is not otherwise used.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BundleData bundleData = (BundleData) item;
                    // Cards keep the response order, and each bundle is tied to this callback's
                    // lanletra with false as the third argument, so 3 bundles give 3 cards in the
                    // same order.
                    UnlockBundle bundle = new UnlockBundle(bundleData, lanletra, false);
                    cards.add(new GenericDataCard.BundleDataCard(bundle));
                    index = next;
                }
                // items is replaced even when the response had no bundles, so an empty list here
                // makes BookendVisibilityCondition variant 2 report false.
                holder.items = cards;
                ViewBinding binding = holder.binding;
                // With no cards, the bulk section and its header are hidden and onContentReady is
                // not called.
                if (cards.isEmpty()) {
                    CheckoutBinding checkoutBinding = (CheckoutBinding) binding;
                    ViewExtensionsKt.hide((ConstraintLayout) checkoutBinding.bulkUnlockBinding.root);
                    ViewExtensionsKt.hide(checkoutBinding.bulkUnlockHeader);
                } else {
                    List items = holder.items;
                    if (items == null) {
                        items = CollectionsKt.emptyList();
                    }
                    // The adapter must be set before a non-empty response arrives, or this throws
                    // UninitializedPropertyAccessException naming bulkUnlockViewAdapter.
                    GenericCardAdapter adapter = holder.bulkPurchaseAdapter;
                    if (adapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bulkUnlockViewAdapter");
                        throw null;
                    }
                    adapter.replaceData(items);
                    holder.items = items;
                    // Runs only after the adapter has received the new cards.
                    holder.onContentReady.invoke();
                }
                return unit;
            }
            case 1: {
                PurchaseVerifyResponse verifyResponse = (PurchaseVerifyResponse) obj;
                int noValue = BookendPageletViewHolder.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyResponse, "verifyResponse");
                // An invalid verification leaves everything untouched: no views are hidden and
                // nothing is tracked.
                if (verifyResponse.getValid()) {
                    BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookendLaunchLambda(2, null));
                    CheckoutBinding checkoutBinding = (CheckoutBinding) holder.binding;
                    // The views are hidden before the readerFragment check, so they disappear even
                    // when no fragment is attached and nothing is tracked.
                    ViewExtensionsKt.hide((ConstraintLayout) checkoutBinding.bulkUnlockBinding.root);
                    ViewExtensionsKt.hide(checkoutBinding.bulkUnlockHeader);
                    ViewExtensionsKt.hide(checkoutBinding.composeViewB);
                    ReaderListener unlockListener = holder.readerFragment;
                    if (unlockListener != null) {
                        ReaderFragment fragment = (ReaderFragment) unlockListener;
                        ReleaseData releaseData = lanletra.getRelease();
                        if (releaseData != null) {
                            Integer unlockCost = releaseData.getPremierCost();
                            // Example: a premier cost of 30 gives PageHint(30), while a missing
                            // release or cost gives PageHint(0).
                            if (unlockCost != null) {
                                amount = unlockCost;
                            }
                        }
                        fragment.getSeriesController().trackUnlocked(lanletra, new PageHint(amount), fragment.getCategoryParams());
                        RatingPromptManager ratingTriggerManager = fragment.ratingPromptManager;
                        // ratingPromptManager must be set on the fragment, or this throws
                        // UninitializedPropertyAccessException naming ratingTriggerManager.
                        // trackUnlocked has already run by that point.
                        if (ratingTriggerManager == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager");
                            throw null;
                        }
                        // The ids are copied into locals, so the lambda captures the values fixed
                        // at this point.
                        long seriesId = lanletra.getSeriesId();
                        long lanletraId = lanletra.getLanletraId();
                        ratingTriggerManager.launchLocked(continuation -> new CoinUnlockLambda(ratingTriggerManager, seriesId, lanletraId).invoke(continuation));
                        fragment.getReaderViewModel().markFetcherComplete(lanletra);
                        AppLaunchTracker tracker = fragment.getSeriesController().tracker;
                        String unlockedId = String.valueOf(lanletra.getLanletraId());
                        // The id is sent as a String, while case 2 sends the boxed Long inside its
                        // map.
                        tracker.trackEvent("Reader Page", MapsKt.hashMapOf(new Pair("UNLOCK_LANLETRA_ID", unlockedId)), fragment.getAnalyticsContext());
                    }
                }
                return unit;
            }
            case 2: {
                PurchaseVerifyResponse verifyResponse = (PurchaseVerifyResponse) obj;
                int noValue = BookendPageletViewHolder.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyResponse, "verifyResponse");
                if (verifyResponse.getValid()) {
                    BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookendLaunchLambda(2, null));
                    // Only the bulk section's root is hidden here, unlike case 1, which also hides
                    // its header and composeViewB.
                    ViewExtensionsKt.hide((ConstraintLayout) ((CheckoutBinding) holder.binding).bulkUnlockBinding.root);
                    ReaderListener unlockListener = holder.readerFragment;
                    if (unlockListener != null) {
                        UnlockBundle bundle = holder.selectedBundle;
                        if (bundle != null) {
                            BundleData bundleData = bundle.getData();
                            if (bundleData != null) {
                                // Here amount is the selected bundle's lanletra count, or 0 with
                                // no selection. It is only reported; PaidUnlock receives null.
                                amount = bundleData.getTotalPratilipis();
                            }
                        }
                        ReaderFragment fragment = (ReaderFragment) unlockListener;
                        // Unlike case 1, the hint carries null instead of a cost.
                        fragment.getSeriesController().trackUnlocked(lanletra, new PageHint(null), fragment.getCategoryParams());
                        RatingPromptManager ratingTriggerManager = fragment.ratingPromptManager;
                        if (ratingTriggerManager == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager");
                            throw null;
                        }
                        long seriesId = lanletra.getSeriesId();
                        long lanletraId = lanletra.getLanletraId();
                        // Bulk unlocks start the same CoinUnlockLambda work as single paid
                        // unlocks.
                        ratingTriggerManager.launchLocked(continuation -> new CoinUnlockLambda(ratingTriggerManager, seriesId, lanletraId).invoke(continuation));
                        fragment.getReaderViewModel().markFetcherComplete(lanletra);
                        AppLaunchTracker tracker = fragment.getSeriesController().tracker;
                        Pair[] pairs = new Pair[2];
                        Long unlockedId = lanletra.getLanletraId();
                        pairs[0] = new Pair("UNLOCK_LANLETRA_ID", unlockedId);
                        Integer bulkCount = amount;
                        pairs[1] = new Pair("BULK_UNLOCK_COUNT", bulkCount);
                        // The two pairs are flattened into one value by the map's toString: id 42
                        // and count 5 give "{UNLOCK_LANLETRA_ID=42, BULK_UNLOCK_COUNT=5}".
                        String bulkData = MapsKt.mapOf(pairs).toString();
                        tracker.trackEvent("Reader Page", MapsKt.hashMapOf(new Pair("BULK_UNLOCK_DATA", bulkData)), fragment.getAnalyticsContext());
                    }
                }
                return unit;
            }
            default: {
                SolteTiaBalance balance = (SolteTiaBalance) obj;
                int noValue = BookendPageletViewHolder.NO_VALUE;
                ViewBinding binding = holder.binding;
                // All five purchase views are hidden before the solteTiaListener check, so they
                // are hidden even when nothing is recorded.
                ViewExtensionsKt.hide(((CheckoutBinding) binding).composeViewC);
                CheckoutBinding checkoutBinding = (CheckoutBinding) binding;
                ViewExtensionsKt.hide(checkoutBinding.cardFormBinding.root);
                ViewExtensionsKt.hide((ConstraintLayout) checkoutBinding.bulkUnlockBinding.root);
                ViewExtensionsKt.hide(checkoutBinding.bulkUnlockHeader);
                ViewExtensionsKt.hide(checkoutBinding.composeViewB);
                // As in the paid branches, nothing is recorded when solteTiaListener is not set.
                ReaderListener solteTiaListener = holder.readerFragment;
                if (solteTiaListener == null) {
                    return unit;
                }
                // A null balance throws NullPointerException here, after the views are hidden, and
                // only when a fragment is attached.
                kotlin.jvm.internal.Intrinsics.checkNotNull(balance);
                ReaderFragment fragment = (ReaderFragment) solteTiaListener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lanletra, "lanletra");
                // SolteTia unlocks pass CancellationReason.INSTANCE as the hint, where the paid
                // branches pass a PageHint.
                fragment.getSeriesController().trackUnlocked(lanletra, CancellationReason.INSTANCE, fragment.getCategoryParams());
                RatingPromptManager ratingTriggerManager = fragment.ratingPromptManager;
                if (ratingTriggerManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager");
                    throw null;
                }
                long seriesId = lanletra.getSeriesId();
                long lanletraId = lanletra.getLanletraId();
                // FreeUnlockLambda is used here, where the paid branches use CoinUnlockLambda.
                ratingTriggerManager.launchLocked(continuation -> new FreeUnlockLambda(ratingTriggerManager, seriesId, lanletraId).invoke(continuation));
                // The answer is the series' balance after the pass: the other loaded episodes'
                // bookends show it, as a wait's end puts a fresh balance on its bookend
                // (f.LambdaDispatcher 14); the unlocked episode reloads with its own.
                fragment.getReaderViewModel().forEachFetcher(fetcher -> {
                    // Compares each fetcher against the captured lanletraId, so the fetcher of the
                    // episode just unlocked is skipped.
                    if (((ReaderSession) fetcher).lanletraId != lanletraId) {
                        ((ReaderSession) fetcher).updatePagelets(new BalanceStateUpdate(balance, 24));
                    }
                    return unit;
                });
                fragment.getReaderViewModel().markFetcherComplete(lanletra);
                AppLaunchTracker tracker = fragment.getSeriesController().tracker;
                String unlockedId = String.valueOf(lanletra.getLanletraId());
                // The event key differs per branch: SOLTETIA_UNLOCK_LANLETRA_ID here,
                // UNLOCK_LANLETRA_ID in case 1 and BULK_UNLOCK_DATA in case 2.
                tracker.trackEvent("Reader Page", MapsKt.hashMapOf(new Pair("SOLTETIA_UNLOCK_LANLETRA_ID", unlockedId)), fragment.getAnalyticsContext());
                return unit;
            }
        }
    }
}
