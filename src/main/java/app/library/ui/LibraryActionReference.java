/*
 * Carries out the navigation and sheet actions that the library, downloads, login and series
 * summary screens hand to their UI as function references. Each instance is bound to one fragment
 * as its receiver, and kind picks the branch in invoke. Kind 0 opens the reader, 1 and 3 open a
 * series summary, and 2 and 4 show the delete-downloads sheet. Kind 5 finishes login by routing to
 * a deep link or the dashboard, and any other kind shows a publisher profile sheet. The receiver's
 * type must match the branch, since each case casts it to the fragment it expects.
 */
package app.library.ui;

import app.branch.DeeplinkAnalytics;
import app.branch.DeeplinkData;
import app.downloads.ShowSeriesSummaryArgs;
import androidx.navigation.fragment.NavHostFragment;
import app.helpers.AppUtils;
import app.intents.DeeplinkIntentFactory;
import app.login.LoginViewModel;
import app.login.LoginViewModelTask;
import app.login.ShowDashboardDirections;
import app.main.DeepLinkViewModel;
import androidx.navigation.NavController;
import app.navigation.LaunchUtil;
import app.navigation.screens.ShowReaderFromDashboardDirections;
import app.navigation.screens.ShowSeriesSummary;
import app.polling.ApplicationScopes;
import app.series.state.Author2;
import analytics2.ScreenEvent;
import app.ui2.OffsetMapping;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.BuildersKt;

import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.PublisherProfileBottomSheet;
import com.lanletra.comics.restructured.features.dashboard.library.DeleteSeriesDownloadsBottomSheetFragment;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsFragment;
import com.lanletra.comics.restructured.features.login.ui.LoginFragment;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment$showAuthorPage$1$1;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.text.StringsKt;

// kind selects which bound three-argument function this reference stands for
public final class LibraryActionReference extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which keeps
     * the bound fragment in the receiver field that invoke casts according to kind.
     */
    public LibraryActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // The first argument arrives boxed as a LanletraId and is unwrapped to its long
                // identity; the two strings are the screen and parent names and must be non-null.
                long lanletraId = ((LanletraId) first).getIdentity();
                String screenName = (String) second;
                String parentName = (String) third;
                Intrinsics.checkNotNullParameter(screenName, "p1");
                Intrinsics.checkNotNullParameter(parentName, "p2");

                LibraryFragment fragment = (LibraryFragment) receiver;

                // The context built from the screen and parent names is carried inside the
                // directions, alongside the id.
                AnalyticsContext context = LibraryFragment.analyticsContextOf(screenName, parentName);
                ShowReaderFromDashboardDirections directions = new ShowReaderFromDashboardDirections(lanletraId, context);
                LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), directions, null);
                return unit;
            }
            case 1: {
                long seriesId = ((SeriesId) first).getIdentity();
                String screenName = (String) second;
                String parentName = (String) third;
                Intrinsics.checkNotNullParameter(screenName, "p1");
                Intrinsics.checkNotNullParameter(parentName, "p2");

                LibraryFragment fragment = (LibraryFragment) receiver;

                // ShowSeriesSummary takes the series id as text, so the long identity goes through
                // String.valueOf; for example, 42 becomes "42".
                String seriesIdText = String.valueOf(seriesId);
                AnalyticsContext context = LibraryFragment.analyticsContextOf(screenName, parentName);
                ShowSeriesSummary directions = new ShowSeriesSummary(seriesIdText, context);
                LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), directions, null);
                return unit;
            }
            case 2: {
                long seriesId = ((SeriesId) first).getIdentity();
                String title = (String) second;
                Function2 callback = (Function2) third;
                Intrinsics.checkNotNullParameter(title, "p1");
                Intrinsics.checkNotNullParameter(callback, "p2");

                Fragment fragment = (LibraryFragment) receiver;

                // Holder kind 0 marks the callback as coming from the library screen; the
                // downloads branch uses kind 1 with the same sheet.
                DeleteCallbackHolder holder = new DeleteCallbackHolder(0, callback);
                DeleteSeriesDownloadsBottomSheetFragment sheet = new DeleteSeriesDownloadsBottomSheetFragment(0);
                // The sheet's id, title and callback are set as fields, so they must be in place
                // before showSafely adds the sheet to the fragment's child manager.
                sheet.seriesId = new SeriesId(seriesId);
                sheet.title = title;
                sheet.deleteCallback = holder;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Showing the sheet on the child fragment manager ties it to this fragment, and
                // the sheet's class name serves as the transaction tag.
                AppUtils.showSafely(sheet, childFragmentManager, "DeleteSeriesDownloadsBottomSheetFragment");
                return unit;
            }
            case 3: {
                long seriesId = ((SeriesId) first).getIdentity();
                String screenName = (String) second;
                String parentName = (String) third;
                Intrinsics.checkNotNullParameter(screenName, "p1");
                Intrinsics.checkNotNullParameter(parentName, "p2");

                DownloadsFragment downloadsFragment = (DownloadsFragment) receiver;

                String seriesIdText = String.valueOf(seriesId);
                // Unlike the library branches, this one copies the downloads fragment's own
                // analytics context with a new ParentAnalyticsContext built from the two names,
                // passing null for the other overrides.
                AnalyticsContext analyticsContext = OffsetMapping.copyAnalyticsContext((AnalyticsContext) downloadsFragment.lazyDownloadsState.getValue(),
                        new ParentAnalyticsContext(screenName, parentName), null, null, null, 62);
                ShowSeriesSummaryArgs args = new ShowSeriesSummaryArgs(seriesIdText, analyticsContext);
                LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(downloadsFragment), args, null);
                return unit;
            }
            case 4: {
                long seriesId = ((SeriesId) first).getIdentity();
                String title = (String) second;
                Function2 callback = (Function2) third;
                Intrinsics.checkNotNullParameter(title, "p1");
                Intrinsics.checkNotNullParameter(callback, "p2");

                Fragment fragment = (DownloadsFragment) receiver;

                // Same sheet as case 2, but holder kind 1 tags the callback as coming from the
                // downloads screen.
                DeleteCallbackHolder holder = new DeleteCallbackHolder(1, callback);
                DeleteSeriesDownloadsBottomSheetFragment sheet = new DeleteSeriesDownloadsBottomSheetFragment(0);
                sheet.seriesId = new SeriesId(seriesId);
                sheet.title = title;
                sheet.deleteCallback = holder;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                AppUtils.showSafely(sheet, childFragmentManager, "DeleteSeriesDownloadsBottomSheetFragment");
                return unit;
            }
            case 5: {
                // Here the arguments are nullable and none is null-checked: a recommended series
                // id, whether the user skipped login, and a deep link passed in by the caller,
                // labelled Persisted below.
                LanletraId recommendedId = (LanletraId) first;
                boolean skipped = (Boolean) second;
                DeeplinkData deeplink = (DeeplinkData) third;

                LoginFragment fragment = (LoginFragment) receiver;

                NavController host = NavHostFragment.findNavController(fragment);
                // Deep link sources are tried in priority order: first a pending link held by
                // DeepLinkViewModel, then the passed-in link, then one built from the recommended
                // id. The source variable records which one won, for analytics.
                DeeplinkData inMemory = ((DeepLinkViewModel) fragment.deepLinkViewModel.getValue()).getPendingDeepLink();
                String source;
                if (inMemory != null) {
                    source = "In Memory";
                    deeplink = inMemory;
                } else if (deeplink != null) {
                    // Using the passed-in link also clears the view model's login request and
                    // launches LoginViewModelTask on ApplicationScopes.applicationScope rather
                    // than on a fragment-bound scope.
                    LoginViewModel viewModel = fragment.getLoginViewModel();
                    viewModel.setLoginRequest(null);
                    BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginViewModelTask(viewModel, null, 0));
                    source = "Persisted";
                } else if (recommendedId != null) {
                    long id = recommendedId.getIdentity();
                    // For a recommended id such as 7, the link is built from a fixed scheme prefix
                    // followed by 7, and the same id is also passed to DeeplinkData as a Long.
                    Uri uri = Uri.parse("vallelin://comic/id/" + id);
                    if (uri != null) {
                        deeplink = new DeeplinkData(uri, null, Long.valueOf(id), null, 22);
                        source = "Recommendation";
                    } else {
                        source = null;
                        deeplink = null;
                    }
                } else {
                    source = null;
                    deeplink = null;
                }

                if (deeplink != null && source != null) {
                    DeeplinkAnalytics tracker = fragment.navigator;
                    // The tracker field is late-initialised, so reading it before it is assigned
                    // throws UninitializedPropertyAccessException instead of skipping the log.
                    if (tracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deeplinkAnalyticsTracker");
                        throw null;
                    }

                    tracker.analyticsTracker.logEvent(new ScreenEvent(source, deeplink));
                }

                if (deeplink != null) {
                    Uri uri = deeplink.uri;
                    // Only links the navigation graph can resolve are followed. The dashboard is
                    // navigated to first, and then the link is handled with a parent context
                    // naming Login, with Skip or Login depending on skipped.
                    if (host.getGraph().hasDeepLink(uri)) {
                        LaunchUtil.navigate(host, new ShowDashboardDirections(), null);
                        host.handleDeepLink(
                                DeeplinkIntentFactory.create(uri,
                                        OffsetMapping.copyAnalyticsContext((AnalyticsContext) fragment.loginFlowLazy.getValue(),
                                                new ParentAnalyticsContext("Login", skipped ? "Skip" : "Login"), null, null,
                                                null, 62)));
                        return unit;
                    }
                }

                // Execution reaches this line when no link was found or the graph cannot handle
                // it, so this branch always ends on the dashboard.
                LaunchUtil.navigate(host, new ShowDashboardDirections(), null);
                return unit;
            }
            default: {
                // The default branch takes the publisher, the series id and the series name in
                // that order, unlike the other branches, which lead with a content or series id.
                Author2 publisher = (Author2) first;
                long seriesId = ((SeriesId) second).getIdentity();
                String seriesName = (String) third;
                Intrinsics.checkNotNullParameter(publisher, "p0");
                Intrinsics.checkNotNullParameter(seriesName, "p2");

                SeriesSummaryFragment ssf = (SeriesSummaryFragment) receiver;

                Long parsedId;
                // The publisher's text authorId becomes the Author's numeric id when it parses as
                // a long, so "123" gives 123, while text like "abc" falls back to 0. Only the
                // image URL and the display name are copied over.
                Author author = new Author((parsedId = StringsKt.toLongOrNull(publisher.authorId)) != null ? parsedId.longValue() : 0L, null, publisher.imageUrl, null, 0L, null, publisher.displayName, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, false, false, null, 0L);
                PublisherProfileBottomSheet sheet = new PublisherProfileBottomSheet();
                Bundle bundle = new Bundle();
                // The arguments go into a Bundle under AUTHOR, with PUBLISHER set to true to mark
                // the profile as a publisher's.
                bundle.putSerializable("AUTHOR", author);
                bundle.putBoolean("PUBLISHER", true);
                sheet.setArguments(bundle);
                // The card listener is set after the arguments and before show, and it receives
                // the sheet, the summary fragment, the series id and the series name.
                sheet.cardListener = new SeriesSummaryFragment$showAuthorPage$1$1(sheet, ssf, seriesId, seriesName);
                FragmentManager childFragmentManager = ssf.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                String tag = sheet.logTag;
                sheet.show(childFragmentManager, tag);

                return unit;
            }
        }
    }
}
