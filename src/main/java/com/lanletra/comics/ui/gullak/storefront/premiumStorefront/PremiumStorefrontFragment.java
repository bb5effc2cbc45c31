/*
 * Shows the premium storefront: a widget list, a subscribe button, a buy-now button and a toolbar.
 * View models, navigation arguments, and widget and banner state are created lazily and resolved
 * on first use. onCreate builds the scroll-state holder from the saved state. onViewCreated then
 * combines view model, widget state, banner state and scroll holder into a list adapter, attaches
 * it to the recycler and subscribes observers to the view model flows. refreshStorefront depends
 * on that adapter, so it may run only after onViewCreated.
 */
package com.lanletra.comics.ui.gullak.storefront.premiumStorefront;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.AdapterBuilder;
import com.lanletra.comics.R;
import com.lanletra.comics.core.extensions.views.RippleEffectLayout;

import fragments.ViewLifecycleOwner;

import reflect.KotlinClasses;

import java.util.ArrayList;

import layout.Orientation;

import owners.OwnerFunction;

import navigation.LazyViewModel;

import scroll.ScrollStateHolder;

import paging.PagedAdapter;

import storefront.FragmentLambda;
import storefront.PremiumStorefrontListAdapter;

import bindings.FragmentPremiumStorefrontBinding;

import stores.ViewModelStoreProvider;

import premium.BannerState;
import premium.FragmentCallback;
import premium.FragmentClickListener;
import premium.FragmentObserver;
import premium.PremiumStorefrontFragmentArgs;
import premium.PremiumStorefrontViewModel;
import premium.RefreshStorefrontAction;
import premium.WidgetsState;

import kotlin.Lazy;
import lang.LazyImpl;
import lang.LazyMode;

import builders.AdapterBuilderBlock;

import base.BaseFragment;
import base.ColorPair;

import util.FlowExtensions;
import util.KotlinRuntime;

import viewutil.ViewExtensionsKt;

import flows.FlowBuilder;

import androidx.viewbinding.ViewBinding;

import viewmodels.ViewModelFactory;

import spacing.RecyclerSpacing;

import factories.ExtrasProducer;
import factories.FactoryProducer;

import extras.ActivityExtrasProducer;

import shared.SecondaryViewModel;

import observers.RecyclerLifecycleObserver;

import livedata.ObserverAdapter;

import ripple.RippleWave;

public final class PremiumStorefrontFragment extends BaseFragment {
    public static final int INITIAL_INDEX;
    /**
     * Assigned in onViewCreated; reading it earlier throws the uninitialized error, which both
     * onViewCreated and refreshStorefront guard against.
     */
    public PremiumStorefrontListAdapter premiumStorefrontListAdapter;
    /**
     * Set in onCreate and required by onViewCreated, which throws if onCreate has not run first.
     */
    public ScrollStateHolder scrollStateHolder;
    /**
     * Resolved on first getValue through getPremiumViewModel; construction only records how to
     * build it.
     */
    public final ViewModelLazy viewModel;
    public final ViewModelLazy secondaryViewModel;
    public final LazyViewModel navArgs;
    /**
     * Widget state built by FragmentCallback variant 0 on first access, which happens in
     * onViewCreated.
     */
    public final LazyImpl widgetsLazy;
    /**
     * Banner state built by FragmentCallback variant 3 on first access, also first reached in
     * onViewCreated.
     */
    public final LazyImpl bannerLazy;
    public final String screenTitle;

    static {
        INITIAL_INDEX = 0;
    }

    public PremiumStorefrontFragment() {
        super(R.layout.fragment_premium_storefront);
        // Everything in this constructor is deferred: the view models, arguments and states it
        // sets up are only wrapped in lazies, so none is created while the fragment is being
        // constructed.
        FragmentLambda ownerProducer = new FragmentLambda(26, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // This one ownerLazy is shared by the store provider, extras producer and factory
        // producer, so all three resolve against the same owner.
        Lazy ownerLazy = KotlinRuntime.lazy(new OwnerFunction(ownerProducer, 14));
        viewModel = ViewModelFactory.createViewModelLazy(this, KotlinClasses.of(PremiumStorefrontViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new ExtrasProducer(ownerLazy, 29), new FactoryProducer(this, ownerLazy, 29));
        secondaryViewModel = ViewModelFactory.createViewModelLazy(this, KotlinClasses.of(SecondaryViewModel.class), new FragmentLambda(23, this), new ActivityExtrasProducer(this, 20), new FragmentLambda(24, this));
        navArgs = new LazyViewModel(KotlinClasses.of(PremiumStorefrontFragmentArgs.class), new FragmentLambda(25, this));
        FragmentCallback widgetsInitializer = new FragmentCallback(this, 0);
        widgetsLazy = new LazyImpl(widgetsInitializer);
        FragmentCallback bannerInitializer = new FragmentCallback(this, 3);
        bannerLazy = new LazyImpl(bannerInitializer);
        screenTitle = "Premium Storefront";
    }

    public final PremiumStorefrontViewModel getPremiumViewModel() {
        return (PremiumStorefrontViewModel) this.viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding(View view) {
        KotlinRuntime.checkParameter("view", view);
        // id always holds the ID looked up most recently, so when a lookup fails, the error below
        // names that view; if only the toolbar is absent, id is R.id.toolbar when the throw is
        // reached.
        int id = R.id.btn_buy_now;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_buy_now);
        if (linearLayout != null) {
            id = R.id.buy_now_amount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.buy_now_amount);
            if (textView != null) {
                id = R.id.coins_txt;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.coins_txt);
                if (textView2 != null) {
                    id = R.id.rv_widget_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_widget_list);
                    if (recyclerView != null) {
                        id = R.id.strikethrough_price;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.strikethrough_price);
                        if (textView3 != null) {
                            id = R.id.subscribe_button;
                            RippleEffectLayout rippleEffectLayout = (RippleEffectLayout) ViewBindings.findChildViewById(view, R.id.subscribe_button);
                            if (rippleEffectLayout != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // Reached only when all seven child views were found; the root
                                    // view itself is cast to ConstraintLayout.
                                    return new FragmentPremiumStorefrontBinding((ConstraintLayout) view, linearLayout, textView, textView2, recyclerView, textView3, rippleEffectLayout, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the ID is turned into its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String getTitle() {
        return this.screenTitle;
    }

    @Override
    public final View getContentView() {
        ConstraintLayout root = ((FragmentPremiumStorefrontBinding) getBinding()).root;
        KotlinRuntime.checkExpression("getRoot(...)", root);
        return root;
    }

    @Override
    public final ColorPair getSystemBarColors() {
        // The same dark_black color is given for both system bars.
        return new ColorPair(R.color.dark_black, R.color.dark_black);
    }

    @Override
    public final View getToolbarView() {
        Toolbar toolbar = ((FragmentPremiumStorefrontBinding) getBinding()).toolbar;
        KotlinRuntime.checkExpression("toolbar", toolbar);
        return toolbar;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from the saved state bundle, which may be null on a first creation, so the list
        // scroll position can come back after the fragment is recreated.
        this.scrollStateHolder = new ScrollStateHolder(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinRuntime.checkParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        PremiumStorefrontViewModel premiumViewModel = getPremiumViewModel();
        // The first reads here run the widget and banner lazy initializers; later reads return the
        // same instances.
        WidgetsState widgetsState = (WidgetsState) this.widgetsLazy.getValue();
        BannerState bannerState = (BannerState) this.bannerLazy.getValue();
        ScrollStateHolder scrollStateHolder = this.scrollStateHolder;
        if (scrollStateHolder == null) {
            KotlinRuntime.throwUninitialized("scrollStateHolder");
            throw null;
        }
        // The adapter wrapper is built from the view model, both states and the scroll holder,
        // then stored in the field that refreshStorefront reads.
        PremiumStorefrontListAdapter listAdapter = new PremiumStorefrontListAdapter(this, premiumViewModel, widgetsState, bannerState, scrollStateHolder);
        this.premiumStorefrontListAdapter = listAdapter;
        RecyclerView recyclerView = ((FragmentPremiumStorefrontBinding) getBinding()).rvWidgetList;
        KotlinRuntime.checkExpression("rvWidgetList", recyclerView);
        RecyclerSpacing.addSpacing(recyclerView, R.dimen.margin_small, Orientation.Vertical);
        // The built adapter is stored into listAdapter.adapter and set on the recycler in the same
        // expression; the update listener below reads it from that field.
        recyclerView.setAdapter(listAdapter.adapter = AdapterBuilder.build(null, new AdapterBuilderBlock(27, listAdapter)));
        BaseFragment fragment = listAdapter.fragment;
        // The lifecycle comes from the adapter's fragment's view lifecycle owner, so the observers
        // below follow the view, not the fragment.
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        // Attaches scroll-position saving and restoring for this list to the view lifecycle,
        // under this key.
        listAdapter.scrollStateHolder.attach(lifecycle, recyclerView, "premium-storefront-recyclerview");
        // Registered on the view lifecycle, not the fragment lifecycle, once per view creation.
        lifecycle.addObserver(new RecyclerLifecycleObserver(1, recyclerView));
        // Each ripple wave on the subscribe button has its animator started again on every view
        // creation.
        for (RippleWave wave : (ArrayList<RippleWave>) ((FragmentPremiumStorefrontBinding) getBinding()).subscribeButton.waves) {
            wave.animator.start();
        }
        // The LiveData can be null, in which case its observer is never registered.
        LiveData liveData = ViewExtensionsKt.getLiveData(this);
        if (liveData != null) {
            ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            FragmentObserver observer = new FragmentObserver(this, 0);
            liveData.observe(viewLifecycleOwner, new ObserverAdapter(4, observer));
        }
        PremiumStorefrontListAdapter premiumStorefrontListAdapter = this.premiumStorefrontListAdapter;
        if (premiumStorefrontListAdapter == null) {
            KotlinRuntime.throwUninitialized("premiumStorefrontListAdapter");
            throw null;
        }
        PagedAdapter pagedAdapter = premiumStorefrontListAdapter.adapter;
        KotlinRuntime.checkNotNull(pagedAdapter);
        // The update listener (callback variant 2) can be set only after the adapter has been
        // built and stored above.
        pagedAdapter.setUpdateListener(new FragmentCallback(this, 2));
        // Six flows are observed, each by its own FragmentObserver variant (1 through 6), and all
        // are tied to the view lifecycle owner. The banner and subscription values and the
        // secondary model's plans are wrapped with asFlow first.
        FlowExtensions.observeFlow(getPremiumViewModel().widgetFlow, getViewLifecycleOwner(), new FragmentObserver(this, 1));
        FlowExtensions.observeFlow(FlowBuilder.asFlow(getPremiumViewModel().banner), getViewLifecycleOwner(), new FragmentObserver(this, 2));
        FlowExtensions.observeFlow(getPremiumViewModel().priceFlow, getViewLifecycleOwner(), new FragmentObserver(this, 3));
        FlowExtensions.observeFlow(getPremiumViewModel().errorFlow, getViewLifecycleOwner(), new FragmentObserver(this, 4));
        FlowExtensions.observeFlow(FlowBuilder.asFlow(getPremiumViewModel().subscription), getViewLifecycleOwner(), new FragmentObserver(this, 5));
        FlowExtensions.observeFlow(FlowBuilder.asFlow(((SecondaryViewModel) this.secondaryViewModel.getValue()).planFlow), getViewLifecycleOwner(), new FragmentObserver(this, 6));
        ((FragmentPremiumStorefrontBinding) getBinding()).toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        ((FragmentPremiumStorefrontBinding) getBinding()).btnBuyNow.setOnClickListener(new FragmentClickListener(this, 1));
    }

    public final void refreshStorefront() {
        PremiumStorefrontViewModel premiumViewModel = getPremiumViewModel();
        // The refresh runs as a coroutine in the view model's scope; launch returns at once, so
        // the adapter refresh below does not wait for it to finish.
        FlowExtensions.launch(ViewModelKt.getViewModelScope(premiumViewModel), null, null, new RefreshStorefrontAction(premiumViewModel, null), 3);
        PremiumStorefrontListAdapter premiumStorefrontListAdapter = this.premiumStorefrontListAdapter;
        // Calling this before onViewCreated has assigned the adapter fails here with the
        // uninitialized error.
        if (premiumStorefrontListAdapter == null) {
            KotlinRuntime.throwUninitialized("premiumStorefrontListAdapter");
            throw null;
        }
        PagedAdapter pagedAdapter = premiumStorefrontListAdapter.adapter;
        KotlinRuntime.checkNotNull(pagedAdapter);
        // The paged list reloads separately from the view model refresh launched above.
        pagedAdapter.refresh();
    }
}
