/*
 * Shows a series summary screen in Compose. onCreate resolves which series to show from the
 * navigation arguments, preferring a numeric id over a slug. It then starts a load in the
 * lifecycle scope, or logs an analytics event and navigates up when both are missing. Two view
 * models cooperate: DeepLinkViewModel holds a pending notice result, and in onResume an accepted
 * or dismissed notice makes ComicListViewModel retry. A collector runs for each view lifetime.
 * buildAnalyticsContext derives the analytics context for navigation started from this screen.
 */
package com.lanletra.comics.restructured.features.series.summary;

import app.analytics3.AnalyticsEvent;
import series.AnalyticsHolder;
import app.ui2.OffsetMapping;
import app.downloads2.ComicListViewModel;
import composeui.ComposableContent;
import app.main.DeepLinkViewModel;
import kotlin.Lazy;
import viewmodelsupport.ViewModelSupplier;
import app.lambdas.CoroutineBody;
import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import analytics4.AnalyticsLogger;
import androidx.navigation.NavArgsLazy;
import notice.NoticeAccepted;
import notice.NoticeDismissed;
import notice.NoticeResult;
import accountdelete.ui.AccountDeleteViewModelProvider;
import app.rating.RatingPromptManager;
import series.SeriesReference;
import app.navigation2.FragmentOwnerProvider;
import app.navigation2.SeriesSummaryComposable;
import app.navigation2.SeriesSummaryFragmentArgs;
import app.navigation2.SummaryCollector;
import app.navigation2.SummaryContextProvider;
import app.comics.ui4.FragmentSupplier;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.core.analytics.SeriesAnalyticsContext;
import com.lanletra.models.literature.identifiers.SeriesId;
import com.lanletra.models.literature.identifiers.SeriesSlug;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class SeriesSummaryFragment extends Hilt_SeriesSummaryFragment {
    public RatingPromptManager dataSource;
    /**
     * Used as the parent screen name in every analytics context built by buildAnalyticsContext.
     */
    public final String screenName = "Series Summary Page";
    public final Lazy seriesViewModel$delegate;
    /**
     * Stays null when the arguments held neither a usable id nor a slug; in that case no load is
     * started.
     */
    public SeriesReference seriesIdentifier;
    public final NavArgsLazy navArgs;
    public final Lazy analyticsContext$delegate;
    public final Lazy stateViewModel$delegate;

    public SeriesSummaryFragment() {
        super();
        // Arguments are parsed on first getArgs call from requireArguments, which throws if the
        // fragment has no arguments bundle.
        this.navArgs = new NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SeriesSummaryFragmentArgs.class), (kotlin.jvm.functions.Function0<Bundle>) this::requireArguments);
        this.analyticsContext$delegate = kotlin.LazyKt.lazy(new SummaryContextProvider(this, 0));
        this.stateViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new FragmentOwnerProvider(this, 0), new FragmentOwnerProvider(this, 1), new FragmentOwnerProvider(this, 2));
        SummaryContextProvider extrasProducer = new SummaryContextProvider(this, 1);
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this, 3);
        // Unsynchronized lazy; it is only read through the view-model lazy below.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(ownerProducer, 16));
        this.seriesViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComicListViewModel.class), new AccountDeleteViewModelProvider(owner, 10), new ViewModelSupplier(14, extrasProducer, owner), new ViewModelSupplier(15, this, owner));
    }

    public final SeriesSummaryFragmentArgs getArgs() {
        return (SeriesSummaryFragmentArgs) this.navArgs.getValue();
    }

    public final ComicListViewModel getSeriesViewModel() {
        return (ComicListViewModel) this.seriesViewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On a fresh start (no saved state) the pending notice is consumed and ignored, so only
        // notices consumed later in onResume cause a retry.
        if (bundle == null) {
            ((DeepLinkViewModel) this.stateViewModel$delegate.getValue()).consumeNotice();
        }
        SeriesReference seriesIdentifier2;
        String seriesId = getArgs().seriesId;
        Number parsedId;
        // Prefer the numeric id; fall back to the slug.
        if (seriesId != null && (parsedId = kotlin.text.StringsKt.toLongOrNull(seriesId)) != null) {
            // The id is wrapped, unwrapped through getIdentity and wrapped again. For seriesId
            // "123" this gives SeriesId(123); "abc" fails toLongOrNull, and the slug is tried
            // instead.
            long id = new SeriesId(parsedId.longValue()).getIdentity();
            seriesIdentifier2 = new SeriesId(id);
        } else {
            String seriesSlug = getArgs().seriesSlug;
            if (seriesSlug != null) {
                seriesIdentifier2 = new SeriesSlug(seriesSlug);
            } else {
                // Neither id nor slug: report it and leave the screen.
                AnalyticsHolder analyticsHolder = getSeriesViewModel().analyticsContext;
                String missingId = getArgs().seriesId;
                String missingSlug = getArgs().seriesSlug;
                ((AnalyticsLogger) analyticsHolder.logger).logEvent(new AnalyticsEvent(analyticsHolder, missingId, missingSlug, 1));
                // The screen leaves immediately. seriesIdentifier is set to null below so no
                // coroutine is launched.
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
                seriesIdentifier2 = null;
            }
        }
        this.seriesIdentifier = seriesIdentifier2;
        if (seriesIdentifier2 != null) {
            // Launched in the fragment's lifecycle scope, so the work is cancelled when the
            // fragment is destroyed rather than when its view is.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineBody(this, seriesIdentifier2, null, 21));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setContent(new ComposableContent(726156083, new SeriesSummaryComposable(this, 0), true));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Accepted and dismissed both lead to the same retry. Null means nothing pending and does
        // nothing. Any other NoticeResult type throws NoWhenBranchMatchedException.
        NoticeResult noticeResult = ((DeepLinkViewModel) this.stateViewModel$delegate.getValue()).consumeNotice();
        if (Objects.equals(noticeResult, NoticeAccepted.INSTANCE)) {
            getSeriesViewModel().retry();
        } else if (Objects.equals(noticeResult, NoticeDismissed.INSTANCE)) {
            getSeriesViewModel().retry();
        } else if (noticeResult != null) {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle owner, so collection stops with the view even if the fragment
        // instance survives, and restarts on the next onViewCreated.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SummaryCollector(1, this));
    }

    public final AnalyticsContext buildAnalyticsContext(long sourceId, String sourceName, String seriesName) {
        // Copies the lazily built screen context, replacing the parent and series parts. For
        // example, the author sheet passes (sourceId, "Author", seriesName), giving parent
        // ("Series Summary Page", "Author") and series (sourceId, seriesName).
        return OffsetMapping.copyAnalyticsContext((AnalyticsContext) this.analyticsContext$delegate.getValue(), new ParentAnalyticsContext(this.screenName, sourceName), null, null, new SeriesAnalyticsContext(sourceId, seriesName), 54);
    }
}
