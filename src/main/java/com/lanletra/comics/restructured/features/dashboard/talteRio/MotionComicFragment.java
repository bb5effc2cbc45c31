/*
 * Shows the motion comics page: a two-column grid of series cards whose contents come from a
 * SeriesCardsViewModel. onViewCreated builds the grid and adapter, then collects the view model's
 * uiState and loading flows under the view lifecycle, passing updates to
 * MotionComicFragmentObserver variants 0 and 1. Tapping a series logs a click with its position
 * and navigates to that series with an analytics context whose parent is this page. Tapping a
 * generic data card starts a card fetch that runs on the default dispatcher in the view model's
 * scope. One lazily built analytics context serves the landing event, click logging and
 * navigation.
 */
package com.lanletra.comics.restructured.features.dashboard.talteRio;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.OffsetMapping;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import app.login.SuspendActionLambda;

import kotlin.collections.MapsKt;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SeriesAnalyticsContext;

import kotlinx.coroutines.Dispatchers;

import app.payment3.RecyclerListBinding;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import app.checkout3.FlowCatch;

import app.ixdetia.CardStyle;
import app.ixdetia.GenericCardAdapter;

import app.main.DeepLinkViewModel;

import app.talterio.SeriesCardsSourceLambda;
import app.talterio.MotionComicFragmentArgs;
import app.talterio.MotionComicFragmentObserver;
import app.talterio.MotionComicFragmentProvider;
import app.talterio.MotionComicActivityStores;
import app.talterio.PaginatedCardsContinuation;
import app.talterio.SeriesCardsViewModel;
import app.talterio.ShowSeriesAction;

import app.navigation.LaunchUtil;

import androidx.navigation.NavArgsLazy;

import paging.OwnerSupplier;
import app.paging.SuspendLambdaWrapper;

import kotlin.jvm.internal.Intrinsics;

import unlock.UnlockTransform;


import androidx.viewbinding.ViewBindings;


import kotlin.Lazy;

import app.bookend.FragmentProviderLambda;
import app.bookend.SwitchLambda;
import app.bookend.ViewModelStoreProviderLambda;

import app.lifecycle.FlowObserversKt;

import viewutil.ViewExtensionsKt;

public final class MotionComicFragment extends Hilt_MotionComicFragment<RecyclerListBinding> {
    public static final int classInitMarker;
    /**
     * The DeepLinkViewModel, through MotionComicActivityStores
     * variants 0, 1 and 2.
     */
    public final Lazy deepLinkViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new MotionComicActivityStores(this, 0), new MotionComicActivityStores(this, 1), new MotionComicActivityStores(this, 2));
    /**
     * The SeriesCardsViewModel behind the grid, shared by the click listener and the flow
     * observers. It is created in the constructor from a lazily produced owner.
     */
    public final Lazy talteRioViewModel$delegate;
    /**
     * MotionComicFragmentArgs are parsed on first read from the bundle supplied by OwnerSupplier
     * variant 4.
     */
    public final NavArgsLazy navArgs;
    /**
     * Built once on first getValue by MotionComicFragmentProvider variant 1. The landing event,
     * every card click and navigation all read this same instance.
     */
    public final Lazy analyticsContext;
    /**
     * Returned as the screen name and used as the parent page in the analytics context passed on
     * navigation.
     */
    public final String pageName;
    /**
     * Assigned in onViewCreated and replaced with a new adapter each time the view is recreated.
     */
    public GenericCardAdapter adapter;
    /**
     * Assigned in onViewCreated just before the adapter, and checked for null before the recycler
     * is set up.
     */
    public GridLayoutManager layoutManager;

    static {
        classInitMarker = 0;
    }

    public MotionComicFragment() {
        MotionComicActivityStores ownerProducer = new MotionComicActivityStores(this, 3);
        // LazyThreadSafetyMode.NONE computes the owner without locking, so it depends on
        // single-thread access.
        kotlin.Lazy lazyOwner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The store and extras producers (variants 4 and 5) read the same lazy owner, so the view
        // model is scoped to that owner's store. SwitchLambda variant 5 supplies the factory.
        this.talteRioViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeriesCardsViewModel.class), new ViewModelStoreProviderLambda(lazyOwner, 4), new ViewModelStoreProviderLambda(lazyOwner, 5), new SwitchLambda(5, this, lazyOwner));
        this.navArgs = new NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MotionComicFragmentArgs.class), new OwnerSupplier(this, 4));
        this.analyticsContext = kotlin.LazyKt.lazy(new MotionComicFragmentProvider(this, 1));
        this.pageName = "Motion comics page";
    }

    @Override // com.lanletra.comics.restructured.common.ui.base.BaseFragment
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int i10 = R.id.motion_comics;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.motion_comics);
        if (textView != null) {
            i10 = R.id.rv_video_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_video_list);
            if (recyclerView != null) {
                i10 = R.id.video_play;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.video_play);
                if (imageView != null) {
                    return new RecyclerListBinding((ConstraintLayout) view, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.lanletra.comics.restructured.common.ui.base.BaseFragment
    public final void initialize() {
        // Logs the "Landed" event carrying the lazily built analytics context; all other optional
        // fields are left unset.
        BaseFragment.logEvent$default(this, "Landed", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, (AnalyticsContext) this.analyticsContext.getValue(), null, 0, 62914558);
    }

    @Override // com.lanletra.comics.restructured.common.ui.base.BaseFragment
    public final String getScreenName() {
        return this.pageName;
    }

    @Override // com.lanletra.comics.restructured.common.ui.base.BaseFragment
    public final View getTopPaddingView() {
        // The root layout is the view that BaseFragment pads at the top.
        ConstraintLayout constraintLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // A back-press callback from MotionComicFragmentProvider variant 0 is registered on every
        // resume, not once per view.
        addBackPressCallback(new MotionComicFragmentProvider(this, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Object obj = GridLayoutManager.DEFAULT_SPAN_COUNT;
        requireContext();
        // A fixed span count of 2 lays the cards out in two columns.
        this.layoutManager = new GridLayoutManager(requireContext(), 2);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        GenericItemClickListener genericItemClickListener = new GenericItemClickListener() {
            @Override // com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
            public final void onSeriesClicked(Series series, int i10, String contentType) {
                String title = series.getTitle();
                String seriesId = String.valueOf(series.getSeriesId());
                String title2 = series.getTitle();
                int i11 = MotionComicFragment.classInitMarker;
                MotionComicFragment motionComicFragment = MotionComicFragment.this;
                Lazy lazyHolder = motionComicFragment.analyticsContext;
                AnalyticsContext value = (AnalyticsContext) lazyHolder.getValue();
                // The position logged is one-based: the card at adapter index 0 is logged as 1.
                // The content type is sent as an extra property map.
                BaseFragment.logEvent$default(motionComicFragment, "Click Content Card", "Motion comics page", null, null, null, null, null, null, title, null, seriesId, title2, null, null, null, null, value, MapsKt.hashMapOf(new Pair[]{new Pair("content type", series.getContentType())}), i10 + 1, 20958204);
                // Navigation passes a copy of the page's analytics context with the parent
                // replaced by this page's "Comic List" and a series context for the tapped series.
                // The series id is sent as a string.
                LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(motionComicFragment), new ShowSeriesAction(String.valueOf(series.getSeriesId()), OffsetMapping.copyAnalyticsContext((AnalyticsContext) lazyHolder.getValue(), new ParentAnalyticsContext(motionComicFragment.pageName, "Comic List"), null, null, new SeriesAnalyticsContext(series.getSeriesId(), series.getTitle()), 54)), null);
            }

            @Override // com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
            public void onPaymentMethodClicked(PaymentMethod paymentMethod) throws android.content.pm.PackageManager.NameNotFoundException {
                // Delegates to the interface's default implementation, so this page adds no
                // behavior for payment methods.
                GenericItemClickListener.super.onPaymentMethodClicked(paymentMethod);
            }

            @Override // com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
            public final void onGenericDataCardClicked(GenericDataCard genericDataCard) {
                // The tapped card is only null-checked. What it does is start a fresh card fetch
                // on the view model.
                Intrinsics.checkNotNullParameter(genericDataCard, "genericDataCard");
                int i10 = MotionComicFragment.classInitMarker;
                SeriesCardsViewModel seriesCardsViewModel = (SeriesCardsViewModel) MotionComicFragment.this.talteRioViewModel$delegate.getValue();
                SeriesCardsSourceLambda cardsFetchLambda = new SeriesCardsSourceLambda(seriesCardsViewModel, null, 1);
                // The fetch lambda is turned into a flow, each emission goes to
                // PaginatedCardsContinuation, and failures are handled by UnlockTransform instead
                // of cancelling the collector.
                Flow flowChain = FlowCatch.catching(FlowKt.onEach(new SuspendLambdaWrapper(cardsFetchLambda), new PaginatedCardsContinuation(seriesCardsViewModel, null, 1)), new UnlockTransform(3, null, 1));
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // flowOn moves the upstream work to the default dispatcher. Launching in
                // viewModelScope keeps the fetch running when the view is destroyed, until the
                // view model is cleared.
                FlowKt.launchIn(FlowKt.flowOn(flowChain, defaultDispatcher), ViewModelKt.getViewModelScope(seriesCardsViewModel));
            }
        };
        CardStyle cardStyle = CardStyle.MOTION_COMIC;
        // The MOTION_COMIC card style decides how GenericCardAdapter renders each item.
        this.adapter = new GenericCardAdapter(requireContext, genericItemClickListener, cardStyle);
        RecyclerView recyclerView = getBinding().recyclerView;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        // layoutManager was assigned a few lines above, so this branch is not taken during
        // onViewCreated.
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManager");
            throw null;
        }
        ViewExtensionsKt.setupRecycler(recyclerView, gridLayoutManager, this.adapter);
        Lazy lazy = this.talteRioViewModel$delegate;
        Flow flowHolder = ((SeriesCardsViewModel) lazy.getValue()).uiState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        MotionComicFragmentObserver motionComicFragmentObserver = new MotionComicFragmentObserver(this, 0);
        Intrinsics.checkNotNullParameter(flowHolder, "<this>");
        // uiState is collected in the view lifecycle's scope, so collection ends when the view is
        // destroyed and restarts with a new view. Each value is handed to observer variant 0.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendActionLambda(flowHolder, motionComicFragmentObserver, null, 13));
        Flow flowHolder2 = ((SeriesCardsViewModel) lazy.getValue()).loading;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // Loading updates go through observeFlow, bound to the same view lifecycle owner, and are
        // handled by observer variant 1.
        FlowObserversKt.observeFlow(flowHolder2, viewLifecycleOwner2, new MotionComicFragmentObserver(this, 1));
    }
}
