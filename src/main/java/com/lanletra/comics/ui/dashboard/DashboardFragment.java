/*
 * Hosts the main dashboard: a five-page ViewPager2 whose middle tabs depend on whether the app
 * language contains "HINDI". With Hindi, motion comics is at index 2 and library at 3; otherwise
 * library is at 2 and notifications at 3. Home, categories and profile stay at 0, 1 and 4.
 * onCreate copies a deep-link URI from the activity intent into the shared UserViewModel and maps
 * its last path segment to a requested tab. onViewCreated builds the adapter, jumps to the
 * destination given in the navigation arguments, adds bottom-navigation items and attaches
 * observers.
 */
package com.lanletra.comics.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import fragment.NavControllerProvider;
import fragment.ViewModelFactory;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanletra.comics.R;
import com.lanletra.comics.ui.dashboard.categories.CategoriesFragment;
import com.lanletra.comics.ui.dashboard.library.LibraryFragment;
import com.lanletra.comics.ui.dashboard.talteRio.MotionComicFragment;
import com.lanletra.comics.ui.dashboard.notifs.NotifsFragment;
import com.lanletra.comics.ui.dashboard.profile.ProfileFragment;

import owner.OwnerLambda;

import androidx.viewbinding.ViewBinding;

import directions.DashboardNavigation;

import listener.NavItemListener;

import reflect.PageChangeState;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import pager.PageChangeCallback;

import observer.ObserverCallback;

import lazy.LazyViewModel;

import core.AppContext;

import strings.StringExtensions;

import provider.FragmentOwnerProvider;

import databinding.DashboardBinding;

import flow.FlowBuilder;

import viewutil.ViewExtensionsKt;

import v1.StateCollector;

import base.BaseFragment;
import base.ColorPair;

import dashboard.DashboardArgs;
import dashboard.DashboardPagerAdapter;

import support.FlowExtensions;
import kotlin.jvm.internal.Intrinsics;

import home.HomeFragment;

import viewmodel.UserViewModel;

public final class DashboardFragment extends BaseFragment {
    /**
     * Navigation arguments resolved on first access; their destination field picks the starting
     * page in onViewCreated.
     */
    public final LazyViewModel navArgs = new LazyViewModel(Reflection.getOrCreateKotlinClass(DashboardArgs.class), new OwnerLambda(12, this));
    /**
     * Assigned in onViewCreated; a read before that reaches the uninitialized-property error
     * below.
     */
    public DashboardPagerAdapter pagerAdapter;
    /**
     * UserViewModel created on first access. It holds the deep-link URI, the pending balance, the
     * balance LiveData and the navigation events that this fragment reads and writes.
     */
    public final ViewModelLazy viewModelLazy = ViewModelFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class), new OwnerLambda(10, this), new FragmentOwnerProvider(this, 3), new OwnerLambda(11, this));
    /**
     * Returned by getSystemBarColors.
     */
    public final ColorPair statusBarConfig = new ColorPair(0, R.color.almost_black, 1);
    public static final int DEFAULT_PAGE_INDEX = 0;

    public DashboardFragment() {
        super(R.layout.fragment_dashboard);
        if (isHindiLocale()) {
            FlowBuilder.pagesOf(new Class[]{HomeFragment.class, CategoriesFragment.class, MotionComicFragment.class, LibraryFragment.class, ProfileFragment.class});
        } else {
            FlowBuilder.pagesOf(new Class[]{HomeFragment.class, CategoriesFragment.class, LibraryFragment.class, NotifsFragment.class, ProfileFragment.class});
        }
    }

    /**
     * The match ignores case, so any language value containing "hindi" in any casing selects the
     * Hindi page set. Each call reads the language again.
     */
    public static boolean isHindiLocale() {
        Context context = AppContext.context;
        return StringExtensions.contains(AppContext.language(), "HINDI", true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // Page order must agree with the destination indexes and the menu items below. For
        // example, with Hindi, "LIBRARY" selects index 3, the fourth class, LibraryFragment.
        List pagesOf = isHindiLocale() ? FlowBuilder.pagesOf(new Class[]{HomeFragment.class, CategoriesFragment.class, MotionComicFragment.class, LibraryFragment.class, ProfileFragment.class}) : FlowBuilder.pagesOf(new Class[]{HomeFragment.class, CategoriesFragment.class, LibraryFragment.class, NotifsFragment.class, ProfileFragment.class});
        this.pagerAdapter = new DashboardPagerAdapter(this, pagesOf);
        ViewPager2 viewPager2 = ((DashboardBinding) getBinding()).pager;
        DashboardPagerAdapter dashboardPagerAdapter = this.pagerAdapter;
        // The field was assigned just above, so this branch is not reached in practice.
        if (dashboardPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        viewPager2.setAdapter(dashboardPagerAdapter);
        // A limit of 4 with five pages keeps every page alive once created, so switching tabs does
        // not recreate the page fragments.
        viewPager2.setOffscreenPageLimit(4);
        // Swiping is disabled; pages change only through setCurrentItem, which is driven by the
        // bottom navigation and the destination jump.
        viewPager2.setUserInputEnabled(false);
        // This state object is shared only with the page-change callback registered next.
        PageChangeState pageChangeState = new PageChangeState();
        ((DashboardBinding) getBinding()).pager.registerOnPageChangeCallback(new PageChangeCallback(this, pageChangeState));
        ((DashboardBinding) getBinding()).bottomNav.setOnNavigationItemSelectedListener(new NavItemListener(4, this));
        // Each layout has its own name-to-index table, and false jumps without a scroll animation.
        // A null or unmatched destination leaves the pager on index 0. For example, "NOTIFS"
        // selects 3 without Hindi, but is ignored with Hindi.
        if (isHindiLocale()) {
            String str = ((DashboardArgs) this.navArgs.getValue()).destination;
            if (str != null) {
                switch (str) {
                    case "PROFILE":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(4, false);
                        break;
                    case "LIBRARY":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(3, false);
                        break;
                    case "CATEGORIES":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(1, false);
                        break;
                    case "MOTION_COMIC":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(2, false);
                        break;
                    case "HOME":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(0, false);
                        break;
                }
            }
        } else {
            String str2 = ((DashboardArgs) this.navArgs.getValue()).destination;
            if (str2 != null) {
                switch (str2) {
                    case "PROFILE":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(4, false);
                        break;
                    case "NOTIFS":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(3, false);
                        break;
                    case "LIBRARY":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(2, false);
                        break;
                    case "CATEGORIES":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(1, false);
                        break;
                    case "HOME":
                        ((DashboardBinding) getBinding()).pager.setCurrentItem(0, false);
                        break;
                }
            }
        }
        // Items are added in the same order as the pages from index 2 onward, so menu and pager
        // stay in step. Items for indexes 0 and 1 are not added here.
        if (isHindiLocale()) {
            ((DashboardBinding) getBinding()).bottomNav.getMenu().add(0, R.id.navigation_motion_comics, 0, getString(R.string.title_watch)).setIcon(R.drawable.ic_motion_comics);
            ((DashboardBinding) getBinding()).bottomNav.getMenu().add(0, R.id.navigation_library, 0, getString(R.string.title_library)).setIcon(R.drawable.ic_library);
        } else {
            ((DashboardBinding) getBinding()).bottomNav.getMenu().add(0, R.id.navigation_library, 0, getString(R.string.title_library)).setIcon(R.drawable.ic_library);
            ((DashboardBinding) getBinding()).bottomNav.getMenu().add(0, R.id.navigation_notifications, 0, getString(R.string.title_notifs)).setIcon(R.drawable.ic_notifications);
        }
        ((DashboardBinding) getBinding()).bottomNav.getMenu().add(0, R.id.navigation_profile, 0, getString(R.string.title_profile)).setIcon(R.drawable.ic_profile);
        // A pending balance triggers a one-time navigation to the balance screen. The value is
        // passed as an integer string (12.7 becomes "12") and a flag is stored. The field is then
        // cleared so that a recreated view does not navigate again.
        Number number = getViewModel().pendingGullakBalance;
        if (number != null) {
            ViewExtensionsKt.navigate(NavControllerProvider.findNavController(this), DashboardNavigation.toGullak(null, 0L, String.valueOf(number.intValue()), null, 95));
            Context context = AppContext.context;
            AppContext.setFlag("HAS_SEEN_CURATED_SERIES", Boolean.TRUE);
            getViewModel().pendingGullakBalance = null;
        }
        // Both observers are bound to the view lifecycle. They stop when the view is destroyed and
        // are registered again on each onViewCreated.
        getViewModel().gullakBalance.observe(getViewLifecycleOwner(), new ObserverCallback(2, this));
        FlowExtensions.collectWhenStarted(FlowBuilder.asFlow(getViewModel().navigationEvents), getViewLifecycleOwner(), new StateCollector(19, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Intent intent;
        String lastPathSegment;
        super.onCreate(bundle);
        Activity activity = getActivity();
        // Only a non-null intent data URI replaces the stored one; otherwise any URI already in
        // the view model is kept.
        if (activity != null && (intent = activity.getIntent()) != null) {
            Uri data = intent.getData();
            if (data != null) {
                getViewModel().deepLinkUri = data;
            }
        }
        Uri deepLinkUri = getViewModel().deepLinkUri;
        lastPathSegment = deepLinkUri != null ? deepLinkUri.getLastPathSegment() : null;
        // "downloaded", "history", "library" and "mycomics" all request the library tab, so
        // ".../history" opens library. An unrecognised segment, or no URI at all, clears the
        // stored URI.
        if (lastPathSegment != null) {
            switch (lastPathSegment) {
                case "downloaded":
                    getViewModel().requestTab(R.id.navigation_library);
                    break;
                case "categories":
                    getViewModel().requestTab(R.id.navigation_categories);
                    break;
                case "history":
                    getViewModel().requestTab(R.id.navigation_library);
                    break;
                case "library":
                    getViewModel().requestTab(R.id.navigation_library);
                    break;
                case "mc":
                    getViewModel().requestTab(R.id.navigation_motion_comics);
                    break;
                case "profile":
                    getViewModel().requestTab(R.id.navigation_profile);
                    break;
                case "mycomics":
                    getViewModel().requestTab(R.id.navigation_library);
                    break;
                default:
                    getViewModel().deepLinkUri = null;
                    break;
            }
        } else {
            getViewModel().deepLinkUri = null;
        }
        Activity activity2 = getActivity();
        Intent intent2 = activity2 != null ? activity2.getIntent() : null;
        if (intent2 != null) {
            // After the URI has been copied, it is removed from the intent, so a later onCreate
            // finds nothing there and relies only on the view model.
            intent2.setData(null);
        }
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        int i = R.id.bottom_nav;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_nav);
        if (bottomNavigationView != null) {
            i = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
            if (viewPager2 != null) {
                return new DashboardBinding((ConstraintLayout) view, bottomNavigationView, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final boolean hasDefaultToolbar() {
        return false;
    }

    @Override
    public final ColorPair getSystemBarColors() {
        // The same ColorPair instance is returned on every call.
        return this.statusBarConfig;
    }

    public final UserViewModel getViewModel() {
        return (UserViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Optionally stores a URI string in the view model, then selects a menu item through the
     * listener registered in onViewCreated. The binding must exist, so call this only while the
     * view is created.
     */
    public final void selectTab(int i, String str) {
        if (str != null) {
            getViewModel().deepLinkUri = Uri.parse(str);
        }
        ((DashboardBinding) getBinding()).bottomNav.setSelectedItemId(i);
    }
}
