/*
 * Shows the notification list screen: it builds a vertical recycler for notification cards,
 * collects the notification view model's card list and UI events, and logs landing and seen
 * analytics events. MainViewModel is created lazily from producers built from this fragment, and
 * NotifsViewModel from one lazily resolved owner. onViewCreated runs setupRecycler first because
 * viewManager and notifsAdapter are only assigned there, and reading them earlier throws. On
 * resume the visible range is stored in the view model and the notifications in it are logged as
 * seen; prefetchAroundPosition launches a coroutine given that range and a position.
 */
package com.lanletra.comics.restructured.features.dashboard.notifs;

import buildconfig.AppConfig;

import base.BaseFragment;
import base.ColorPair;

import androidx.viewbinding.ViewBinding;

import coroutinesupport.CoroutineLauncher;
import coroutinesupport.DispatcherSource;

import databinding.FragmentNotifsBinding;

import flowcollect.FlowCollectors;

import genericlist.GenericListAdapter;
import genericlist.ViewTypeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.Lazies;

import lazyproviders.FragmentLazyOwnerLambda;
import lazyproviders.LazyOwnerLambda;

import mainscreen.MainViewModel;

import notifsanalytics.NotifsAnalytics;

import notifsui.NotifItemViews;
import notifsui.NotifsFragmentAction;
import notifsui.NotifsFragmentCollector;
import notifsui.NotifsFragmentProducer;
import notifsui.NotifsPrefetchTask;
import notifsui.NotifsViewModel;

import producers.DelegatingProducer;

import recyclerhooks.RecyclerHook;

import recyclersetup.RecyclerSetup;

import kotlin.jvm.internal.Intrinsics;

import stateflows.StateHolder;

import app.analytics4.EventLogger;

import androidx.viewbinding.ViewBindings;


import vmlazy.LazyViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Notif;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotifsFragment extends BaseFragment {
    public static final int INITIAL_POSITION = 0;
    /**
     * Assigned in setupRecycler; each read checks for null and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public GenericListAdapter notifsAdapter;
    /**
     * Vertical, non-reversed manager also assigned in setupRecycler, with the same unset check on
     * every read.
     */
    public LinearLayoutManager viewManager;
    public final String screenTitle;
    public final LazyViewModel parentViewModel;
    public final LazyViewModel notifsViewModel;
    public final NotifsAnalytics analytics;
    public final ColorPair barColors;

    public NotifsFragment() {
        super(R.layout.fragment_notifs);
        screenTitle = "Notification Page";
        // MainViewModel is resolved on first use from three producers built from this fragment,
        // passed in createViewModelLazy's store, extras and factory order.
        parentViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), new NotifsFragmentProducer(this, 0), new NotifsFragmentProducer(this, 1), new NotifsFragmentProducer(this, 2));
        NotifsFragmentProducer ownerProducer = new NotifsFragmentProducer(this, 3);
        // One lazy owner shared by the store, extras and factory producers
        Lazy owner = Lazies.lazy(LazyThreadSafetyMode.NONE, new DelegatingProducer(ownerProducer, 17));
        // NotifsViewModel draws its store, extras and factory from the same owner, so all three
        // refer to one owning object.
        notifsViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotifsViewModel.class), new LazyOwnerLambda(owner, 28), new LazyOwnerLambda(owner, 29), new FragmentLazyOwnerLambda(24, this, owner));
        analytics = new NotifsAnalytics();
        barColors = new ColorPair(R.color.almost_black, R.color.navigationBarBG);
    }

    /**
     * Reads the last and then the first visible position and launches NotifsPrefetchTask in the
     * fragment's lifecycle scope, which cancels it when that lifecycle ends. The task receives
     * last visible, the given position, then first visible, in that order. Calling this before
     * setupRecycler throws because viewManager is unset.
     */
    public static final void prefetchAroundPosition(NotifsFragment notifsFragment, int i) {
        LinearLayoutManager linearLayoutManager = notifsFragment.viewManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManager");
            throw null;
        }
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        LinearLayoutManager linearLayoutManager2 = notifsFragment.viewManager;
        if (linearLayoutManager2 != null) {
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(notifsFragment), DispatcherSource.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifsPrefetchTask(notifsFragment, lastVisible, i, linearLayoutManager2.findFirstVisibleItemPosition(), null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewManager");
            throw null;
        }
    }

    /**
     * Registers NotifDataCard with its binder and click collector, builds the adapter from that
     * registry, creates the layout manager and attaches both to rv_list; both fields are set
     * before the attach so its null checks pass.
     */
    private final void setupRecycler() {
        ViewTypeRegistry registry = new ViewTypeRegistry();
        registry.register(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GenericDataCard.NotifDataCard.class), NotifItemViews.BINDER, new NotifsFragmentCollector(this, 2));
        this.notifsAdapter = new GenericListAdapter(registry);
        // The result is discarded; the call still throws IllegalStateException if the fragment is
        // not attached to a context.
        requireContext();
        // Orientation 1 is vertical, and false keeps items in normal rather than reversed order.
        this.viewManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView rvList = ((FragmentNotifsBinding) getBinding()).rvList;
        LinearLayoutManager linearLayoutManager = this.viewManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManager");
            throw null;
        }
        GenericListAdapter adapter = this.notifsAdapter;
        if (adapter != null) {
            RecyclerSetup.attach(rvList, linearLayoutManager, adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notifsAdapter");
            throw null;
        }
    }

    /**
     * Logs one "Seen" event per card, carrying its deep link, type name, id and body, with the
     * notification id passed in two argument slots. An empty list logs nothing, and a null notif
     * throws at the not-null check.
     */
    public final void markNotifsSeen(List<GenericDataCard.NotifDataCard> list) {
        Iterator<GenericDataCard.NotifDataCard> it = list.iterator();
        while (it.hasNext()) {
            Notif notif = ((GenericDataCard.NotifDataCard) it.next()).getNotif();
            NotifsAnalytics notifsAnalytics = this.analytics;
            notifsAnalytics.getClass();
            Intrinsics.checkNotNullParameter(notif, "notif");
            // String.valueOf turns a null body into the text "null" rather than failing.
            EventLogger.logEvent(notifsAnalytics.tracker, "Seen", null, null, notif.getDeepLink(), notif.getType().name(), null, String.valueOf(notif.getNotificationId()), String.valueOf(notif.getBody()), null, null, 0, null, String.valueOf(notif.getNotificationId()), null, null, 33017782);
        }
    }

    @Override
    public final boolean showsBackButton() {
        return false;
    }

    /**
     * Looks up the three required children in order; i10 holds the id being looked up, so the
     * exception names the first one missing. Example: if empty_state_no_results exists but rv_list
     * does not, i10 is rv_list when the throw runs.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int i10 = R.id.empty_state_no_results;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.empty_state_no_results);
        if (linearLayout != null) {
            i10 = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
            if (recyclerView != null) {
                i10 = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // The root view itself is cast to LinearLayout, so a layout with another root
                    // type fails here.
                    return new FragmentNotifsBinding((LinearLayout) view, linearLayout, recyclerView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override
    public final ColorPair getSystemBarColors() {
        return this.barColors;
    }

    @Override
    public final String getScreenName() {
        return this.screenTitle;
    }

    @Override
    public final View getToolbarView() {
        Toolbar toolbar = ((FragmentNotifsBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    /**
     * Keeps only NotifDataCard entries from the current card state, records the visible range in
     * the view model and logs those cards as seen; runAction is then called whether or not any
     * cards exist.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Iterable iterable = (List) ((StateHolder) getNotifsViewModel().notifCards.state).getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof GenericDataCard.NotifDataCard) {
                arrayList.add(obj);
            }
        }
        // With no notification cards the stored positions keep their previous values.
        if (!arrayList.isEmpty()) {
            LinearLayoutManager linearLayoutManager = this.viewManager;
            if (linearLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewManager");
                throw null;
            }
            int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
            LinearLayoutManager linearLayoutManager2 = this.viewManager;
            if (linearLayoutManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewManager");
                throw null;
            }
            int lastVisible = linearLayoutManager2.findLastVisibleItemPosition();
            getNotifsViewModel().firstVisiblePosition = firstVisible;
            getNotifsViewModel().lastVisiblePosition = lastVisible;
            // Report the notifications currently on screen as seen
            if (firstVisible >= 0 && lastVisible >= 0 && arrayList.size() >= lastVisible + 1) {
                markNotifsSeen(arrayList.subList(firstVisible, lastVisible + 1));
            }
        }
        runAction(new NotifsFragmentAction(this, 0));
    }

    /**
     * setupRecycler must come first, since the adapter callback below reads notifsAdapter, which
     * is unset until then.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
        // The landing event is logged only when the current config enables it.
        if (AppConfig.current.isLandingEventEnabled()) {
            EventLogger.logEvent(this.analytics.tracker, "Landed", "Notification Page", null, null, null, null, null, null, null, null, 0, null, null, null, null, 33554428);
        }
        GenericListAdapter adapter = this.notifsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifsAdapter");
            throw null;
        }
        adapter.setCallback(new NotifsFragmentAction(this, 1));
        // Both collections are tied to the view lifecycle owner, not the fragment itself.
        FlowCollectors.collect(getNotifsViewModel().uiEvents, getViewLifecycleOwner(), new NotifsFragmentCollector(this, 0));
        FlowCollectors.collect(getNotifsViewModel().notifCards, getViewLifecycleOwner(), new NotifsFragmentCollector(this, 1));
        ((FragmentNotifsBinding) getBinding()).rvList.h(new RecyclerHook(this, 1));
    }

    /**
     * The first call creates NotifsViewModel through the lazy owner; later calls return the same
     * instance.
     */
    public final NotifsViewModel getNotifsViewModel() {
        return (NotifsViewModel) this.notifsViewModel.getValue();
    }

}
