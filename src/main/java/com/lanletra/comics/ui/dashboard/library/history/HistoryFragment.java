/*
 * Shows a history list in a RecyclerView with pull-to-refresh, backed by a HistoryViewModel that
 * the fragment obtains lazily. onCreate builds a ScrollStateHolder from the saved bundle.
 * onViewCreated then styles the refresh spinner, subscribes HistoryObserver instances to the view
 * model's isRefreshing and history flows, creates the HistoryAdapter, registers the RecyclerView
 * with the scroll holder, and attaches the item and refresh listeners. onSaveInstanceState writes
 * the holder's state back into the bundle, so onCreate must run before either of the other two or
 * they throw. Every GenericItemClickListener callback hands its item to a DefaultImpls method
 * except onRetryClicked, which does nothing.
 */
package com.lanletra.comics.ui.dashboard.library.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.ItemListener;

import com.google.android.gms.internal.measurement.l3_2;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.Language;
import com.lanletra.comics.core.data.models.Notif;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import viewmodels.ViewModelFactory;

import compat.ColorHelper;
import compat.ContextCompat;

import fragments.LifecycleOwner;
import fragments.OwnerProducer;

import history.HistoryAdapterItems;
import history.HistoryObserver;
import history.HistoryViewModel;

import androidx.viewbinding.ViewBinding;

import refresh.RefreshListener;

import kotlin.jvm.internal.Reflection;

import adapters.HistoryAdapter;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import scroll.ScrollStateHolder;

import paging.GenericAdapter;

import databinding.FragmentHistoryBinding;

import lazy.LazyMode;
import lazy.LazyValue;

import base.BaseFragment;

import util.FlowExtensions;
import kotlin.jvm.internal.Intrinsics;

import lambdas.LambdaHelper;

/**
 * Receives item events through GenericItemClickListener; an ItemListener wrapping this fragment is
 * registered on the adapter in onViewCreated.
 */
public final class HistoryFragment extends BaseFragment implements GenericItemClickListener {
    public static final int DEFAULT_STATE;
    /**
     * Null until onViewCreated assigns it, and each read checks it and throws
     * UninitializedPropertyAccessException if it is unset. A new adapter replaces it every time
     * the view is created.
     */
    public HistoryAdapter historyAdapter;
    /**
     * Assigned only in onCreate from that call's saved bundle, so it outlives view re-creation;
     * onSaveInstanceState and onViewCreated both throw if it is still null.
     */
    public ScrollStateHolder scrollStateHolder;
    /**
     * Set once in the constructor and returned unchanged by getScreenName.
     */
    public final String screenName;
    /**
     * Read only through getViewModel, which casts its getValue result to HistoryViewModel; it is
     * built in the constructor from the producers there.
     */
    public final a2_2 viewModel$delegate;

    static {
        DEFAULT_STATE = 0;
    }

    public HistoryFragment() {
        // The layout id is handed to BaseFragment; createBinding below expects that layout's root
        // to be a ConstraintLayout holding the four child views it looks up.
        super(com.lanletra.comics.R.layout.fragment_history);
        screenName = "History Page";
        // The owner is wrapped in a lazy value so it is resolved only when first needed. The same
        // lazy value feeds the store, extras and factory producers, so all three refer to one
        // owner.
        OwnerProducer ownerProducer = new OwnerProducer(25, this);
        LazyMode[] lazyModes = LazyMode.$VALUES;
        LazyValue owner = Intrinsics.lazy(new LambdaHelper(ownerProducer, 21));
        viewModel$delegate = ViewModelFactory.createViewModelLazy(this, Reflection.kotlinClass(HistoryViewModel.class),
                new StoreProducer(owner, 8), new ExtrasProducer(owner, 8), new FactoryProducer(this, owner, 8));
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        // Position is dropped here and in the similar forwards below; only the item goes to
        // DefaultImpls.
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    @Override
    public final void onSearchQueryChanged(String query) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(query);
    }

    @Override
    public final void onSearchSubmitted(String query) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(query);
    }

    @Override
    public final void onGenericCardClicked(GenericDataCard card) {
        GenericItemClickListener.DefaultImpls.defaultOnGenericCardClicked(card);
    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Throws UninitializedPropertyAccessException if onCreate has not set the holder;
        // otherwise the holder writes its scroll state into the bundle that onCreate receives on
        // re-creation.
        ScrollStateHolder holder = scrollStateHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollStateHolder");
            throw null;
        }
        holder.onSaveInstanceState(bundle);
    }

    @Override
    public final void onProductSelected(Product product, int position, int quantity) {
        // Only the product reaches the default; position and quantity are not forwarded.
        GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws on a null view before any binding is touched.
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        SwipeRefreshLayout swipeToRefresh = ((FragmentHistoryBinding) getBinding()).swipeToRefresh;
        // A one-element array gives the spinner a single arrow colour, greyish; the call after it
        // sets the spinner's background to almost_black.
        int[] colors = new int[1];
        Context context = requireContext();
        Object lock = ColorHelper.LOCK;
        colors[0] = ContextCompat.getColor(context, com.lanletra.comics.R.color.greyish);
        swipeToRefresh.setColorSchemeColors(colors);
        swipeToRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(requireContext(), com.lanletra.comics.R.color.almost_black));
        // Tied to the view lifecycle owner, so the subscription ends with this view and a
        // re-created view subscribes afresh; the observer is given code 3 and this fragment.
        FlowExtensions.observe(getViewModel().uiState.isRefreshing, getViewLifecycleOwner(), new HistoryObserver(this, 3));
        // A fresh adapter is built on every view creation and stored before anything below reads
        // historyAdapter, which would otherwise throw.
        historyAdapter = l3_2.i(null, new HistoryObserver(this, 2));
        ScrollStateHolder holder = scrollStateHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollStateHolder");
            throw null;
        }
        m0_2 viewLifecycle = i1();
        RecyclerView rvSeriesList = ((FragmentHistoryBinding) getBinding()).rvSeriesList;
        // Fails fast if the binding's list field is null before the holder receives it.
        Intrinsics.checkNotNullExpressionValue("rvSeriesList", rvSeriesList);
        // The list is registered with the holder under the fixed key "main-recyclerview", and the
        // same key is passed on each view creation.
        holder.setupRecyclerView(viewLifecycle, rvSeriesList, "main-recyclerview");
        RecyclerView recyclerView = ((FragmentHistoryBinding) getBinding()).rvSeriesList;
        HistoryAdapter adapter = historyAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // historyAdapter, together with a second object built by l3_2.i from
        // HistoryAdapterItems.INSTANCE, goes through l3_2.y, and the result is installed on the
        // list. This needs historyAdapter already assigned above.
        recyclerView.setAdapter(l3_2.y(adapter, l3_2.i(null, HistoryAdapterItems.INSTANCE), null));
        HistoryViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HistoryObserver historyObserver = new HistoryObserver(this, 0);
        // The history flow is observed with code 0 and is also bound to the view lifecycle, so
        // updates stop when the view is destroyed.
        FlowExtensions.observe(viewModel.history, viewLifecycleOwner, historyObserver);
        GenericAdapter pagingAdapter = historyAdapter;
        if (pagingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // The item listener goes on the same adapter instance set up above. The refresh listener
        // is attached last, after the observers and the adapter are in place.
        pagingAdapter.addListener(new ItemListener(25, this));
        ((FragmentHistoryBinding) getBinding()).swipeToRefresh.setOnRefreshListener(new RefreshListener(6, this));
    }

    @Override
    public final void onLanletraClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraClicked(lanletra);
    }

    @Override
    public final void onLanletraLongClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraLongClicked(lanletra);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override
    public final void onCommentShareClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentShareClicked(comment);
    }

    @Override
    public final void onSeriesDownloadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
    }

    @Override
    public final void onSeriesBookmarkToggled(boolean bookmarked, Series series, int position) {
        // The bookmarked flag and position are not forwarded; only the series is.
        GenericItemClickListener.DefaultImpls.defaultOnSeriesBookmarkToggled(series);
    }

    /**
     * Does nothing when retry is pressed, unlike the other listener callbacks here, which forward
     * to defaults.
     */
    @Override
    public final void onRetryClicked() {}

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    @Override
    public final void onLanguageClicked(Language language, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageClicked(language);
    }

    @Override
    public final void onFilterClicked(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterClicked(filter);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    // Looks up each required child view; fails with the missing view's resource name.
    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // id is set to the next view's id just before each lookup, so on failure it names the
        // first view not found. For example, with empty_icon and empty_text present but
        // rv_series_list absent, the nesting stops at that check and the error names
        // rv_series_list.
        int id = com.lanletra.comics.R.id.empty_icon;
        ImageView emptyIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.empty_icon);
        if (emptyIcon != null) {
            id = com.lanletra.comics.R.id.empty_text;
            TextView emptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.empty_text);
            if (emptyText != null) {
                id = com.lanletra.comics.R.id.rv_series_list;
                RecyclerView rvSeriesList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                        com.lanletra.comics.R.id.rv_series_list);
                if (rvSeriesList != null) {
                    id = com.lanletra.comics.R.id.swipe_to_refresh;
                    SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            com.lanletra.comics.R.id.swipe_to_refresh);
                    if (swipeToRefresh != null) {
                        // The root view itself is cast to ConstraintLayout, so a layout with a
                        // different root type fails here with ClassCastException rather than with
                        // the message below.
                        return new FragmentHistoryBinding((ConstraintLayout) view, emptyIcon, emptyText, rvSeriesList, swipeToRefresh);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onProductClicked(Product product, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesShareClicked(series);
    }

    @Override
    public final void onCommentLikeToggled(Comment comment, boolean liked, int position) {
        // The liked flag and position are not forwarded to the default.
        GenericItemClickListener.DefaultImpls.defaultOnCommentLikeToggled(comment);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void onLanletraDownloadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloadClicked(lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
    }

    @Override
    public final void onUserClicked(User user, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override
    public final void onChallengeBookmarked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeBookmarked(challenge);
    }

    @Override
    public final void onEventJoined(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override
    public final void onCommentRepliesToggled(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentRepliesToggled(comment);
    }

    @Override
    public final void onSeriesReadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesReadClicked(series);
    }

    @Override
    public final void onCommentMentionClicked(Comment comment, String mention) {
        // Both the comment and the mention string are forwarded, unlike most callbacks here, which
        // pass only the item.
        GenericItemClickListener.DefaultImpls.defaultOnCommentMentionClicked(comment, mention);
    }

    @Override
    public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
        // Forwards the series and content type but drops the position.
        GenericItemClickListener.DefaultImpls.defaultOnSeriesContentTypeClicked(series, contentType);
    }

    public final HistoryViewModel getViewModel() {
        // The first call triggers creation through the delegate built in the constructor; the cast
        // matches the HistoryViewModel class given there.
        return (HistoryViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        // The only override here not marked final, and the only default call that also receives
        // this fragment.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
    }

    @Override
    public final void onLanletraDeleteClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDeleteClicked(lanletra);
    }

    @Override
    public final void onLanletraRead(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
    }

    @Override
    public final void onLanletraUnlockClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraUnlockClicked(lanletra);
    }

    @Override
    public final void onCommentReportClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReportClicked(comment);
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(bundle);
    }

    @Override
    public final void onLanletraShareClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShareClicked(lanletra);
    }

    @Override
    public final void onTimeRangeSelected(long start, long end, String label) {
        // Only the label is forwarded; the start and end bounds are not passed on.
        GenericItemClickListener.DefaultImpls.defaultOnTimeRangeSelected(label);
    }

    @Override
    public final void onCommentEditClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentEditClicked(comment);
    }

    @Override
    public final void onCommentAuthorClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentAuthorClicked(comment);
    }

    @Override
    public final void onCouponApplied(int position, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On first creation the bundle is null; on re-creation it carries what onSaveInstanceState
        // wrote, so the holder starts from the saved scroll state. This must run before
        // onViewCreated, which reads the holder.
        scrollStateHolder = new ScrollStateHolder(bundle);
    }

    @Override
    public final void onEventShared(Event event, int position) {
        // The event and position arrive, but only the event is forwarded.
        GenericItemClickListener.DefaultImpls.defaultOnEventShared(event);
    }
}
