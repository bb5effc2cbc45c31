/*
 * Home tab of the dashboard, rendered in Compose and backed by a HomeViewModel plus a shared
 * DeepLinkViewModel. Hilt_HomeFragment injects the analytics, rating and conversion fields on
 * attach, before any of the lifecycle methods here read them. onCreate starts a screen timer, and
 * onViewCreated restarts pending view-model work. onViewCreated may also trigger a conversion
 * task, and then starts a collector and a rating prompt check tied to the view's lifecycle. As a
 * DashboardTabView, it exposes a fixed title, a reset that pushes a reset signal into the view
 * model's error flow, and a setTabName that launches a coroutine.
 */
package com.lanletra.comics.restructured.features.dashboard.home;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import analytics3.AnalyticsScopes;
import analytics3.HomePageAnalyticsContext;
import analytics3.HomeWidgetAnalyticsContext;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.SourceAnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import app.conversion.ConversionManager;

import app.main.DeepLinkViewModel;

import g3.a2_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.time.TimeSource;

import app.home2.HomePageAnalyticsMeta;
import app.home2.HomeWidget;
import app.home2.HomeWidgetAnalyticsMeta;

import app.home3.HomeViewModel;

import app.bookend.HomeFragmentCollector;
import app.bookend.HomeFragmentHandler;
import app.library.ui.ActivityOwnerLambda;
import viewmodelsupport.ViewModelSupplier;
import app.bookend.ViewModelStoreProviderLambda;

import java.util.concurrent.ConcurrentHashMap;

import app.paging.TaskDispatcher;
import app.paging.MultiStepCoroutine;

import app.navigation.screens.DashboardTabView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import ownerlambdas.OwnerProducerLambda;

import perf.ScreenTimerStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.rating.PromptCheckLambda;
import app.rating.RatingPromptManager;

import retry.ResetSignal;

import app.ui.runner.LaunchedTaskJob;

import app.analytics.ResumableTask;

import analytics4.AnalyticsLogger;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import z1.e_2;

public final class HomeFragment extends Hilt_HomeFragment implements DashboardTabView {
    /**
     * Injected on attach by Hilt_HomeFragment. Null before attach, so it must not be read from the
     * constructor.
     */
    public AnalyticsLogger analyticsTracker;
    public ConversionManager conversionManager;
    public RatingPromptManager ratingTriggerManager;
    /**
     * Fixed value that getTabName returns.
     */
    public final String title = "Home";
    public final Lazy sharedViewModel;
    public final Lazy viewModel;

    public HomeFragment() {
        // The store, extras and factory for DeepLinkViewModel all come from one lambda type with
        // different indices, kept separate from the home view model's owner.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new ActivityOwnerLambda(this, 0), new ActivityOwnerLambda(this, 1), new ActivityOwnerLambda(this, 2));
        TaskDispatcher factoryProducer = new TaskDispatcher(this, 4);
        ActivityOwnerLambda ownerProducer = new ActivityOwnerLambda(this, 3);
        // The owner is computed once, on first access, without locking. All three producers below
        // share it.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(ownerProducer, 1));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProviderLambda(lazy, 0), new ViewModelSupplier(5, factoryProducer, lazy), new ViewModelSupplier(6, this, lazy));
    }

    /**
     * Builds the analytics context for a home screen event. The parent and source contexts always
     * use screen "Home" with str as the location. Widget data is filled only when the widget and
     * its meta are non-null; page data only when the page meta is non-null. For example, ("feed",
     * null, null) gives parent and source ("Home", "feed"), with a null deep link and no widget or
     * page context.
     */
    public static AnalyticsContext buildAnalyticsContext(String str, HomePageAnalyticsMeta homePageAnalyticsMeta, HomeWidget homeWidget) {
        ParentAnalyticsContext parentAnalyticsContext = new ParentAnalyticsContext("Home", str);
        HomePageAnalyticsContext homePageAnalyticsContext = null;
        String deepLink = homeWidget != null ? homeWidget.getDeepLink() : null;
        HomeWidgetAnalyticsMeta meta;
        HomeWidgetAnalyticsContext homeWidgetAnalyticsContext;
        if (homeWidget != null && (meta = homeWidget.getMeta()) != null) {
            homeWidgetAnalyticsContext = new HomeWidgetAnalyticsContext(meta.recommendation, meta.recommendationId, meta.recommendationType);
        } else {
            homeWidgetAnalyticsContext = null;
        }
        if (homePageAnalyticsMeta != null) {
            homePageAnalyticsContext = new HomePageAnalyticsContext(homePageAnalyticsMeta.recommendation, homePageAnalyticsMeta.recommendationId, homePageAnalyticsMeta.recommendationType);
        }
        // The source context copies the parent's screen and location. The two nulls between the
        // deep link and the widget context are always unset here.
        return new AnalyticsContext(parentAnalyticsContext, new SourceAnalyticsContext(parentAnalyticsContext.getParentScreen(), parentAnalyticsContext.getParentLocation()), deepLink, null, null, homeWidgetAnalyticsContext, homePageAnalyticsContext);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calling getViewModel here forces the lazy HomeViewModel to be created during onCreate.
        ScreenTimerStore timerStore = (ScreenTimerStore) getViewModel().screenTimer.timerStore;
        timerStore.getClass();
        ConcurrentHashMap startTimes = timerStore.startTimes;
        // A monotonic mark is not affected by wall-clock changes. put replaces any earlier "home"
        // mark, so each onCreate restarts the timer.
        Object now = ((TimeSource) TimeSource.Monotonic.INSTANCE).markNow();
        startTimes.put("home", now);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(a2_2.b);
        composeView.setContent(new e_2(-269291279, new HomeFragmentHandler(this, 0), true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        HomeViewModel viewModel2 = getViewModel();
        // The continue-reading refresh is launched only when the loading flow already holds a
        // value, which typically means a recreated view. A first load with a null value skips it.
        if (viewModel2.loadingFlow.getValue() != null) {
            viewModel2.eventBus.launch("refresh-continue-reading", ViewModelKt.getViewModelScope(viewModel2), new ResumableTask(viewModel2, null, 13));
        }
        ConversionManager conversionManager2 = this.conversionManager;
        // This lateinit-style check throws UninitializedPropertyAccessException if injection has
        // not run. The throw null after it is never reached.
        if (conversionManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conversionManager");
            throw null;
        }
        // Only a user id equal to exactly 1 starts this task, which runs on AnalyticsScopes.SCOPE
        // rather than a fragment scope.
        if (conversionManager2.getUserProvider().getUserId() == 1L) {
            BuildersKt.launch(AnalyticsScopes.SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LaunchedTaskJob(4, conversionManager2).run(continuation));
        }
        // Copied to a local so the lambda below captures a fixed reference after the null check.
        RatingPromptManager ratingPromptManager = this.ratingTriggerManager;
        if (ratingPromptManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view's lifecycle owner, so this collector is cancelled in onDestroyView and
        // relaunched with each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeFragmentCollector(this, null, 1));
        // The prompt check starts once the view is resumed, after the collector above listens
        // (it collects while resumed): the prompt flow keeps nothing for a later listener.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenResumed((scope, continuation) -> {
            // The check runs through launchLocked on the manager, with a PromptCheckLambda bound
            // to that same manager.
            ratingPromptManager.launchLocked(new PromptCheckLambda(ratingPromptManager, null));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void reset() {
        // Assigning the same ResetSignal instance twice in a row emits only once, because
        // MutableStateFlow drops values equal to the current one.
        MutableStateFlow errorFlow = getViewModel().errorFlow;
        errorFlow.getClass();
        errorFlow.setValue(ResetSignal.INSTANCE);
    }

    @Override
    public final String getTabName() {
        return this.title;
    }

    @Override
    public final void setTabName(String str) {
        // The new tab name is passed into a coroutine on the fragment's lifecycle scope, so the
        // work stops when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(this, str, null, 10));
    }
}
