/*
 * Decides what the app shows at startup. The view first shows the logo, then either swaps in an
 * offline panel when there is no connection or calls routeOnStart. routeOnStart reads the current
 * destination from UserViewModel. For a non-guest with an unexpired access token, it refreshes
 * user and config and moves on to language selection or the dashboard. Guests and expired tokens
 * are handed to SessionRefreshTask, and a current destination of login only logs a reason.
 */
package com.lanletra.comics.ui.gateway;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.a2_2;

import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

import accounts.ViewModelOwnerProducer;

import base.BaseFragment;

import databinding.FragmentGatewayBinding;

import fragments.NavControllerProvider;
import fragments.ViewModelFactory;

import in.z_2;

import initializers.LazyInitializer;

import lang.KeyValue;
import lang.LazyMode;
import lang.LazyValue;

import listeners.ClickAction;

import logging.Logger;

import maps.MapFactory;

import oi.LazyDelegate;
import oi.LazyDelegateFactory;
import oi.OwnerFactoryProducer;

import producers.ExtrasProducer;

import routing.Destination;

import session.SessionManager;

import shared.UserViewModel;

import startup.GatewayViewModel;
import startup.SessionRefreshTask;

import tn.w1_2;

import viewutil.ViewExtensionsKt;

import utils.AppContext;
import utils.NetworkMonitor;

import xg.FlowExtensions;
import xg.a_2;

public final class GatewayFragment extends BaseFragment {

    public static final int $stable;
    /**
     * Delegate for UserViewModel, read through getViewModel(). The offline flag and the current
     * destination are both read from this view model.
     */
    public final a2_2 viewModel$delegate;

    public GatewayFragment() {
        super(R.layout.fragment_gateway);
        LazyInitializer ownerInitializer = new LazyInitializer(19, this);
        LazyMode[] modes = LazyMode.$VALUES;
        // ownerLazy is passed to all three producers for the GatewayViewModel lookup.
        LazyValue ownerLazy = a_2.I(new ViewModelOwnerProducer(ownerInitializer, 1));
        // The gateway view model is requested here but not kept.
        ViewModelFactory.lazyViewModel(this, z_2.a(GatewayViewModel.class), new LazyDelegate(ownerLazy, 18),
                new LazyDelegateFactory(ownerLazy, 18), new OwnerFactoryProducer(this, ownerLazy, 18));
        this.viewModel$delegate = ViewModelFactory.lazyViewModel(this, z_2.a(UserViewModel.class),
                new LazyInitializer(17, this), new ExtrasProducer(this, 13), new LazyInitializer(18, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        a_2.m("view", view);
        super.onViewCreated(view, savedInstanceState);

        // The connected layout is set first, with the logo shown and the offline panel hidden,
        // before the connection check below may swap them.
        FragmentGatewayBinding binding = (FragmentGatewayBinding) getBinding();
        ImageView imageView = binding.logo;
        a_2.l("logo", imageView);
        ViewExtensionsKt.setVisible(imageView, true);
        LinearLayoutCompat linearLayoutCompat = binding.noNetwork;
        a_2.l("noNetwork", linearLayoutCompat);
        ViewExtensionsKt.hide(linearLayoutCompat);

        w1_2 networkState = NetworkMonitor.networkState;
        // With no connection, routing does not run at all. Only the offline panel and its button
        // are shown.
        if (!NetworkMonitor.isConnected(Q0())) {
            FragmentGatewayBinding binding2 = (FragmentGatewayBinding) getBinding();
            ImageView imageView2 = binding2.logo;
            a_2.l("logo", imageView2);
            ViewExtensionsKt.hide(imageView2);
            LinearLayoutCompat linearLayoutCompat2 = binding2.noNetwork;
            a_2.l("noNetwork", linearLayoutCompat2);
            ViewExtensionsKt.setVisible(linearLayoutCompat2, true);
            ClickAction clickAction = new ClickAction(16, this);
            binding2.offlineButton.setOnClickListener(clickAction);

            // The offline event is logged once per shared view model.
            if (!getViewModel().offlineEventLogged) {
                BaseFragment.logEvent(this, "Seen", null, "Offline", null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0, 134217722);
                getViewModel().offlineEventLogged = true;
            }
        } else {
            routeOnStart();
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        a_2.m("view", view);
        // id tracks the view currently being looked up, so a failure names it. offline_text is
        // only checked for presence and is not passed into the binding.
        int id = R.id.logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
        if (imageView != null) {
            id = R.id.no_network;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.no_network);
            if (linearLayoutCompat != null) {
                id = R.id.offline_button;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.offline_button);
                if (button != null) {
                    id = R.id.offline_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.offline_text);
                    if (textView != null) {
                        // The root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentGatewayBinding((RelativeLayout) view, imageView, linearLayoutCompat, button);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final UserViewModel getViewModel() {
        return (UserViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns null when the view model has no current destination. Each routing check below treats
     * null as not being on the screen it tests for.
     */
    public final Integer getCurrentDestinationId() {
        Destination destination = getViewModel().currentDestination;
        if (destination != null) {
            return Integer.valueOf(destination.id);
        }
        return null;
    }

    public final void routeOnStart() {
        Integer currentDestinationId = getCurrentDestinationId();
        // Only a current destination of navigation_login skips routing, and in that case the
        // method only logs the reason at its end. A null destination counts as not on login.
        if (currentDestinationId == null || currentDestinationId.intValue() != R.id.navigation_login) {
            Logger logger = SessionManager.logger;
            logger.log();
            // Guests skip the token check and go straight to the session refresh task below.
            if (!SessionManager.isGuest()) {
                logger.log();
                // The expiry comparison is strict. With both values at 5000, for example, the
                // refresh path is not taken and the session refresh task runs instead.
                long currentTimeMillis = System.currentTimeMillis();
                Context context = AppContext.context;
                // A still-valid access token lets the app skip the session refresh.
                if (currentTimeMillis < AppContext.getLong("ACCESS_TOKEN_EXPIRY")) {
                    getViewModel().refreshUser();
                    getViewModel().refreshConfig();
                    Integer currentDestinationId2 = getCurrentDestinationId();
                    // Language selection is forced only when no APP_LANGUAGE preference exists and
                    // the user is not already on that screen. The method then returns without
                    // reaching the dashboard step.
                    if ((currentDestinationId2 == null || currentDestinationId2.intValue() != R.id.navigation_language_selection_compose) && !AppContext.getPreferences().contains("APP_LANGUAGE")) {
                        ViewExtensionsKt.navigateTo(NavControllerProvider.getNavController(this), R.id.navigation_language_selection_compose);
                        BaseFragment.logEvent(this, "Log", null, null, null, null, null, null, null, "WhyStartFail", null, null, null,
                                null, null, null, null, null, null, null, null, null,
                                MapFactory.mapWith(new KeyValue("debug_reason", "on navigation_language_selection")), 0, 0, 117440254);
                        return;
                    }
                    Integer currentDestinationId3 = getCurrentDestinationId();
                    // The dashboard is opened only from the gateway itself. On any other
                    // destination, including null, the method returns after the refreshes without
                    // navigating.
                    if (currentDestinationId3 == null || currentDestinationId3.intValue() != R.id.navigation_gateway) {
                        return;
                    }
                    BaseFragment.logEvent(this, "Log", null, null, null, null, null, null, null, "WhyStartFail", null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            MapFactory.mapWith(new KeyValue("debug_reason", "on navigation_gateway to navigation_dashboard")), 0, 0,
                            117440254);
                    ViewExtensionsKt.navigateTo(NavControllerProvider.getNavController(this), R.id.navigation_dashboard);
                    return;
                }
            }
            // Reached by guests and by non-guests whose stored expiry is not ahead of the current
            // time.
            FlowExtensions.launchTask(getFragmentScope(), null, null, new SessionRefreshTask(this, null), 3);
            return;
        }
        // Only the login case reaches here, and it only logs. No navigation or refresh happens.
        BaseFragment.logEvent(this, "Log", null, null, null, null, null, null, null, "WhyStartFail", null, null, null, null, null,
                null, null, null, null, null, null, null, MapFactory.mapWith(new KeyValue("debug_reason", "on navigation_login")), 0, 0,
                117440254);
    }

    static {
        $stable = 0;
    }
}
