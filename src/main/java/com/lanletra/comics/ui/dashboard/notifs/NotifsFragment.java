/*
 * Shows the notification list in a RecyclerView and reports which notification cards the user has
 * seen. The constructor sets up two lazily created view models, a UserViewModel and a
 * PubgPlansViewModel. onViewCreated creates the layout manager and adapter, attaches the list, and
 * collects the PubgPlansViewModel's action and uiState flows and the user's live data against the
 * view's lifecycle owner. onResume reads the current uiState list, sends a "Seen" event for each
 * notification card in the visible range through trackSeen, and stores that range on the view
 * model. onListScrolled hands a new range and the scroll delta to VisibleRangeTask. viewManager
 * and notifsAdapter are assigned only in onViewCreated, so any method that reads them must run
 * after it.
 */
package com.lanletra.comics.ui.dashboard.notifs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.t0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.l3_2;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;

import fragments.ViewLifecycleOwner;

import producers.LazyInitializer;

import notifications.AdapterSetup;
import notifications.NotifsClickListener;
import notifications.NotifsCollector;
import notifications.NotifsObserver;
import notifications.NotifsScrollCallback;
import notifications.PubgPlansViewModel;
import notifications.VisibleRangeTask;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import components.NotifsAdapter;

import delegates.DefaultFactoryProducer;
import delegates.LazyDelegate;
import delegates.LazyDelegateFactory;

import observers.ObserverWrapper;

import adapters.AdapterHost;

import kotlinx.coroutines.Dispatchers;

import scrolling.RecyclerScrollListener;

import kotlin.Lazy;

import base.BaseFragment;
import base.ColorPair;

import support.FlowExtensions;
import support.NullChecks;

import user.UserViewModel;

import lambdas.LambdaHelper;

import owners.OwnerProvider;

import config.FeatureFlags;

import databinding.NotifsBinding;

import viewutil.ViewExtensionsKt;

import viewmodels.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

public final class NotifsFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Assigned in onViewCreated. onResume and onListScrolled take the first and last positions
     * from it, and each ends with an exception if it is still unset.
     */
    public LinearLayoutManager viewManager;
    /**
     * Also assigned in onViewCreated. It is passed to the RecyclerView setup and is also the
     * AdapterHost that receives a state listener.
     */
    public NotifsAdapter notifsAdapter;
    /**
     * Returned as is by getScreenName.
     */
    public final String screenName;
    public final ViewModelLazy sharedViewModel;
    /**
     * Lazy holder for the PubgPlansViewModel. getNotifsViewModel calls getValue on it, which
     * creates the model on first use and returns the same instance afterwards.
     */
    public final ViewModelLazy notifsViewModel;
    /**
     * Returned by getSystemBarColors: the app's almost_black color paired with the platform black.
     */
    public final ColorPair themeColors;

    static {
        STABILITY = 0;
    }

    public NotifsFragment() {
        super(com.lanletra.comics.R.layout.fragment_notifs);
        screenName = "Notification Page";
        // Neither view model is created here, because ViewModelLazy resolves its model only when
        // getValue is first called.
        sharedViewModel = ViewModelFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class),
                new LazyInitializer(3, this), new OwnerProvider(this, 9), new LazyInitializer(4, this));
        // One owner Lazy backs all three producer arguments below, so the store, the creation
        // extras and the factory for PubgPlansViewModel all refer to the same owner.
        LazyInitializer ownerProducer = new LazyInitializer(5, this);
        Lazy owner = NullChecks.lazyOf(new LambdaHelper(ownerProducer, 25));
        notifsViewModel = ViewModelFactory.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PubgPlansViewModel.class), new LazyDelegate(owner, 12),
                new LazyDelegateFactory(owner, 12), new DefaultFactoryProducer(this, owner, 12));
        themeColors = new ColorPair(com.lanletra.comics.R.color.almost_black, android.R.color.black);
    }

    /**
     * Static entry point that takes the fragment and the scroll delta dy. It reads the last and
     * first positions from viewManager and launches a VisibleRangeTask on Dispatchers.DEFAULT. The
     * task receives last, dy and first in that order, so swapping arguments would pass a position
     * as the delta.
     */
    public static final void onListScrolled(NotifsFragment fragment, int dy) {
        LinearLayoutManager manager = fragment.viewManager;
        // The same guard appears wherever viewManager or notifsAdapter is read. An unset field
        // ends the method with an exception, because throw null raises a NullPointerException even
        // if the helper above returns.
        if (manager == null) {
            NullChecks.throwUninitialized("viewManager");
            throw null;
        }
        int last = manager.M0();
        int first = manager.I0();
        FlowExtensions.launch(com.facebook.imageutils.c_2.i(fragment), Dispatchers.DEFAULT, null,
                new VisibleRangeTask(fragment, last, dy, first, null), 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Report the notification cards that are on screen when the page comes back
        Iterable items = (List) getNotifsViewModel().uiState.state.getValue();
        // Only NotifDataCard entries are kept, and the subList below takes its indexes from this
        // filtered list.
        ArrayList notifCards = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof GenericDataCard.NotifDataCard) {
                notifCards.add(item);
            }
        }
        // With no notification cards in the state, no range is stored and nothing is reported, but
        // the scroll callback below is still registered.
        if (!notifCards.isEmpty()) {
            LinearLayoutManager manager = viewManager;
            if (manager == null) {
                NullChecks.throwUninitialized("viewManager");
                throw null;
            }
            int first = manager.I0();
            int last = manager.M0();
            getNotifsViewModel().firstVisiblePosition = first;
            getNotifsViewModel().lastVisiblePosition = last;
            // The raw positions are stored above, before this increment. ++last turns the
            // inclusive last position into the exclusive end subList needs. Example: first 2 and
            // last 5 give subList(2, 6), which holds cards 2 to 5, and the list must hold at least
            // 6 cards. A negative position skips reporting.
            if (first >= 0 && last >= 0 && notifCards.size() >= ++last) {
                trackSeen(notifCards.subList(first, last));
            }
        }
        // Runs on every resume, after any reporting above, whether or not notification cards were
        // found.
        registerCallback(new NotifsScrollCallback(this, 0));
    }

    /**
     * viewManager and notifsAdapter are assigned first, then read back through the guards before
     * the list, listeners and collectors are attached. Every collector and observer here is given
     * getViewLifecycleOwner() rather than the fragment itself.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        notifsAdapter = l3_2.i(null, new AdapterSetup(this));
        requireContext();
        viewManager = new LinearLayoutManager(1);
        RecyclerView rvList = ((NotifsBinding) getBinding()).rvList;
        LinearLayoutManager manager = viewManager;
        if (manager == null) {
            NullChecks.throwUninitialized("viewManager");
            throw null;
        }
        NotifsAdapter adapter = notifsAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("notifsAdapter");
            throw null;
        }
        ViewExtensionsKt.setupRecycler(rvList, manager, adapter);
        // Sent only when the flag is on, once per view creation, so a recreated view sends
        // "Landed" again.
        if (FeatureFlags.INSTANCE.isNotifsLandedEnabled()) {
            BaseFragment.sendEvent(this, "Landed", "Notification Page", null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 0, 134217724);
        }
        // Same adapter object, read as an AdapterHost so addStateListener can be called. The
        // assignment compiles only because NotifsAdapter is an AdapterHost.
        AdapterHost adapterHost = notifsAdapter;
        if (adapterHost == null) {
            NullChecks.throwUninitialized("notifsAdapter");
            throw null;
        }
        adapterHost.addStateListener(new NotifsScrollCallback(this, 1));
        // The action flow goes to NotifsCollector(this, 0) and uiState goes to NotifsObserver.
        // Both are attached before the tournament fetch below is started.
        PubgPlansViewModel actionViewModel = getNotifsViewModel();
        ViewLifecycleOwner actionOwner = getViewLifecycleOwner();
        NotifsCollector actionCollector = new NotifsCollector(this, 0);
        FlowExtensions.collectWithLifecycle(actionViewModel.action, actionOwner, actionCollector);
        PubgPlansViewModel stateViewModel = getNotifsViewModel();
        ViewLifecycleOwner stateOwner = getViewLifecycleOwner();
        NotifsObserver stateObserver = new NotifsObserver(this);
        FlowExtensions.collectWithLifecycle(stateViewModel.uiState, stateOwner, stateObserver);
        getNotifsViewModel().fetchUserParticipatedTournaments();
        ((NotifsBinding) getBinding()).rvList.h(new RecyclerScrollListener(2, this));
        t0_2 userLiveData = ((UserViewModel) sharedViewModel.getValue()).userLiveData;
        ViewLifecycleOwner userOwner = getViewLifecycleOwner();
        NotifsCollector userCollector = new NotifsCollector(this, 1);
        userLiveData.e(userOwner, new ObserverWrapper(1, userCollector));
        ((NotifsBinding) getBinding()).lytPubg.setOnClickListener(new NotifsClickListener(this, 0));
        PubgPlansViewModel observeViewModel = getNotifsViewModel();
        ViewLifecycleOwner observeOwner = getViewLifecycleOwner();
        NotifsCollector observeCollector = new NotifsCollector(this, 2);
        FlowExtensions.observeWithLifecycle(observeViewModel.n_observeAction, observeOwner, observeCollector);
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first one missing. i is
     * set to the id about to be looked up, so on failure it names that view. If rv_list is absent,
     * i holds R.id.rv_list and the exception reads "Missing required view with ID: " plus that
     * id's resource name. cta, iv_pubg_logo, tv_pubg_description and tv_pubg_title are checked for
     * presence only and are not kept in the binding.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        NullChecks.checkParameter("view", view);
        int i = com.lanletra.comics.R.id.cta;
        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.cta) != null) {
            i = com.lanletra.comics.R.id.empty_state_no_results;
            LinearLayout emptyStateNoResults = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                    com.lanletra.comics.R.id.empty_state_no_results);
            if (emptyStateNoResults != null) {
                i = com.lanletra.comics.R.id.iv_pubg_logo;
                if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.iv_pubg_logo) != null) {
                    i = com.lanletra.comics.R.id.lyt_pubg;
                    ConstraintLayout lytPubg = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            com.lanletra.comics.R.id.lyt_pubg);
                    if (lytPubg != null) {
                        i = com.lanletra.comics.R.id.rv_list;
                        RecyclerView rvList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                com.lanletra.comics.R.id.rv_list);
                        if (rvList != null) {
                            i = com.lanletra.comics.R.id.toolbar;
                            Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                    com.lanletra.comics.R.id.toolbar);
                            if (toolbar != null) {
                                i = com.lanletra.comics.R.id.tv_pubg_description;
                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        com.lanletra.comics.R.id.tv_pubg_description) != null) {
                                    i = com.lanletra.comics.R.id.tv_pubg_title;
                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            com.lanletra.comics.R.id.tv_pubg_title) != null) {
                                        // The root itself is cast to LinearLayout, so a layout
                                        // with another root type fails here with a
                                        // ClassCastException instead of the message below.
                                        return new NotifsBinding((LinearLayout) view, emptyStateNoResults, lytPubg,
                                                rvList, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final boolean getShowsBottomBar() {
        return false;
    }

    @Override
    public final ColorPair getSystemBarColors() {
        return themeColors;
    }

    @Override
    public final View getToolbarView() {
        Toolbar toolbar = ((NotifsBinding) getBinding()).toolbar;
        // checkValue rejects a null toolbar before it is returned.
        NullChecks.checkValue("toolbar", toolbar);
        return toolbar;
    }

    /**
     * Every call goes through the same ViewModelLazy, so all callers in this class share one
     * PubgPlansViewModel instance.
     */
    public final PubgPlansViewModel getNotifsViewModel() {
        return (PubgPlansViewModel) notifsViewModel.getValue();
    }

    /**
     * Sends one "Seen" event per card, in list order, and an empty list sends nothing. The list
     * must hold only NotifDataCard items, or the cast in the loop fails. Each event carries the
     * title, the category enum's name, the content id, and the notification id twice as a string.
     */
    public final void trackSeen(List list) {
        for (GenericDataCard.NotifDataCard card : (List<GenericDataCard.NotifDataCard>) list) {
            String id = String.valueOf(card.getNotif().getId());
            String category = card.getNotif().getCategory().name();
            BaseFragment.sendEvent(this, "Seen", null, null, card.getNotif().getTitle(), id, null, null, null, category,
                    null, null, null, String.valueOf(card.getNotif().getId()),
                    String.valueOf(card.getNotif().getContentId()), null, null, null, null, null, null, null, null, 0, 0,
                    134192870);
        }
    }
}
