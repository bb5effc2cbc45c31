/*
 * Builds a three-page ViewPager2 from a fixed list of fragment classes and a matching list of
 * title string resources, and links the pager to one of two TabLayout strips chosen by a feature
 * flag that is read once in the constructor. A lazily resolved UserViewModel carries a pending
 * deep-link Uri. onResume turns that Uri into a page selection and then clears it, so each link is
 * applied once. The fragment lifecycle runs onViewCreated before onResume, so the pager already
 * has its adapter when onResume moves it. trackLanding turns the current page index into a label
 * and records a "Landed" event.
 */
package com.lanletra.comics.ui.dashboard.library;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import runnables.LambdaRunnable;

import tabs.Tab;
import tabs.TabLayoutMediator;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.lanletra.comics.R;
import com.lanletra.comics.ui.dashboard.library.downloads.DownloadsFragment;
import com.lanletra.comics.ui.dashboard.library.history.HistoryFragment;
import com.lanletra.comics.ui.dashboard.library.subscriptions.SubscriptionsFragment;

import fragment.LambdaFunction;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import config.FeatureFlags;
import config.SubscriptionHelper;

import owners.OwnerLambda;

import databinding.LibraryFragmentBinding;

import viewutil.ViewExtensionsKt;

import base.BaseFragment;
import base.ColorPair;

import kotlin.jvm.internal.Intrinsics;

import shared.UserViewModel;

import librarytabs.LibraryPageCallback;
import librarytabs.LibraryPagerAdapter;
import librarytabs.TabTitleStrategy;

import logging.ErrorLogger;

import ktx.ViewModelFactory;

import collections.FlowBuilder;

import androidx.viewbinding.ViewBinding;

public final class LibraryFragment extends BaseFragment {

    /**
     * Page 0 is the first entry of fragments, HistoryFragment. onResume falls back to it for any
     * deep link it does not recognise.
     */
    public static final int DEFAULT_TAB_INDEX = 0;


    /**
     * Nothing is created until the first getValue call. The same UserViewModel instance both
     * supplies and clears pendingUri in onResume.
     */
    public final ViewModelLazy viewModel;



    /**
     * The position in this list is the page index that onResume selects and trackLanding labels: 0
     * History, 1 Subscriptions, 2 Downloads. Reordering it changes what those indices mean.
     */
    public final List fragments;

    /**
     * Kept in the same order as fragments, entry for entry: history, my comics, downloaded.
     */
    public final List tabTitleResIds;


    public final String screenName = "Library Page";

    /**
     * Handed back unchanged by getSystemBarColors.
     */
    public final ColorPair tabStyle;

    public final boolean useTabLayoutV2;

    public LibraryFragment() {
        super(R.layout.fragment_library);
        // The three lambdas are passed to the lazy factory as producers. The view model is
        // resolved only when viewModel.getValue is first called.
        this.viewModel = ViewModelFactory.lazyViewModel(this, Reflection.getOrCreateKotlinClass(UserViewModel.class), new LambdaFunction(22, this), new OwnerLambda(this, 6), new LambdaFunction(23, this));
        this.fragments = FlowBuilder.of(new Class[]{HistoryFragment.class, SubscriptionsFragment.class, DownloadsFragment.class});
        this.tabTitleResIds = FlowBuilder.of(new Integer[]{Integer.valueOf(R.string.title_history), Integer.valueOf(R.string.title_my_comics), Integer.valueOf(R.string.title_downloaded)});
        this.tabStyle = new ColorPair(R.color.almost_black, 0, 2);
        // The flag is read once per instance, so onViewCreated uses one layout for this fragment's
        // lifetime. getToolbarView uses the same cached value.
        this.useTabLayoutV2 = FeatureFlags.tabsV2.isEnabled();
    }

    /**
     * Looks up the four required child views in order. i always holds the id currently being
     * sought, so the exception names the first one missing. For example, if the divider is found
     * but the pager is not, i is R.id.pager and the message names that resource.
     */
    @Override // base.BaseFragment
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        int i = R.id.divider;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
        if (findChildViewById != null) {
            i = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
            if (viewPager2 != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                if (tabLayout != null) {
                    i = R.id.tab_layout_v2;
                    TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout_v2);
                    if (tabLayout2 != null) {
                        return new LibraryFragmentBinding((LinearLayout) view, findChildViewById, viewPager2, tabLayout, tabLayout2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ColorPair getSystemBarColors() {
        return this.tabStyle;
    }

    @Override
    public final View getToolbarView() {
        // Returns the tab strip chosen by the flag value cached at construction.
        if (this.useTabLayoutV2) {
            TabLayout tabLayout = ((LibraryFragmentBinding) getBinding()).tabLayoutV2;
            Intrinsics.checkNotNullExpressionValue("tabLayoutV2", tabLayout);
            return tabLayout;
        }
        TabLayout tabLayout2 = ((LibraryFragmentBinding) getBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue("tabLayout", tabLayout2);
        return tabLayout2;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The link is read before the pager is touched and is cleared further down on every
        // resume, even when it was already null. A link set once therefore moves the pager at most
        // once.
        Uri uri = ((UserViewModel) this.viewModel.getValue()).pendingUri;
        // Only the final segment is compared. For example, a Uri whose path ends in /mycomics
        // yields "mycomics" and selects page 1.
        String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
        if (lastPathSegment != null) {
            // The hash test only narrows the choice. equals confirms the segment, so a different
            // string with the same hash falls to tab 0. A link with no path segment, "history" or
            // any unknown segment all land on tab 0, and with no link the current page is kept.
            // "mycomics" selects 1 and "downloaded" selects 2.
            int hashCode = lastPathSegment.hashCode();
            if (hashCode != -353290716) {
                if (hashCode != 926934164) {
                    if (hashCode == 2039141159 && lastPathSegment.equals("downloaded")) {
                        ((LibraryFragmentBinding) getBinding()).pager.setCurrentItem(2);
                    } else {
                        ((LibraryFragmentBinding) getBinding()).pager.setCurrentItem(DEFAULT_TAB_INDEX);
                    }
                } else if (lastPathSegment.equals("history")) {
                    ((LibraryFragmentBinding) getBinding()).pager.setCurrentItem(DEFAULT_TAB_INDEX);
                } else {
                    ((LibraryFragmentBinding) getBinding()).pager.setCurrentItem(DEFAULT_TAB_INDEX);
                }
            } else if (lastPathSegment.equals("mycomics")) {
                ((LibraryFragmentBinding) getBinding()).pager.setCurrentItem(1);
            } else {
                ((LibraryFragmentBinding) getBinding()).pager.setCurrentItem(DEFAULT_TAB_INDEX);
            }
        } else if (uri != null) {
            ((LibraryFragmentBinding) getBinding()).pager.setCurrentItem(DEFAULT_TAB_INDEX);
        }
        ((UserViewModel) this.viewModel.getValue()).pendingUri = null;
        // Queued with post, so the runnable runs after onResume returns and after the page change
        // above has been applied.
        post(new LambdaRunnable(24, this));
        // A landing event is recorded only when the fragment is added, resumed, not hidden and its
        // view is attached to a window and visible (0 is View.VISIBLE). Any exception is logged
        // and not rethrown, so onResume still finishes.
        try {
            if (isAdded() && isResumed() && !isHidden()) {
                View view = getView();
                if (view != null && view.getWindowToken() != null && getView().getVisibility() == 0) {
                    trackLanding(((LibraryFragmentBinding) getBinding()).pager.getCurrentItem());
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        ((LibraryFragmentBinding) getBinding()).pager.setAdapter(new LibraryPagerAdapter(this, this.fragments));
        // In the v2 branch the original strip is hidden and the v2 strip and divider are shown.
        // The mediator and page callback get variant 0 here and variant 1 in the else branch, and
        // each branch attaches only to its own strip.
        if (this.useTabLayoutV2) {
            TabLayout tabLayout = ((LibraryFragmentBinding) getBinding()).tabLayout;
            Intrinsics.checkNotNullExpressionValue("tabLayout", tabLayout);
            ViewExtensionsKt.setVisible(tabLayout, false);
            TabLayout tabLayout2 = ((LibraryFragmentBinding) getBinding()).tabLayoutV2;
            Intrinsics.checkNotNullExpressionValue("tabLayoutV2", tabLayout2);
            ViewExtensionsKt.setVisible(tabLayout2, true);
            View view2 = ((LibraryFragmentBinding) getBinding()).divider;
            Intrinsics.checkNotNullExpressionValue("divider", view2);
            ViewExtensionsKt.setVisible(view2, true);
            new TabLayoutMediator(((LibraryFragmentBinding) getBinding()).tabLayoutV2, ((LibraryFragmentBinding) getBinding()).pager, new TabTitleStrategy(this, 0)).attach();
            ((LibraryFragmentBinding) getBinding()).pager.registerOnPageChangeCallback(new LibraryPageCallback(this, 0));
        } else {
            new TabLayoutMediator(((LibraryFragmentBinding) getBinding()).tabLayout, ((LibraryFragmentBinding) getBinding()).pager, new TabTitleStrategy(this, 1)).attach();
            ((LibraryFragmentBinding) getBinding()).pager.registerOnPageChangeCallback(new LibraryPageCallback(this, 1));
        }
        // When SubscriptionHelper reports no subscription, the tab at index 2 of tabLayout is
        // selected. This is the third fragment in the list. getTabAt returns null if that strip
        // has fewer tabs, so the null check skips the selection.
        if (!SubscriptionHelper.isSubscribed(requireContext())) {
            Tab tabAt = ((LibraryFragmentBinding) getBinding()).tabLayout.getTabAt(2);
            if (tabAt != null) {
                tabAt.select();
            }
        }
    }

    /**
     * Maps a page index to an event label. For example, 2 gives "Downloads", and any index outside
     * 0 to 2 gives "Tab". The remaining arguments are passed as-is to the base class
     * default-argument helper.
     */
    public final void trackLanding(int i) {
        String str = i != 0 ? i != 1 ? i != 2 ? "Tab" : "Downloads" : "Subscriptions" : "History";
        BaseFragment.trackEvent$default(this, "Landed", null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 134217722);
    }
}
