/*
 * Shows the user's subscribed series and a list of recommended series on one screen, with both
 * RecyclerViews built in onViewCreated on the binding made by createBinding. Three lazily created
 * view models are shared: the recommendations model loads suggestions and runs subscribe toggles,
 * the library model holds the subscribed series, and the dashboard model receives loading and
 * no-internet flags. G0 starts the recommendation load, cancelling any earlier load kept in
 * loadJob, and onViewCreated hands results to RecommendationsObserver and
 * SubscribedSeriesObserver. Clicks from the subscribed list reach the fragment's own listener
 * methods, while clicks from the recommendation list go to recoListClickListener, which logs
 * analytics and may show a prompt sheet after a subscribe.
 */
package com.lanletra.comics.ui.dashboard.library.subscriptions;

import handlers.CatchHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fragmentext.NavigationExtensions;

import com.lanletra.comics.core.data.models.Bucket;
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

import fragment.FragmentLambda;
import fragment.FragmentManager;
import fragment.ViewLifecycleOwner;

import library.LibraryViewModel;

import observers.ValueForwarder;

import subscriptions.ToggleSubscriptionTask;
import subscriptions.ToggleSubscriptionCollector;
import subscriptions.RecommendationsViewModel;

import reflection.KotlinClasses;

import java.util.HashMap;
import java.util.List;

import navigation.Directions;

import utils.NetworkMonitor;

import viewmodels.StoreProducer;
import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;

import adapters.SeriesAdapter;

import coroutines.RunningJob;
import coroutines.LaunchedJob;

import activityvm.ActivityExtrasProducer;

import flows.LambdaFlow;
import flows.StateHolder;

import base.BaseFragment;

import collections.EmptyItems;
import collections.MapFactory;

import support.Checks;
import support.FlowOperators;

import dashboard.DashboardViewModel;

import producers.OwnerLambda;

/**
 * Serves as the click listener of its own subscribed-series adapter, while recommendation clicks
 * go to a separate listener held in recoListClickListener.
 */
public final class SubscriptionsFragment extends BaseFragment implements GenericItemClickListener {

    /**
     * Column count of the GridLayoutManager for the subscribed list when Config's grid flag is on;
     * for example, 7 series fill rows of 3, 3 and 1.
     */
    private static final int CONTENT_GRID_SPAN = 3;

    /**
     * Set to 0 in the static initializer below; the recommendation bookmark handler copies it into
     * a local.
     */
    public static final int STABLE;

    /**
     * Fixed to "Subscriptions" in the constructor, returned by getScreenName and passed as the
     * screen argument in recommendation analytics events.
     */
    public final String screenName;
    /**
     * Adapter and layout manager for the subscribed list; null until onViewCreated assigns them,
     * and replaced with new instances each time that method runs for a new view.
     */
    public SeriesAdapter viewAdapter;
    public LinearLayoutManager viewManager;
    /**
     * Adapter and layout manager for the recommendation list, with the same lifetime as
     * viewAdapter and viewManager but wired to recoListClickListener instead of the fragment.
     */
    public SeriesAdapter recoViewAdapter;
    public LinearLayoutManager recoViewManager;
    /**
     * Resolved on first getValue(); its loadJob and loadState are the state that G0 and
     * onViewCreated share, and the bookmark handler runs toggles in its viewModelScope.
     */
    public final ViewModelLazy recoViewModel;
    /**
     * Holds subscribedSeries, which onViewCreated observes and the recommendation bookmark handler
     * reads directly at click time.
     */
    public final ViewModelLazy libraryViewModel;
    /**
     * Receives the noInternet flag from G0 and the loading values forwarded from the
     * recommendation load state.
     */
    public final ViewModelLazy dashboardViewModel;
    /**
     * Built once in the constructor and passed only to the recommendation adapters; its bookmark
     * and content-click handlers behave differently from the fragment's own.
     */
    public final GenericItemClickListener recoListClickListener;

    static {
        STABLE = 0;
    }

    public SubscriptionsFragment() {
        // The base class inflates fragment_subscription; createBinding then maps its children into
        // the binding used throughout.
        super(com.lanletra.comics.R.layout.fragment_subscription);
        screenName = "Subscriptions";
        // No view model is created here: each lazy gets store, extras and factory producers and
        // resolves only on its first getValue().
        FragmentLambda recommendationsViewModelProducer = new FragmentLambda(28, this);
        lang.LazyMode[] lazyModes = lang.LazyMode.$VALUES;
        // One lazy owner feeds the store, extras and factory producers, so all three resolve
        // against the same owner instance for the recommendations model.
        lang.LazyValue lazy = Checks.lazy(new OwnerLambda(recommendationsViewModelProducer,
                22));
        recoViewModel = fragmentext.ViewModelExtensions.createViewModelLazy(this,
                KotlinClasses.of(RecommendationsViewModel.class),
                new StoreProducer(lazy, 9),
                new ExtrasProducer(lazy, 9),
                new FactoryProducer(this, lazy, 10));
        FragmentLambda subscriptionsViewModelProducer = new FragmentLambda(29, this);
        // The library model gets its own lazy owner, shared the same way by its three producers.
        lang.LazyValue lazySubscriptions = Checks.lazy(new OwnerLambda(subscriptionsViewModelProducer,
                23));
        libraryViewModel = fragmentext.ViewModelExtensions.createViewModelLazy(this,
                KotlinClasses.of(LibraryViewModel.class),
                new StoreProducer(lazySubscriptions, 10),
                new ExtrasProducer(lazySubscriptions, 10),
                new FactoryProducer(this,
                        lazySubscriptions,
                        9));
        // The dashboard model takes FragmentLambda producers and an ActivityExtrasProducer rather
        // than a shared lazy owner like the two models above.
        dashboardViewModel = fragmentext.ViewModelExtensions.createViewModelLazy(this,
                KotlinClasses.of(DashboardViewModel.class),
                new FragmentLambda(26, this),
                new ActivityExtrasProducer(this, 7),
                new FragmentLambda(27, this));
        // Most handlers here forward only the item to GenericItemClickListener.DefaultImpls and
        // drop position and extra arguments; onSeriesBookmarkToggled and onSeriesContentClicked do
        // real work, and onRetryClicked has an empty body.
        recoListClickListener = new GenericItemClickListener() {

            @Override
            public final void onOrderClicked(Order order, int position) {
                GenericItemClickListener.DefaultImpls.onOrderClicked(order);
            }

            @Override
            public final void onLinkClicked(String link) {
                GenericItemClickListener.DefaultImpls.onLinkClicked(link);
            }

            @Override
            public final void onTagClicked(String tag) {
                GenericItemClickListener.DefaultImpls.onTagClicked(tag);
            }

            @Override
            public final void onCardClicked(GenericDataCard card) {
                GenericItemClickListener.DefaultImpls.onCardClicked(card);
            }

            @Override
            public final void onCommentClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
            }

            @Override
            public final void onEventClicked(Event event, int position) {
                GenericItemClickListener.DefaultImpls.onEventClicked(event);
            }

            @Override
            public final void onProductClicked(Product product, int position, int quantity) {
                GenericItemClickListener.DefaultImpls.onProductClicked(product);
            }

            @Override
            public final void onSeriesClicked(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesClicked(series);
            }

            @Override
            public final void onSeriesLongClicked(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
            }

            @Override
            public final void onLanletraClicked(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
            }

            @Override
            public final void onLanletraLongClicked(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraLongClicked(lanletra);
            }

            @Override
            public final void onCommentReplyClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
            }

            @Override
            public final void onCommentLikeClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentLikeClicked(comment);
            }

            @Override
            public final void onSeriesShareClicked(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesShareClicked(series);
            }

            // A toggle from a recommendation card runs in order: an analytics event, a snapshot of
            // the subscribed list, an asynchronous toggle flow, and, only on subscribe, a check
            // that may show a prompt sheet.
            @Override
            public final void onSeriesBookmarkToggled(boolean shouldSave, Series series, int position) {
                // Throws before any event is logged when series is null.
                Checks.checkParameter("series", series);
                // Example: shouldSave true logs the action "Subscribe", false logs "Un-subscribe".
                String eventAction = shouldSave ? "Subscribe" : "Un-subscribe";
                String contentId = String.valueOf(series.getSeriesId());
                String title = series.getTitle();
                String authorId = series.getAuthorId();
                String pesData = series.getPesData();
                // The series state travels as the single entry of the page-specific map under the
                // key "Series State".
                lang.KeyValue[] pairs = new lang.KeyValue[1];
                String seriesState = series.getState();
                pairs[0] = new lang.KeyValue("Series State", seriesState);
                HashMap pageSpecificData = MapFactory.hashMapOf(pairs);
                // Sets the event name, screen, action, title, content id, author id, pesData, the
                // state map and the card position; every other slot is null or 0.
                BaseFragment.trackEvent(SubscriptionsFragment.this,
                        "Subscribe Action",
                        null,
                        screenName,
                        null,
                        null,
                        null,
                        null,
                        null,
                        eventAction,
                        null,
                        null,
                        title,
                        contentId,
                        authorId,
                        null,
                        null,
                        pesData,
                        null,
                        null,
                        null,
                        null,
                        pageSpecificData,
                        0,
                        position,
                        50171642);
                int stable = SubscriptionsFragment.STABLE;
                SubscriptionsFragment fragment = SubscriptionsFragment.this;
                RecommendationsViewModel recommendationsViewModel =
                        (RecommendationsViewModel) fragment.recoViewModel.getValue();
                // Synchronous read of the library's current subscribed-series state at click time;
                // the Outcome's value is either a Failure or the list itself.
                Object subscribed = ((lang.Outcome) fragment.getLibraryViewModel().subscribedSeries.state
                        .getValue()).value;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                // A Failure is replaced by EmptyItems, so the collector always receives a List;
                // for example, after a failed subscriptions load the toggle proceeds with no known
                // subscriptions.
                List pratilipis = (List) (subscribed instanceof lang.Failure ? emptyList : subscribed);
                // Callback bound to this fragment and handed to the collector along with the
                // snapshot list.
                subscriptions.SubscriptionChangeCallback changeCallback =
                        new subscriptions.SubscriptionChangeCallback(fragment);
                // Building the task and wrapping it in a LambdaFlow does no work; the toggle runs
                // only when launchIn below starts collection.
                ToggleSubscriptionTask toggleTask =
                        new ToggleSubscriptionTask(shouldSave,
                                recommendationsViewModel,
                                series,
                                null);
                LambdaFlow toggleFlow =
                        new LambdaFlow(toggleTask);
                // Read from the inside out: ToggleSubscriptionCollector handles each emitted item,
                // CatchHandler absorbs errors, onIo wraps the chain, and launchIn starts it in the
                // recommendation model's viewModelScope, so it is cancelled when that view model
                // is cleared rather than when the fragment view goes.
                flowext.FlowLaunchers.launchIn(FlowOperators.onIo(FlowOperators.catchErrors(
                                flowext.FlowLaunchers.onEachItem(new ToggleSubscriptionCollector(shouldSave,
                                        pratilipis,
                                        changeCallback,
                                        recommendationsViewModel,
                                        series,
                                        null), toggleFlow), new CatchHandler(6, null))),
                        ViewModelKt.getViewModelScope(recommendationsViewModel));
                // Unsubscribes stop here after launching the flow; only a subscribe goes on to the
                // prompt check.
                if (shouldSave) {
                    Context appContext = utils.Preferences.appContext;
                    // The sheet shows when the prompt is enabled, no phone number is stored, and
                    // this count leaves remainder 1 by the configured interval; with an interval
                    // of 5, counts 1, 6 and 11 qualify while 0, 5 and 7 do not. The interval must
                    // be nonzero, since a long remainder by zero throws ArithmeticException.
                    long subscribedCount =
                            utils.Preferences.getLong("SERIES_SUBCRIBED");
                    // Offer the WhatsApp sheet on every n-th subscription while no phone number is added
                    if (utils.Config.instance.isWhatsappPromptEnabled()
                            && !utils.Preferences.getBoolean("IS_PHONE_NUMBER_ADDED", false)
                            && (int) (subscribedCount % utils.Config.instance.getWhatsappPromptInterval()) == 1) {
                        int sheetStyle = whatsapp.WhatsappBottomSheet.STYLE;
                        whatsapp.WhatsappBottomSheet newInstance =
                                sheets.WhatsappSheets.create(null);
                        // The callback links the sheet's results back to this fragment.
                        newInstance.callback = new subscriptions.WhatsappSheetCallback(fragment, 0);
                        // Shown through the child fragment manager, so the sheet is owned by this
                        // fragment rather than by the activity.
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Checks.checkExpression("getChildFragmentManager(...)", childFragmentManager);
                        newInstance.h1(childFragmentManager, newInstance.c0);
                        // Records that the sheet was seen, using fixed page and section names
                        // instead of screenName.
                        BaseFragment.trackEvent(fragment,
                                "Seen",
                                "Series Summary Page",
                                "Whatsapp Bottom Sheet",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                0,
                                134217720);
                    }
                }
            }

            @Override
            public final void onRetryClicked() {

            }

            @Override
            public final void onPlanClicked(Plan plan, int position) {
                GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
            }

            @Override
            public final void onLanguageClicked(Language language, int position) {
                GenericItemClickListener.DefaultImpls.onLanguageClicked(language);
            }

            @Override
            public final void onFilterClicked(Filter filter, int position) {
                GenericItemClickListener.DefaultImpls.onFilterClicked(filter);
            }

            @Override
            public final void onChallengeClicked(Challenge challenge, int position) {
                GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
            }

            @Override
            public final void onProductSelected(Product product, int position) {
                GenericItemClickListener.DefaultImpls.onProductSelected(product);
            }

            @Override
            public final void onNotifClicked(Notif notif, int position) {
                GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
            }

            @Override
            public final void onSeriesRemoveClicked(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesRemoveClicked(series);
            }

            @Override
            public final void onCommentLikeToggled(Comment comment, boolean liked, int position) {
                GenericItemClickListener.DefaultImpls.onCommentLikeToggled(comment);
            }

            @Override
            public final void onLanletraReadClicked(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraReadClicked(lanletra);
            }

            @Override
            public final void onChallengeJoinClicked(Challenge challenge, int position) {
                GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
            }

            @Override
            public final void onUserClicked(User user, int position) {
                GenericItemClickListener.DefaultImpls.onUserClicked(user);
            }

            @Override
            public final void onGenreClicked(Genre genre, int position) {
                GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
            }

            @Override
            public final void onChallengeShareClicked(Challenge challenge, int position) {
                GenericItemClickListener.DefaultImpls.onChallengeShareClicked(challenge);
            }

            @Override
            public final void onEventJoinClicked(Event event, int position) {
                GenericItemClickListener.DefaultImpls.onEventJoinClicked(event);
            }

            @Override
            public final void onCommentDeleteClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentDeleteClicked(comment);
            }

            @Override
            public final void onCommentExpanded(Comment comment, boolean expanded) {
                GenericItemClickListener.DefaultImpls.onCommentExpanded(comment);
            }

            @Override
            public final void onSeriesInfoClicked(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesInfoClicked(series);
            }

            @Override
            public final void onCommentEdited(Comment comment, String text) {
                GenericItemClickListener.DefaultImpls.onCommentEdited(comment, text);
            }

            // There is no video branch here: every recommendation card opens series detail, and
            // contentType only passes the null check.
            @Override
            public final void onSeriesContentClicked(Series series, int position, String contentType) {
                Checks.checkParameter("series", series);
                Checks.checkParameter("contentType", contentType);
                BaseFragment.Companion.getClass();
                // previousScreen is a static field shared by every BaseFragment, set before
                // navigation leaves this screen.
                BaseFragment.previousScreen = screenName;
                String contentId = String.valueOf(series.getSeriesId());
                // Logged with the action "Reco", which separates these clicks from subscribed-list
                // clicks that leave the action null.
                BaseFragment.trackEvent(SubscriptionsFragment.this,
                        "Click Content Card",
                        null,
                        screenName,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "Reco",
                        null,
                        null,
                        null,
                        contentId,
                        series.getAuthorId(),
                        null,
                        null,
                        series.getPesData(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        position,
                        66952954);
                // The destination gets the series id as a string and the Series object itself.
                navdirections.SeriesDirections seriesDescriptionAction =
                        navgraph.Destinations.toSeriesDetail(String.valueOf(series.getSeriesId()), series);
                viewutil.ViewExtensionsKt.navigate(NavigationExtensions.findNavController(SubscriptionsFragment.this),
                        seriesDescriptionAction);
            }

            @Override
            public void onPaymentMethodClicked(PaymentMethod method) {
                // Unlike the other delegates, this one passes the listener itself along with the
                // payment method.
                GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
            }

            @Override
            public final void onLanletraShareClicked(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraShareClicked(lanletra);
            }

            @Override
            public final void onLanletraSelected(Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
            }

            @Override
            public final void onLanletraLikeClicked(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraLikeClicked(lanletra);
            }

            @Override
            public final void onCommentReportClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentReportClicked(comment);
            }

            @Override
            public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
                GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(bundle);
            }

            @Override
            public final void onLanletraUnlockClicked(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraUnlockClicked(lanletra);
            }

            @Override
            public final void onTimerUpdated(long start, long end, String label) {
                // Only the label reaches the default; the start and end values are dropped.
                GenericItemClickListener.DefaultImpls.onTimerUpdated(label);
            }

            @Override
            public final void onCommentUserClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentUserClicked(comment);
            }

            @Override
            public final void onCommentRepliesClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentRepliesClicked(comment);
            }

            @Override
            public final void onCouponClicked(int position, Coupon coupon) {
                GenericItemClickListener.DefaultImpls.onCouponClicked(coupon);
            }

            @Override
            public final void onEventShareClicked(Event event, int position) {
                GenericItemClickListener.DefaultImpls.onEventShareClicked(event);
            }
        };

    }

    /**
     * Returns the same instance on every call once the lazy has resolved; the first call creates
     * it through the producers set in the constructor.
     */
    public final LibraryViewModel getLibraryViewModel() {
        return (LibraryViewModel) libraryViewModel.getValue();
    }

    /**
     * Starts or restarts the recommendation load each time the base class calls it; the job is
     * stored on the view model so that the next call can cancel it.
     */
    @Override
    public final void G0() {
        super.G0();
        StateHolder networkStatus = NetworkMonitor.status;
        // When offline, the dashboard's noInternet holder gets true and the method returns before
        // the cancel step, so an earlier load that is still running keeps going.
        if (!NetworkMonitor.isConnected(Q0())) {
            ((DashboardViewModel) dashboardViewModel.getValue()).noInternet
                    .k(Boolean.TRUE);
            return;
        }
        RecommendationsViewModel recommendationsViewModel = (RecommendationsViewModel) recoViewModel.getValue();
        // Cancel a load that is still running before starting a new one
        RunningJob runningJob = recommendationsViewModel.loadJob;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        // Config's grid flag picks the task, collector and error handler; onViewCreated reads the
        // same flag to choose the list layout.
        boolean gridEnabled = utils.Config.instance.isGridEnabled();
        StateHolder loadState = recommendationsViewModel.loadState;
        LaunchedJob launchedJob;
        if (gridEnabled) {
            subscriptions.LoadGridTask gridTask =
                    new subscriptions.LoadGridTask(recommendationsViewModel, null);
            // trackState ties the flow's progress to loadState, which onViewCreated forwards into
            // the dashboard's loading holder.
            flows.StatefulFlow gridFlow = FlowOperators.trackState(new LambdaFlow(gridTask), loadState);
            launchedJob =
                    flowext.FlowLaunchers.launchIn(FlowOperators.onIo(FlowOperators.catchErrors(
                                    flowext.FlowLaunchers.onEachItem(new subscriptions.LoadGridCollector(recommendationsViewModel, null),
                                            gridFlow), new subscriptions.LoadGridErrorHandler(recommendationsViewModel, null))),
                            ViewModelKt.getViewModelScope(recommendationsViewModel));
        } else {
            subscriptions.LoadListTask listTask =
                    new subscriptions.LoadListTask(recommendationsViewModel, null);
            // List mode mirrors the grid branch, with the list task, collector and error handler
            // on the same loadState.
            flows.StatefulFlow listFlow = FlowOperators.trackState(new LambdaFlow(listTask), loadState);
            launchedJob =
                    flowext.FlowLaunchers.launchIn(FlowOperators.onIo(FlowOperators.catchErrors(
                                    flowext.FlowLaunchers.onEachItem(new subscriptions.LoadListCollector(recommendationsViewModel, null),
                                            listFlow), new subscriptions.LoadListErrorHandler(recommendationsViewModel, null))),
                            ViewModelKt.getViewModelScope(recommendationsViewModel));
        }
        // This replaces the reference to the job cancelled above, so at most the latest load is
        // reachable for the next cancel.
        recommendationsViewModel.loadJob = launchedJob;
    }

    /**
     * Runs for each new view: it replaces both adapters and managers, then attaches observers tied
     * to the o0() owner.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        // Users in Bucket ONE see a different recommendation title; other buckets keep the
        // layout's own text.
        if (utils.Config.instance.getBucket() == Bucket.ONE) {
            ((databinding.FragmentSubscriptionBinding) getBinding()).tvRecoTitle
                    .setText(l0().getString(
                            com.lanletra.comics.R.string.label_add_comic_to_library_get_update));
        }

        boolean gridEnabled = utils.Config.instance.isGridEnabled();
        GenericItemClickListener recoListener = recoListClickListener;
        // The grid flag selects both the subscribed-list layout and the adapter types for both
        // lists.
        if (gridEnabled) {
            i0();
            // Three columns for the subscribed series, using the grid adapter type with this
            // fragment as listener.
            viewManager = new GridLayoutManager(
                    CONTENT_GRID_SPAN);
            viewAdapter = new SeriesAdapter(Q0(),
                    this,
                    adapters.AdapterType.SUBSCRIPTIONS_GRID);
            RecyclerView recyclerView =
                    ((databinding.FragmentSubscriptionBinding) getBinding()).rvSeriesList;
            LinearLayoutManager layoutManager = viewManager;
            // These checks raise an uninitialized-property error instead of passing null into
            // setupRecycler.
            if (layoutManager == null) {
                Checks.throwUninitialized("viewManager");
                throw null;
            }

            SeriesAdapter recyclerViewAdapter =
                    viewAdapter;
            if (recyclerViewAdapter == null) {
                Checks.throwUninitialized("viewAdapter");
                throw null;
            }

            viewutil.ViewExtensionsKt.setupRecycler(recyclerView,
                    layoutManager, recyclerViewAdapter);
            i0();
            // In grid mode the recommendations use the V2 suggestion type with the separate
            // listener.
            recoViewManager = new LinearLayoutManager(1);
            recoViewAdapter = new SeriesAdapter(Q0(),
                    recoListener,
                    adapters.AdapterType.SUBSCRIPTION_SUGGEST_V2);
            RecyclerView recyclerView2 =
                    ((databinding.FragmentSubscriptionBinding) getBinding()).rvRecoComics;
            LinearLayoutManager layoutManager2 = recoViewManager;
            if (layoutManager2 == null) {
                Checks.throwUninitialized("recoViewManager");
                throw null;
            }

            SeriesAdapter recyclerViewAdapter2 =
                    recoViewAdapter;
            if (recyclerViewAdapter2 == null) {
                Checks.throwUninitialized("recoViewAdapter");
                throw null;
            }

            viewutil.ViewExtensionsKt.setupRecycler(recyclerView2,
                    layoutManager2, recyclerViewAdapter2);
        } else {
            i0();
            // List mode: the subscribed series use a LinearLayoutManager and the adapter's default
            // type.
            viewManager = new LinearLayoutManager(
                    1);
            viewAdapter = new SeriesAdapter(Q0(),
                    this);
            RecyclerView recyclerView3 =
                    ((databinding.FragmentSubscriptionBinding) getBinding()).rvSeriesList;
            LinearLayoutManager layoutManager3 = viewManager;
            if (layoutManager3 == null) {
                Checks.throwUninitialized("viewManager");
                throw null;
            }

            SeriesAdapter recyclerViewAdapter3 =
                    viewAdapter;
            if (recyclerViewAdapter3 == null) {
                Checks.throwUninitialized("viewAdapter");
                throw null;
            }

            viewutil.ViewExtensionsKt.setupRecycler(recyclerView3,
                    layoutManager3, recyclerViewAdapter3);
            i0();
            recoViewManager = new LinearLayoutManager(1);
            // List mode uses SUBSCRIPTION_SUGGEST for the recommendations, still wired to
            // recoListClickListener.
            recoViewAdapter = new SeriesAdapter(Q0(),
                    recoListener,
                    adapters.AdapterType.SUBSCRIPTION_SUGGEST);
            RecyclerView recyclerView4 =
                    ((databinding.FragmentSubscriptionBinding) getBinding()).rvRecoComics;
            LinearLayoutManager layoutManager4 = recoViewManager;
            if (layoutManager4 == null) {
                Checks.throwUninitialized("recoViewManager");
                throw null;
            }

            SeriesAdapter recyclerViewAdapter4 =
                    recoViewAdapter;
            if (recyclerViewAdapter4 == null) {
                Checks.throwUninitialized("recoViewAdapter");
                throw null;
            }

            viewutil.ViewExtensionsKt.setupRecycler(recyclerView4,
                    layoutManager4, recyclerViewAdapter4);
        }

        // Each loadState value goes through ValueForwarder into the dashboard's loading holder;
        // the o0() owner bounds how long this and the two observers below stay active.
        FlowOperators.collectInto(((RecommendationsViewModel) recoViewModel.getValue()).loadState, o0(),
                new ValueForwarder(5, ((DashboardViewModel) dashboardViewModel.getValue()).loading));
        // Recommendation results reach RecommendationsObserver, which is given this fragment.
        FlowOperators.observe(((RecommendationsViewModel) recoViewModel.getValue()).recommendations, o0(),
                new subscriptions.RecommendationsObserver(this));
        // Subscribed-series changes reach SubscribedSeriesObserver, which also holds this
        // fragment.
        FlowOperators.observe(getLibraryViewModel().subscribedSeries, o0(),
                new subscriptions.SubscribedSeriesObserver(this));
    }

    /**
     * Looks up the five required children in a fixed order; id always holds the child currently
     * being sought, so the exception names the first missing one. For example, if rv_series_list
     * is absent, its resource name appears in the message and the later views are never looked up.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        Checks.checkParameter("view", view);
        int id = com.lanletra.comics.R.id.empty_state_no_results;
        TextView emptyStateTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                view, com.lanletra.comics.R.id.empty_state_no_results);
        if (emptyStateTextView != null) {
            id = com.lanletra.comics.R.id.rv_reco_comics;
            RecyclerView recoRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(
                    view, com.lanletra.comics.R.id.rv_reco_comics);
            if (recoRecyclerView != null) {
                id = com.lanletra.comics.R.id.rv_series_list;
                RecyclerView seriesRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(
                        view, com.lanletra.comics.R.id.rv_series_list);
                if (seriesRecyclerView != null) {
                    id = com.lanletra.comics.R.id.tv_reco_title;
                    TextView recoHeaderTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                            view, com.lanletra.comics.R.id.tv_reco_title);
                    if (recoHeaderTextView != null) {
                        id = com.lanletra.comics.R.id.v_reco_divider;
                        View recoHeaderDividerView = androidx.viewbinding.ViewBindings.findChildViewById(
                                view, com.lanletra.comics.R.id.v_reco_divider);
                        if (recoHeaderDividerView != null) {
                            // The root view must be a NestedScrollView; any other root type fails
                            // this cast.
                            return new databinding.FragmentSubscriptionBinding((NestedScrollView) view,
                                    emptyStateTextView,
                                    recoRecyclerView,
                                    seriesRecyclerView,
                                    recoHeaderTextView,
                                    recoHeaderDividerView);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * Empty on purpose: all view setup happens in onViewCreated.
     */
    @Override
    public final void setupViews() {}

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * From here to the end the methods serve the subscribed list; most forward only the item to
     * DefaultImpls, while onSeriesContentClicked navigates and onRetryClicked does nothing.
     */
    @Override
    public final void onOrderClicked(Order order, int position) {
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    @Override
    public final void onLinkClicked(String link) {
        GenericItemClickListener.DefaultImpls.onLinkClicked(link);
    }

    @Override
    public final void onTagClicked(String tag) {
        GenericItemClickListener.DefaultImpls.onTagClicked(tag);
    }

    @Override
    public final void onCardClicked(GenericDataCard card) {
        GenericItemClickListener.DefaultImpls.onCardClicked(card);
    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventClicked(event);
    }

    @Override
    public final void onProductClicked(Product product, int position, int quantity) {
        // The quantity and position are dropped; only the product reaches the default.
        GenericItemClickListener.DefaultImpls.onProductClicked(product);
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesClicked(series);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
    }

    @Override
    public final void onLanletraClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
    }

    @Override
    public final void onLanletraLongClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLongClicked(lanletra);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
    }

    @Override
    public final void onCommentLikeClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentLikeClicked(comment);
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesShareClicked(series);
    }

    @Override
    public final void onSeriesBookmarkToggled(boolean shouldSave, Series series, int position) {
        // Only the series reaches the default, and shouldSave is dropped, so a toggle in the
        // subscribed list does not start the subscription flow that recoListClickListener runs.
        GenericItemClickListener.DefaultImpls.onSeriesBookmarkToggled(series);
    }

    @Override
    public final void onRetryClicked() {}

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
    }

    @Override
    public final void onLanguageClicked(Language language, int position) {
        GenericItemClickListener.DefaultImpls.onLanguageClicked(language);
    }

    @Override
    public final void onFilterClicked(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.onFilterClicked(filter);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
    }

    @Override
    public final void onProductSelected(Product product, int position) {
        GenericItemClickListener.DefaultImpls.onProductSelected(product);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    @Override
    public final void onSeriesRemoveClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesRemoveClicked(series);
    }

    @Override
    public final void onCommentLikeToggled(Comment comment, boolean liked, int position) {
        // The liked flag and position are dropped; only the comment reaches the default.
        GenericItemClickListener.DefaultImpls.onCommentLikeToggled(comment);
    }

    @Override
    public final void onLanletraReadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraReadClicked(lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
    }

    @Override
    public final void onUserClicked(User user, int position) {
        GenericItemClickListener.DefaultImpls.onUserClicked(user);
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
    }

    @Override
    public final void onChallengeShareClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeShareClicked(challenge);
    }

    @Override
    public final void onEventJoinClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventJoinClicked(event);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentDeleteClicked(comment);
    }

    @Override
    public final void onCommentExpanded(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.onCommentExpanded(comment);
    }

    @Override
    public final void onSeriesInfoClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesInfoClicked(series);
    }

    @Override
    public final void onCommentEdited(Comment comment, String text) {
        // One of the few delegates that forwards a second argument: the edited text goes along
        // with the comment.
        GenericItemClickListener.DefaultImpls.onCommentEdited(comment, text);
    }

    /**
     * Subscribed-list content clicks, unlike recommendation clicks, may open the video player
     * depending on contentType.
     */
    @Override
    public final void onSeriesContentClicked(Series series, int position, String contentType) {
        Checks.checkParameter("series", series);
        Checks.checkParameter("contentType", contentType);
        BaseFragment.Companion.getClass();
        // The same value as screenName, written as a literal.
        BaseFragment.previousScreen = "Subscriptions";
        // Logs the content id, author id and position; the screen, action and pesData slots stay
        // null, unlike in the recommendation handler.
        BaseFragment.trackEvent(this, "Click Content Card", null, null, null, null, null, null, null, null, null,
                null, null, String.valueOf(series.getSeriesId()), series.getAuthorId(), null, null, null, null, null, null,
                null, null, 0, position, 67084286);
        // Video content opens the player, everything else the series page
        Directions seriesDescriptionAction = text.StringChecks.matches(contentType, "video", true)
                ? navgraph.Destinations.toVideoPlayer(series, null, null, 0, 62)
                : navgraph.Destinations.toSeriesDetail(String.valueOf(series.getSeriesId()), series);
        // Example: contentType "video" goes to the player destination built from the series, while
        // "comic" goes to series detail with the id string.
        viewutil.ViewExtensionsKt.navigate(NavigationExtensions.findNavController(this), seriesDescriptionAction);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        // Passes the listener itself and the payment method, matching the recommendation
        // listener's version.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
    }

    @Override
    public final void onLanletraShareClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraShareClicked(lanletra);
    }

    @Override
    public final void onLanletraSelected(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
    }

    @Override
    public final void onLanletraLikeClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLikeClicked(lanletra);
    }

    @Override
    public final void onCommentReportClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReportClicked(comment);
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(bundle);
    }

    @Override
    public final void onLanletraUnlockClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraUnlockClicked(lanletra);
    }

    @Override
    public final void onTimerUpdated(long start, long end, String label) {
        // As in the recommendation listener, the start and end values are dropped and only the
        // label is forwarded.
        GenericItemClickListener.DefaultImpls.onTimerUpdated(label);
    }

    @Override
    public final void onCommentUserClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentUserClicked(comment);
    }

    @Override
    public final void onCommentRepliesClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentRepliesClicked(comment);
    }

    @Override
    public final void onCouponClicked(int position, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.onCouponClicked(coupon);
    }

    @Override
    public final void onEventShareClicked(Event event, int position) {
        // The last delegate; like most of the others it ignores position and forwards only the
        // event.
        GenericItemClickListener.DefaultImpls.onEventShareClicked(event);
    }
}
