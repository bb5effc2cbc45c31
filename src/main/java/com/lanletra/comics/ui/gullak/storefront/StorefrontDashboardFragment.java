/*
 * Hosts a paged list of storefront widgets with a toolbar and a coin balance, fed by a storefront
 * view model and a wallet view model. The constructor sets up lazy view models, navigation
 * arguments and two lazy delegates. onCreate builds the scroll state holder from the saved bundle,
 * and both onViewCreated and onSaveInstanceState require it. onViewCreated wraps a list adapter
 * around a paged adapter, registers scroll saving, listens for navigation results and load states,
 * observes view model and account flows, and wires the toolbar and coin text. refreshWidgets calls
 * refresh on the paged adapter, and trackScreenView logs a landing event with the coin balance.
 */
package com.lanletra.comics.ui.gullak.storefront;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import account.AccountEvents;
import account.UserAccount;

import adapter.Orientation;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.t0_2;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import base.StatusBarColors;

import androidx.viewbinding.ViewBinding;

import callbacks.FragmentCallback;

import collections.Maps;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.l3_2;
import com.lanletra.comics.R;

import core.KeyValue;
import core.LazyValue;
import core.SyncLazy;
import core.ThreadSafetyMode;

import databinding.FragmentStorefrontBinding;

import decoration.Spacing;

import flows.FlowUtils;

import ktx.ViewModelLazies;

import lifecycles.RecyclerViewObserver;

import livedata.ObserverAdapter;

import menus.StorefrontMenuListener;

import navigation.ArgsLazy;

import owners.OwnerProducer;

import paging.PagedAdapter;

import producers.ActivityExtrasProducer;

import reflect.KotlinClasses;

import results.NavResults;

import scroll.ScrollStateHolder;

import sequences.CollectionExtensions;

import store.FragmentProducers;
import store.StorefrontActions;
import store.StorefrontAnalytics;
import store.StorefrontArgs;
import store.StorefrontCallbacks;
import store.StorefrontClickListener;
import store.StorefrontListAdapter;
import store.StorefrontObserver;
import store.StorefrontViewModel;

import util.Checks;
import util.Observers;

import vmfactory.ExtrasProducer;
import vmfactory.FactoryProducer;
import vmfactory.StoreProducer;

import wallet.SharedWalletViewModel;
import wallet.WalletViewModel;

import widgets.WidgetRenderer;

public final class StorefrontDashboardFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreate from the restored bundle, so it exists before onViewCreated and
     * onSaveInstanceState run; both throw an uninitialized error if it is still null.
     */
    public ScrollStateHolder scrollStateHolder;
    public WidgetRenderer widgetRenderer;
    /**
     * Set in onViewCreated; refreshWidgets throws an uninitialized error if it is called before
     * that.
     */
    public StorefrontListAdapter storefrontListAdapter;
    public final SyncLazy actionsDelegate;
    public final SyncLazy analyticsDelegate;
    public final ViewModelLazy storefrontViewModel;
    public final ViewModelLazy walletViewModel;
    public final ArgsLazy navArgs;
    /**
     * Fixed colors that getSystemBarColors returns for this screen.
     */
    public final StatusBarColors themeColors = new StatusBarColors(R.color.dark_black, android.R.color.black);

    public StorefrontDashboardFragment() {
        super(R.layout.fragment_storefront);
        FragmentProducers ownerProducer = new FragmentProducers(6, this);
        ThreadSafetyMode[] modes = ThreadSafetyMode.$VALUES;
        LazyValue owner = Checks.lazyOf(new OwnerProducer(ownerProducer, 6));
        // The storefront model's store, extras and factory all come from one shared lazy owner.
        // The wallet models on the next lines take their extras from ActivityExtrasProducer
        // instead, so they are resolved through different producers.
        this.storefrontViewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.get(StorefrontViewModel.class), new StoreProducer(owner, 23), new ExtrasProducer(owner, 23), new FactoryProducer(this, owner, 23));
        this.walletViewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.get(WalletViewModel.class), new FragmentProducers(1, this), new ActivityExtrasProducer(this, 16), new FragmentProducers(2, this));
        ViewModelLazies.createViewModelLazy(this, KotlinClasses.get(SharedWalletViewModel.class), new FragmentProducers(3, this), new ActivityExtrasProducer(this, 17), new FragmentProducers(4, this));
        this.navArgs = new ArgsLazy(KotlinClasses.get(StorefrontArgs.class), new FragmentProducers(5, this));
        // Both delegates are built by SyncLazy on the first getValue, and each receives this
        // fragment through a StorefrontCallbacks producer.
        this.actionsDelegate = new SyncLazy(new StorefrontCallbacks(this, 0));
        this.analyticsDelegate = new SyncLazy(new StorefrontCallbacks(this, 4));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Writes scroll state into the outgoing bundle, which onCreate hands to a new
        // ScrollStateHolder when the fragment is recreated.
        ScrollStateHolder holder = this.scrollStateHolder;
        if (holder != null) {
            holder.saveState(bundle);
        } else {
            Checks.throwUninitialized("scrollStateHolder");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        // Reading the view model, delegates and arguments here forces their lazies, so all of them
        // exist before the list adapter is built around them.
        StorefrontViewModel storefrontVM = getStorefrontViewModel();
        StorefrontActions actionsDelegate = getActionsDelegate();
        StorefrontAnalytics analyticsDelegate = getAnalyticsDelegate();
        StorefrontArgs navArgs = getNavArgs();
        ScrollStateHolder holder = this.scrollStateHolder;
        if (holder == null) {
            Checks.throwUninitialized("scrollStateHolder");
            throw null;
        }
        StorefrontListAdapter listAdapter = new StorefrontListAdapter(this, storefrontVM, actionsDelegate, analyticsDelegate, navArgs, holder);
        this.storefrontListAdapter = listAdapter;
        RecyclerView recyclerView = ((FragmentStorefrontBinding) getBinding()).rvWidgetList;
        Checks.checkValue("rvWidgetList", recyclerView);
        // Adds small vertical spacing between the widget items.
        Spacing.addSpacing(recyclerView, R.dimen.margin_small, Orientation.Vertical);
        // The paged adapter is built with a callback that holds the list adapter. The list adapter
        // then keeps it in its adapter field, which the load-state listener and refreshWidgets
        // read later.
        PagedAdapter pagedAdapter = l3_2.i(null, new FragmentCallback(28, listAdapter));
        listAdapter.adapter = pagedAdapter;
        recyclerView.setAdapter(pagedAdapter);
        BaseFragment fragment = listAdapter.fragment;
        m0_2 viewLifecycle = fragment.getViewLifecycle();
        // The list's scroll state is registered under a fixed key. The key must stay the same,
        // because saved and restored state are matched by it across recreation.
        listAdapter.scrollStateHolder.register(viewLifecycle, recyclerView, "storefront-recyclerview");
        fragment.getViewLifecycle().a(new RecyclerViewObserver(2, recyclerView));
        // Results from screens opened from here are observed only when NavResults returns a
        // holder; otherwise none are delivered.
        t0_2 resultLiveData = NavResults.resultLiveData(this);
        if (resultLiveData != null) {
            resultLiveData.e(getViewLifecycleOwner(), new ObserverAdapter(2, new StorefrontObserver(this, 2)));
        }
        StorefrontListAdapter currentListAdapter = this.storefrontListAdapter;
        if (currentListAdapter == null) {
            Checks.throwUninitialized("storefrontListAdapter");
            throw null;
        }
        PagedAdapter currentPagedAdapter = currentListAdapter.adapter;
        Checks.checkNotNull(currentPagedAdapter);
        // Load-state changes of the paged data go to a StorefrontCallbacks instance bound to this
        // fragment.
        currentPagedAdapter.addLoadStateListener(new StorefrontCallbacks(this, 3));
        Observers.observe(getStorefrontViewModel().widgets, getViewLifecycleOwner(), new StorefrontObserver(this, 3));
        Observers.observe(getWalletViewModel().balance, getViewLifecycleOwner(), new StorefrontObserver(this, 4));
        // purchaseState, messages, account changes and events pass through FlowUtils.distinct
        // before they are observed. Widgets, balance, loading state and wallet state are observed
        // as they are, and events alone use observeLatest.
        Observers.observe(FlowUtils.distinct(getStorefrontViewModel().purchaseState), getViewLifecycleOwner(), new StorefrontObserver(this, 5));
        Observers.observe(getStorefrontViewModel().loadingState, getViewLifecycleOwner(), new StorefrontObserver(this, 6));
        Observers.observe(getWalletViewModel().walletState, getViewLifecycleOwner(), new StorefrontObserver(this, 7));
        Observers.observe(FlowUtils.distinct(getStorefrontViewModel().messages), getViewLifecycleOwner(), new StorefrontObserver(this, 8));
        Observers.observe(FlowUtils.distinct(AccountEvents.changes), getViewLifecycleOwner(), new StorefrontObserver(this, 9));
        Observers.observeLatest(FlowUtils.distinct(getStorefrontViewModel().events), getViewLifecycleOwner(), new StorefrontObserver(this, 1));
        ((FragmentStorefrontBinding) getBinding()).toolbar.setNavigationOnClickListener(new StorefrontClickListener(this, 0));
        ((FragmentStorefrontBinding) getBinding()).toolbar.inflateMenu(R.menu.storefront_actions_menu);
        ((FragmentStorefrontBinding) getBinding()).toolbar.setOnMenuItemClickListener(new StorefrontMenuListener(7, this));
        ((FragmentStorefrontBinding) getBinding()).coinsTxt.setOnClickListener(new StorefrontClickListener(this, 1));
        // Take the referrer from the arguments unless the previous screen is one of these
        if (!CollectionExtensions.contains(new String[]{"Coupon Screen", "Checkout Page", "Comic Plus Checkout Page", "Premium Storefront", "Comic Plus Page"}, BaseFragment.previousScreen)) {
            // For example, if BaseFragment.previousScreen is "Coupon Screen", the name the coupon
            // screen returns from getScreenName, the view model keeps its current referrer rather
            // than taking the one in the arguments.
            getStorefrontViewModel().referrer = getNavArgs().referrer;
        }
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Checks.checkParameter("view", view);
        // missingId follows the view being looked up, so the exception names the first one
        // missing. The divider only has to exist; it is not passed to the binding.
        int missingId = R.id.coins_txt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.coins_txt);
        if (textView != null) {
            missingId = R.id.divider;
            if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
                missingId = R.id.rv_widget_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_widget_list);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbar != null) {
                        // The root view is cast to ConstraintLayout, so the layout's root must be
                        // of that type.
                        return new FragmentStorefrontBinding((ConstraintLayout) view, textView, recyclerView, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void trackScreenView() {
        StorefrontAnalytics analyticsDelegate = getAnalyticsDelegate();
        long index = getNavArgs().elementIndex;
        String subIndex = getNavArgs().elementSubIndex;
        String section = getNavArgs().sectionName;
        StorefrontDashboardFragment fragment = analyticsDelegate.fragment;
        // Nothing is logged when the analytics delegate holds no fragment.
        if (fragment != null) {
            // The element index is sent only when positive: an index of 3 becomes "3", while 0 or
            // a negative value becomes null.
            String elementIndex = index > 0L ? String.valueOf(index) : null;
            String elementSubIndex = subIndex;
            // A null section name from the arguments falls back to BaseFragment.previousSection.
            if (section == null) {
                BaseFragment.Companion.getClass();
                section = BaseFragment.previousSection;
            }
            String sectionName = section;
            Context appContext = UserAccount.context;
            String actionType = "Landed";
            // The coin balance is read from UserAccount at call time and sent as a string
            // property.
            KeyValue[] eventProperties = {new KeyValue("Balance", String.valueOf(UserAccount.getCoinBalance()))};
            BaseFragment.trackEvent(fragment, actionType, null, null, null, null, null, null, null, null, null, null, null, elementIndex, elementSubIndex, null, null,
                    null, null, null, null, sectionName, Maps.mapOf(eventProperties), 0, 0, 115318782);
        }
    }

    @Override
    public final StatusBarColors getSystemBarColors() {
        return this.themeColors;
    }

    @Override
    public final View getToolbarView() {
        Toolbar toolbar = ((FragmentStorefrontBinding) getBinding()).toolbar;
        Checks.checkValue("toolbar", toolbar);
        return toolbar;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Built before any view exists, from the restored bundle, which is null on a first launch
        // and holds scroll state after recreation.
        this.scrollStateHolder = new ScrollStateHolder(bundle);
    }

    /**
     * Each accessor below casts its lazily resolved value, and the first call creates that value.
     */
    public final StorefrontArgs getNavArgs() {
        return (StorefrontArgs) this.navArgs.getValue();
    }

    public final StorefrontActions getActionsDelegate() {
        return (StorefrontActions) this.actionsDelegate.getValue();
    }

    public final StorefrontAnalytics getAnalyticsDelegate() {
        return (StorefrontAnalytics) this.analyticsDelegate.getValue();
    }

    public final WalletViewModel getWalletViewModel() {
        return (WalletViewModel) this.walletViewModel.getValue();
    }

    public final StorefrontViewModel getStorefrontViewModel() {
        return (StorefrontViewModel) this.storefrontViewModel.getValue();
    }

    /**
     * Requires onViewCreated to have run, because both the list adapter and its paged adapter are
     * set there.
     */
    public final void refreshWidgets() {
        StorefrontListAdapter listAdapter = this.storefrontListAdapter;
        if (listAdapter == null) {
            Checks.throwUninitialized("storefrontListAdapter");
            throw null;
        }
        PagedAdapter pagedAdapter = listAdapter.adapter;
        Checks.checkNotNull(pagedAdapter);
        pagedAdapter.refresh();
    }
}
