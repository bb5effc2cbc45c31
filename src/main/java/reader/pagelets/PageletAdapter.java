/*
 * Shows the reader's pagelets (images, bookends and titles) in a RecyclerView and reports reader
 * analytics when bookend and title rows come on screen. The shown list lives in items.
 * submitPagelets replaces that list, and when the meta in loadingState knows the series'
 * subscribed flag it rebuilds each bookend with that flag, then dispatches a DiffUtil result so
 * RecyclerView gets item-level updates. View types are PageletType ordinals, which
 * onCreateViewHolder turns back into an entry to pick the holder; payload binds hand the first
 * list payload to bindChangedData. On attach, while the fragment is set, a bookend logs its view
 * while its episode counter allows, counts coupon banner sightings in preferences, applies a
 * lambda to the episode's reader session and reports full scroll progress, and a title logs a
 * scroll-away.
 */
package reader.pagelets;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppPreferences;
import app.download2.ZensaZoScheduler;
import app.payment3.TextRowBinding;
import app.reader.pagelet.BookendPagelet;
import app.reader.pagelet.TitlePagelet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.content.Content;
import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.lanletra.comics.core.data.models.content.PageletType;
import com.lanletra.comics.core.data.models.init.WebviewResponse;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import kotlin.enums.EnumEntries;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import reader.ReaderCounter;
import reader.ReaderMeta;
import reader.ReaderSession;
import reader.ReaderViewModel;
import reader.SwitchLambda;


import ui.base.BaseBindingViewHolder;

import viewutil.ViewExtensionsKt;

import androidx.viewbinding.ViewBindings;

public final class PageletAdapter extends RecyclerView.Adapter {
    /**
     * Three fragments handed unchanged to each bookend holder; the first also drives the
     * attach-time analytics and scroll progress, which are skipped entirely when it is null.
     */
    public final ReaderFragment readerFragment;
    public final ReaderFragment secondReaderFragment;
    public final ReaderFragment thirdReaderFragment;
    /**
     * Passed, with the lifecycle scope, to every image holder.
     */
    public final ZensaZoScheduler comicDownloader;
    public final LifecycleCoroutineScope lifecycleOwner;
    /**
     * These four go only to bookend holders, unchanged.
     */
    public final boolean flag;
    public final StateFlow premiumStateFlow;
    public final Function0 cooldownFlow;
    public final StateFlow cooldownTick;

    /**
     * The list currently shown; submitPagelets swaps in a new list rather than editing this one,
     * so the old one can serve as the diff's before-state.
     */
    public ArrayList items = new ArrayList();

    public PageletAdapter(
        ReaderFragment readerFragment,
        ReaderFragment secondReaderFragment,
        ReaderFragment thirdReaderFragment,
        ZensaZoScheduler comicDownloader,
        LifecycleCoroutineScope lifecycleOwner,
        boolean flag,
        StateFlow premiumStateFlow,
        Function0 cooldownFlow,
        StateFlow cooldownTick
    ) {
        this.readerFragment = readerFragment;
        this.secondReaderFragment = secondReaderFragment;
        this.thirdReaderFragment = thirdReaderFragment;
        this.comicDownloader = comicDownloader;
        this.lifecycleOwner = lifecycleOwner;
        this.flag = flag;
        this.premiumStateFlow = premiumStateFlow;
        this.cooldownFlow = cooldownFlow;
        this.cooldownTick = cooldownTick;
    }

    /**
     * The reader's meta of the episode in view (ReaderViewModel.getLoadingState), or null before
     * the first.
     */
    public ReaderMeta loadingState;

    /**
     * Returns the adapter's own list, not a copy, so edits made through it bypass the diff and the
     * item notifications.
     */
    public final ArrayList getItems() {
        return this.items;
    }

    /**
     * Takes the meta of the episode in view. Of its fields, the bookends show likes, the reader's
     * like and the comments count, which reach them with the pagelets, and the subscribed flag,
     * which the library changes after they were built (ReaderViewModel.onPrefetchResult): the
     * pagelets are shown again with it.
     */
    public final void onLoadingStateChanged(Object meta) {
        // A null meta is accepted and turns off the bookend rewrite on the next submit.
        this.loadingState = (ReaderMeta) meta;
        // Resubmits the current list so the bookends are rebuilt with the new subscribed flag.
        submitPagelets(this.items);
    }

    /**
     * Shows the reader's merged pagelet list: the change from the shown list is worked out with
     * PageletDiffCallback and dispatched as item updates (bookend changes as payloads). A known
     * subscribed flag of the series (the meta's) goes on every bookend as the bookend is built
     * (checkout.LambdaDispatcher 7: null when subscribed, false when not), so each rebinds its
     * subscribe card ("isSubscribed").
     */
    public final void submitPagelets(List<?> pagelets) {
        // Copy first: onLoadingStateChanged passes this.items itself, so setting bookends in place
        // would change the old list too and the diff would find nothing to update.
        ArrayList shown = new ArrayList(pagelets);
        ReaderMeta meta = this.loadingState;
        // With no meta, or a meta whose subscribed flag is still null, bookends pass through as
        // given.
        if (meta != null && meta.isSubscribed != null) {
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i) instanceof BookendPagelet) {
                    BookendPagelet b = (BookendPagelet) shown.get(i);
                    shown.set(i, b.copy(b.getLanletra(), b.getSeriesName(), meta.isSubscribed ? null : Boolean.FALSE, b.getHasNextPart(), b.getComments(), b.getCanComment(),
                            b.getReleaseData(), b.getLikesCount(), b.isLikedByUser(), b.getCommentsCount(), b.getEventImage(), b.getRecoCards()));
                }
            }
        }
        // The old list is diffed against the new one before items is swapped, and items is swapped
        // before dispatch, because the dispatched notifications make RecyclerView bind from items.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new PageletDiffCallback(this.items, shown));
        this.items = shown;
        diff.dispatchUpdatesTo(this);
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The view type is the PageletType ordinal, so onCreateViewHolder can read the enum entry
        // back from it.
        return ((GenericPagelet) this.items.get(i)).getType().ordinal();
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // getEntries lists entries in ordinal order, so view type 0 gives the first declared
        // entry.
        PageletType pageletType = (PageletType) ((EnumEntries) PageletType.getEntries()).get(i);
        switch (pageletType) {
            case IMAGE:
                return new ImagePageletViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_reader_pagelet_image), this.comicDownloader, this.lifecycleOwner);
            case BOOKEND:
                return new BookendPageletViewHolder(
                    ViewExtensionsKt.inflateView(parent, R.layout.item_reader_pagelet_bookend_exp_two),
                    this.readerFragment,
                    this.secondReaderFragment,
                    this.thirdReaderFragment,
                    this.flag,
                    this.premiumStateFlow,
                    this.cooldownFlow,
                    this.lifecycleOwner,
                    this.cooldownTick
                );
            case TITLE: {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.item_reader_pagelet_title);
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                // The title layout must hold a TextView with this id; without it, creation fails
                // with a NullPointerException naming the resource.
                if (titleView == null) {
                    String message = "Missing required view with ID: "
                            .concat(view.getResources().getResourceName(com.razorpay.R.id.title));
                    throw new NullPointerException(message);
                }
                // The layout's root is cast to LinearLayout, so it must be one.
                LinearLayout layout = (LinearLayout) view;
                return new TitlePageletViewHolder(new TextRowBinding(layout, titleView));
            }
            default:
                // Reached only by an entry other than IMAGE, BOOKEND and TITLE.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseBindingViewHolder) viewHolder).bind((GenericPagelet) this.items.get(i));
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List payloads) {
        // Only payloads that are lists count, and only the first of them is used: payloads [a,
        // listA, listB] with a not a list bind with listA.
        ArrayList arrayList = new ArrayList();
        for (Object obj : payloads) {
            if (obj instanceof List) {
                arrayList.add(obj);
            }
        }
        List list = (List) CollectionsKt.getOrNull(arrayList, 0);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // No list payload, or an empty one, falls back to a full bind.
        if (list.isEmpty()) {
            onBindViewHolder(viewHolder, i);
        } else {
            ((BaseBindingViewHolder) viewHolder).bindChangedData(this.items.get(i), list);
        }
    }

    @Override // RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        BaseBindingViewHolder baseBindingViewHolder = (BaseBindingViewHolder) holder;
        ReaderFragment readerFragment = this.readerFragment;
        // Analytics and progress need the fragment; without it the method only does the partial
        // bind at the end.
        if (readerFragment != null) {
            baseBindingViewHolder.getBindingAdapterPosition();
            GenericPagelet genericPagelet = (GenericPagelet) this.items.get(baseBindingViewHolder.getBindingAdapterPosition());
            if (genericPagelet instanceof BookendPagelet) {
                BookendPagelet bookendPagelet = (BookendPagelet) genericPagelet;
                Lanletra lanletra = bookendPagelet.getLanletra();
                // The per-episode counter gates the bookend view event: it is logged only while
                // viewedBookend is 0 and the episode is accessible. A missing counter skips this
                // block but not the progress report below.
                ReaderCounter fetcherState = readerFragment.getReaderViewModel().getFetcherState(lanletra.getLanletraId());
                if (fetcherState != null && fetcherState.viewedBookend == 0) {
                    if (lanletra.isAccessible()) {
                        // The series-end label comes from the bookend's own next-part flag, while
                        // the params below use the lanletra's next id.
                        String seriesEnd = bookendPagelet.getHasNextPart() ? null : "Series End";
                        ContentResponse response = readerFragment.getReaderViewModel().getContentState().getValue();
                        Content content;
                        List pagelets;
                        // The trailing int of each tracking call is the mask of parameters left at their defaults
                        if (response != null && (content = response.getContent()) != null && (pagelets = content.getChapters()) != null
                                && pagelets.isEmpty()) {
                            // The blank case sends the analytics context with every other
                            // parameter at its default.
                            BaseFragment.logEvent$default(readerFragment, "Log", null, null, null, null, null, "blank", null, null, null, null,
                                    null, null, null, null, null, readerFragment.getAnalyticsContext(), null, 0, 62914430);
                        } else {
                            HashMap categoryParams = readerFragment.getCategoryParams();
                            // Example: next id 42 gives Have Next Part "true" and Next Part Id
                            // "42"; no next id gives "false" and an empty string.
                            Pair hasNextPart = new Pair("Have Next Part", String.valueOf(lanletra.getNextLanletraId() != null));
                            Long nextPartId = lanletra.getNextLanletraId();
                            String nextPartIdText;
                            if (nextPartId == null || (nextPartIdText = String.valueOf(nextPartId.longValue())) == null) {
                                nextPartIdText = "";
                            }
                            categoryParams.putAll(MapsKt.mapOf(hasNextPart, new Pair("Next Part Id", nextPartIdText)));
                            // Logged with the series-end label and with the two next-part keys
                            // added to the map the fragment returned.
                            BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Reader Action", "Viewed", "Bookend", seriesEnd, 0,
                                    null, null, null, readerFragment.getAnalyticsContext(), categoryParams, 7136);
                        }
                        WebviewResponse webviewResponse = bookendPagelet.getEventImage();
                        if (webviewResponse != null) {
                            // A coupon banner adds one to a stored sighting count each time this
                            // block runs; other event images log a challenge action instead.
                            if (Intrinsics.areEqual(webviewResponse.getName(), "COUPON_BOOKEND_BANNER")) {
                                AppPreferences appPreferences = readerFragment.legacyPreferences;
                                if (appPreferences == null) {
                                    // legacyPreferences is late-initialised: if unset, this throws
                                    // UninitializedPropertyAccessException, so the throw null
                                    // after it is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("legacyPreferences");
                                    throw null;
                                }
                                // The count is kept as a long but read through an int: a stored 3
                                // is written back as 4.
                                int i = ((int) appPreferences.getPrefs().getLong("COUPON_BOOKEND_BANNER_VISIBILTY_LIMIT", 0L)) + 1;
                                SharedPreferences.Editor edit = appPreferences.getPrefs().edit();
                                edit.putLong("COUPON_BOOKEND_BANNER_VISIBILTY_LIMIT", i);
                                // commit writes synchronously, so the new count is stored before
                                // the event is logged.
                                edit.commit();
                                Series series = lanletra.getSeries();
                                // Boxed null goes through String.valueOf(Object), so a lanletra
                                // without a series sends the text "null"; series id 7 sends "7".
                                String valueOf = String.valueOf(series != null ? Long.valueOf(series.getSeriesId()) : null);
                                Series series2 = lanletra.getSeries();
                                // The title is null when the lanletra has no series.
                                String seriesTitle = series2 != null ? series2.getTitle() : null;
                                HashMap description = MapsKt.hashMapOf(new Pair("description", "Bookend coupon banner"));
                                BaseFragment.logEvent$default(readerFragment, "Seen", null, "Bookend", null, null, null, "Coupon", null, null,
                                        null, valueOf, seriesTitle, null, null, null, null, readerFragment.getAnalyticsContext(),
                                        description, 0, 54513522);
                            } else {
                                // A claimable event logs "Claim" and any other logs "Progress",
                                // with the event's series id as text.
                                String action = webviewResponse.getClaim() ? "Claim" : "Progress";
                                BaseFragment.logEvent$default(readerFragment, "Challenge Action", null, "Bookend", null,
                                        String.valueOf(webviewResponse.getSeriesId()), null, action, null, null, null, null, null,
                                        null, null, null, null, readerFragment.getAnalyticsContext(), null, 0, 62914402);
                            }
                        }
                        ReaderViewModel readerViewModel = readerFragment.getReaderViewModel();
                        long lanletraId = lanletra.getLanletraId();
                        Function1 switchLambda = new SwitchLambda(1);
                        // Each fetcher entry is a Triple whose first is the lanletra id and whose
                        // second is the reader session, as the casts below require.
                        ArrayList fetchers = readerViewModel.fetchers;
                        int size = fetchers.size();
                        int index = 0;
                        Object result;
                        Object found;
                        // Find this lanletra's fetcher entry and apply the lambda to its session
                        do {
                            result = null;
                            // Past the end, found is null, so no session is touched.
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = fetchers.get(index);
                            index++;
                        } while (((Number) ((Triple) found).getFirst()).longValue() != lanletraId);
                        Triple entry = (Triple) found;
                        if (entry != null) {
                            ReaderSession readerSession = (ReaderSession) entry.getSecond();
                            // An entry without a session leaves the lambda unapplied.
                            if (readerSession != null) {
                                result = switchLambda.invoke(readerSession);
                            }
                        }
                        Unit unit = (Unit) result;
                    }
                    if (lanletra.isLocked()) {
                        lanletra.isAccessible();
                    }
                }
                AppPreferences appPreferences3 = readerFragment.legacyPreferences;
                if (appPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("legacyPreferences");
                    throw null;
                }
                // Runs on every bookend attach, regardless of the viewedBookend gate, and reports
                // full progress. The flag is false only when the stored NEXT_EPISODE_NAVIGATION
                // equals this lanletra's id.
                readerFragment.getReaderViewModel().onScrollProgress(100.0f, appPreferences3.getPrefs().getLong("NEXT_EPISODE_NAVIGATION", 0L) != lanletra.getLanletraId());
            } else if (genericPagelet instanceof TitlePagelet) {
                // A title row uses the view model's current lanletra, not anything on the pagelet.
                Lanletra lanletra2 = readerFragment.getReaderViewModel().currentLanletra;
                if (lanletra2 != null) {
                    ReaderCounter fetcherState2 = readerFragment.getReaderViewModel().getFetcherState(lanletra2.getLanletraId());
                    // scrollAway goes from 0 to 1 after the first log, so later attaches skip this
                    // event while the counter stays above 0.
                    if (fetcherState2 != null && fetcherState2.scrollAway == 0 && lanletra2.isAccessible()) {
                        BaseFragment.logLanletraEvent$default(readerFragment, lanletra2, "Reader Action", "Next", "Bookend Navigation", "Scroll",
                                0, null, null, null, readerFragment.getAnalyticsContext(), null, 23520);
                        fetcherState2.scrollAway++;
                    }
                }
            } else if (!(genericPagelet instanceof GenericPagelet.ImagePagelet)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Every attach ends with a partial bind of the item, whether or not a fragment is set.
        Object obj2 = this.items.get(baseBindingViewHolder.getBindingAdapterPosition());
        baseBindingViewHolder.onPartialBind(obj2);
    }

    @Override // RecyclerView.Adapter
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BaseBindingViewHolder) holder).onRecycled();
    }

    @Override // RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((BaseBindingViewHolder) holder).onAttached();
    }
}
