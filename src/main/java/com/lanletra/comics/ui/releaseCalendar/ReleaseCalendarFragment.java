/*
 * Drives a release calendar screen: a ViewPager2 under a toolbar and tab strip, backed by a lazily
 * created ReleaseCalendarViewModel. The constructor only prepares that lazy view model.
 * createBinding checks the inflated layout for its three required children. onViewCreated then
 * observes the view model's releases, state and selectedDay streams with the view lifecycle and
 * wires up the toolbar and pager. onCreate logs a landing event named by the selected day, unless
 * currentScreen is the series summary page. Of the many item callbacks, only a content-type click
 * on a series has its own logic: it logs the click, picks a detail or summary route and navigates;
 * the others hand off to the listener's default implementations.
 */
package com.lanletra.comics.ui.releaseCalendar;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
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

import databinding.FragmentReleaseCalendarBinding;

import calendar.ReleaseCalendarObserver;
import calendar.ReleaseCalendarViewModel;
import calendar.ReleaseSeriesRoute;
import calendar.ReleaseSeriesSummaryRoute;
import calendar.RouteFlags;

import reflect.KotlinClasses;

import kotlin.NoWhenBranchMatchedException;

import nav.NavRoute;

import observers.FunctionObserver;

import summary.SeriesSummaryRoute;

import detail.SeriesDetailRoute;

import stores.ViewModelStoreProvider;

import lists.ListFactory;

import lazy.LazyValue;

import base.BaseFragment;
import base.ColorPair;

import collections.CollectionsHelper;

import producers.CreationExtrasProvider;
import producers.OwnerProvider;
import producers.ViewModelFactoryProvider;

import util.LangUtils;

import androidx.viewbinding.ViewBinding;

import fragment.NavControllerProvider;
import fragment.ViewModelFactory;

import listeners.NavigationClickListener;

import paging.PageChangeCallback;

import initializers.ViewModelInitializer;

import logging.ErrorLogger;

import arrays.ArrayUtils;

/**
 * Implements GenericItemClickListener so list items shown in the pager can report clicks back
 * here, and relies on the inherited getBinding and the static BaseFragment.trackEvent for views
 * and analytics.
 */
public final class ReleaseCalendarFragment extends BaseFragment implements GenericItemClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Cleared in onViewCreated, so each newly created view starts out as not loading.
     */
    public boolean isLoading;
    public final String screenTitle = "Release Calendar";
    /**
     * Resolved on the first getValue() call and cached after that, so onCreate and onViewCreated
     * work on the same ReleaseCalendarViewModel instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Pair of color resources returned unchanged from getSystemBarColors.
     */
    public final ColorPair themeColors = new ColorPair(com.lanletra.comics.R.color.almost_black, android.R.color.black);

    public ReleaseCalendarFragment() {
        // Hands the layout to BaseFragment; its root must be the LinearLayout that createBinding
        // casts to.
        super(com.lanletra.comics.R.layout.fragment_release_calendar);
        // One lazily resolved owner feeds the store, creation-extras and factory providers, so all
        // three look up the view model against the same owner, and nothing is resolved until the
        // view model is first read.
        OwnerProvider ownerProvider = new OwnerProvider(13, this);
        LazyValue ownerLazy = LangUtils.createLazy(new ViewModelInitializer(ownerProvider, 22));
        viewModel = ViewModelFactory.lazyViewModel(this, KotlinClasses.of(ReleaseCalendarViewModel.class), new ViewModelStoreProvider(ownerLazy, 8), new CreationExtrasProvider(ownerLazy, 6), new ViewModelFactoryProvider(this, ownerLazy, 6));
    }

    @Override
    public ColorPair getSystemBarColors() {
        return this.themeColors;
    }

    /**
     * The fixed screen title doubles as the name used for tracking.
     */
    @Override
    public String trackingScreenName() {
        return this.screenTitle;
    }

    @Override
    public boolean shouldShowBottomNav() {
        return false;
    }

    @Override
    public View getToolbarView() {
        // The cast relies on the binding having come from createBinding below; requireValue then
        // rejects a null toolbar field.
        Toolbar toolbar = ((FragmentReleaseCalendarBinding) getBinding()).toolbar;
        LangUtils.requireValue("toolbar", toolbar);
        return toolbar;
    }

    @Override
    public View getContentView() {
        // Same pattern as getToolbarView, with the pager exposed as the content view.
        ViewPager2 viewPager2 = ((FragmentReleaseCalendarBinding) getBinding()).pager;
        LangUtils.requireValue("pager", viewPager2);
        return viewPager2;
    }

    @Override
    public ViewBinding createBinding(View view) {
        String resourceName;
        LangUtils.requireParam("view", view);
        // Children are looked up in the order pager, tab_layout, toolbar, and the search stops at
        // the first one missing; that child's resource name goes into the NullPointerException
        // thrown at the end. For example, a layout with a pager but no tab_layout reports
        // tab_layout even if the toolbar is also absent.
        View pagerView = androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.pager);
        if (pagerView != null) {
            ViewPager2 viewPager2 = (ViewPager2) pagerView;
            View tabLayoutView = androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.tab_layout);
            if (tabLayoutView != null) {
                TabLayout tabLayout = (TabLayout) tabLayoutView;
                View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, com.lanletra.comics.R.id.toolbar);
                if (toolbarView != null) {
                    // The binding is built only when all three children exist; the root is cast to
                    // LinearLayout, so a different root type throws ClassCastException.
                    return new FragmentReleaseCalendarBinding((LinearLayout) view, viewPager2, tabLayout, (Toolbar) toolbarView);
                }
                resourceName = view.getResources().getResourceName(com.lanletra.comics.R.id.toolbar);
            } else {
                resourceName = view.getResources().getResourceName(com.lanletra.comics.R.id.tab_layout);
            }
        } else {
            resourceName = view.getResources().getResourceName(com.lanletra.comics.R.id.pager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LangUtils.requireParam("view", view);
        super.onViewCreated(view, bundle);
        this.isLoading = false;
        // Each stream is observed with the view lifecycle owner rather than the fragment itself,
        // so the observers are removed when the view is destroyed and are not stacked up when a
        // new view is created.
        LiveData releases = ((ReleaseCalendarViewModel) viewModel.getValue()).releases;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each ReleaseCalendarObserver receives this fragment and a different index, 0, 1 and 2,
        // one per LiveData stream.
        releases.observe(viewLifecycleOwner, new FunctionObserver(8, new ReleaseCalendarObserver(this, 0)));
        LiveData state = ((ReleaseCalendarViewModel) viewModel.getValue()).state;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        state.observe(viewLifecycleOwner2, new FunctionObserver(8, new ReleaseCalendarObserver(this, 1)));
        LiveData selectedDay = ((ReleaseCalendarViewModel) viewModel.getValue()).selectedDay;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        selectedDay.observe(viewLifecycleOwner3, new FunctionObserver(8, new ReleaseCalendarObserver(this, 2)));
        FragmentReleaseCalendarBinding fragmentReleaseCalendarBinding = (FragmentReleaseCalendarBinding) getBinding();
        fragmentReleaseCalendarBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(2, this));
        fragmentReleaseCalendarBinding.pager.a(new PageChangeCallback(3, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When currentScreen is the series summary page, onCreate returns early and no landing
        // event is logged.
        if (ArrayUtils.contains(new String[]{"Series Summary Page"}, currentScreen)) {
            return;
        }
        // Reading selectedDay here forces the lazy view model to be created during onCreate; a
        // null value leaves the day label null.
        Integer dayIndex = (Integer) ((ReleaseCalendarViewModel) viewModel.getValue()).selectedDay.getValue();
        // The selected day maps to its weekday name through its page, (day + 5) % 7
        String day = dayIndex != null ? (String) CollectionsHelper.getOrNull((dayIndex + 5) % 7, ListFactory.of(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})) : null;
        // With selectedDay 2, (2 + 5) % 7 = 0 gives "Mon"; with 1 it gives 6, "Sun". The label
        // goes into the "Landed" event as its day value, and the remaining arguments are passed
        // exactly as written.
        BaseFragment.trackEvent(this, "Landed", null, day, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, 0, 134217722);
    }

    @Override
    public void onCommentClicked(Comment comment, int i) {
        // From here on, unless noted otherwise, each callback forwards only the model object to
        // GenericItemClickListener's default implementation and drops the position or flag
        // argument.
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override
    public void onCommentDeleteClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override
    public void onCommentExpandToggled(Comment comment, boolean z) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
    }

    @Override
    public void onCommentLiked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
    }

    @Override
    public void onCommentReplyClicked(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override
    public void onCommentReported(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
    }

    @Override
    public void onCommentShared(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
    }

    @Override
    public void onCommentTextEdited(Comment comment, String str) {
        // Unlike the other comment callbacks, this one forwards the edited text along with the
        // comment.
        GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, str);
    }

    @Override
    public void onCommentVoted(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoted(comment);
    }

    @Override
    public void onCommentVotedChanged(Comment comment, boolean z, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVotedChanged(comment);
    }

    @Override
    public void onCouponApplied(int i, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }

    @Override
    public void onEventClicked(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override
    public void onEventJoined(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override
    public void onEventSelected(Event event, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
    }

    @Override
    public void onFilterSelected(Filter filter, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
    }

    @Override
    public void onGenericCardClicked(GenericDataCard genericDataCard) {
        GenericItemClickListener.DefaultImpls.defaultOnGenericCardClicked(genericDataCard);
    }

    @Override
    public void onGenreClicked(Genre genre, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override
    public void onLanguageSelected(Language language, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
    }

    @Override
    public void onNotifClicked(Notif notif, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    @Override
    public void onOrderClicked(Order order, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        // The only default here that also receives this fragment, alongside the payment method.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
    }

    @Override
    public void onPlanClicked(Plan plan, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    @Override
    public void onLanletraBookmarked(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    }

    @Override
    public void onLanletraClicked(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraClicked(lanletra);
    }

    @Override
    public void onLanletraDownloaded(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
    }

    @Override
    public void onLanletraRated(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
    }

    @Override
    public void onLanletraRead(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
    }

    @Override
    public void onLanletraSelected(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
    }

    @Override
    public void onLanletraShared(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
    }

    @Override
    public void onProductClicked(Product product, int i, int i2) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override
    public void onProductSelected(Product product, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override
    public void onRetryClicked() {
    }

    @Override
    public void onSearchQueryChanged(String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(str);
    }

    @Override
    public void onSearchSubmitted(String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(str);
    }

    @Override
    public void onSeriesBookmarkToggled(boolean z, Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesBookmarkToggled(series);
    }

    @Override
    public void onSeriesClicked(Series series, final int i) {
        // A plain series click goes to the preview default, not to a click default; only
        // content-type clicks navigate away from this screen.
        GenericItemClickListener.DefaultImpls.defaultOnSeriesPreview(series);
    }

    @Override
    public void onSeriesContentTypeClicked(final Series series, final int i, final String contentType) {
        // Both arguments must be non-null; requireParam stops the call before anything is tracked.
        LangUtils.requireParam("series", series);
        LangUtils.requireParam("contentType", contentType);
        String seriesId = String.valueOf(series.getSeriesId());
        String title = series.getTitle();
        // The current page indexes the weekday list directly, so page 3 is logged as "Thu".
        Integer currentItem = ((FragmentReleaseCalendarBinding) getBinding()).pager.getCurrentItem();
        String day = currentItem != null ? (String) CollectionsHelper.getOrNull(currentItem, ListFactory.of(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})) : null;
        // Besides the day, the event carries the series id as a string, the series title and the
        // item position i.
        BaseFragment.trackEvent(this, "Click Content Card", null, day, null, null, null, null, null, null, null, null, null, seriesId, title, null,
                null, null, null, null, null, null, null, 0, i, 67084282);
        // hasDetails decides between a detail route and a summary route; within either branch,
        // RouteFlags variant 14 picks the release-specific route class and any other value picks
        // the general one.
        boolean hasDetails = series.hasDetails();
        NavRoute route;
        // The destination depends on the series kind and on the route variant
        if (hasDetails) {
            switch (RouteFlags.INSTANCE.variant) {
                case 14:
                    route = new ReleaseSeriesRoute(series, null, null, 0L, null, -1);
                    break;
                default:
                    route = new SeriesDetailRoute(series, null, null, 0L, null, -1);
                    break;
            }
        } else {
            if (hasDetails) {
                throw new NoWhenBranchMatchedException();
            }
            switch (RouteFlags.INSTANCE.variant) {
                case 14:
                    route = new ReleaseSeriesSummaryRoute("707707707", false, null, series, 0L);
                    break;
                default:
                    route = new SeriesSummaryRoute("707707707", false, null, series, 0L);
                    break;
            }
        }
        // Any Throwable from finding the navigation controller or from navigating is logged
        // through ErrorLogger, so a failed navigation leaves the user on this screen.
        try {
            NavControllerProvider.find(this).navigate(route);
        } catch (Throwable th) {
            ErrorLogger.Companion.logError(th);
        }
    }

    @Override
    public void onSeriesLongClicked(Series series, int i) {
        // Long clicks, selections, repeat selections and subscriptions below all fall back to
        // their defaults with the series alone.
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    @Override
    public void onSeriesSelected(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
    }

    @Override
    public void onSeriesSelectedAgain(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelectedAgain(series);
    }

    @Override
    public void onSeriesSubscribed(Series series, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSubscribed(series);
    }

    @Override
    public void onChallengeClicked(Challenge challenge, int i) {
        // The challenge callbacks likewise pass only the challenge to their defaults.
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override
    public void onChallengeBookmarked(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeBookmarked(challenge);
    }

    @Override
    public void onChallengeSelected(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
    }

    @Override
    public void onTimeRangeSelected(long j, long j2, String str) {
        // Only the string is forwarded, and to the action-clicked default; the two time values are
        // not passed on.
        GenericItemClickListener.DefaultImpls.defaultOnActionClicked(str);
    }

    @Override
    public void onUnlockBundleClicked(int i, UnlockBundle unlockBundle) {
        // Bundle clicks forward only the bundle; the leading int is not passed on.
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
    }

    @Override
    public void onUserClicked(User user, int i) {
        // User clicks follow the same rule: the user goes to the default and the position is
        // dropped.
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }
}
