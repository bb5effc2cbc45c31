/*
 * Routes two-argument callbacks from several screens to the work each one stands for. A single
 * function-reference class does this, with the integer switchId choosing the branch. Each branch
 * casts this.receiver to one screen's view model or fragment, and casts both arguments to the
 * types that branch expects, so pairing an id with the wrong receiver fails with
 * ClassCastException. The branches log analytics and launch coroutines, push one-shot UI events
 * into a MutableStateFlow, show a bottom sheet, navigate, or rewrite a settings list. Each branch
 * that completes returns Unit.INSTANCE.
 */
package app.focus;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import com.lanletra.comics.restructured.common.models.NotificationCategory;
import com.lanletra.comics.restructured.features.dashboard.profile.models.NotificationPreference;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingFeedbackBottomSheetFragment;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.literature.identifiers.SeriesId;
import app.navigation.ShowLoginAction;
import app.navigation.ShowOnboardingRecommendationAction;
import kotlin.Pair;

import kotlin.Unit;
import app.branch.DeeplinkData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import app.di2.RestartDashboard;
import app.main.DeepLinkViewModel;
import app.language.Destination;
import language.SaveCompleted;
import app.dispatch.TaskRunner;
import app.downloads.ui.FeedViewModel;
import app.downloads.ui.SuspendBranchLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import app.language.options.AppLanguage;
import app.language.select.LanguageSelectionViewModel;
import app.navigation.LaunchUtil;
import analytics4.AnalyticsLogger;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import app.polling.ApplicationScopes;
import localization.AppLocale;
import app.navigation.NavControllerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.settings.SettingsViewModel;
import app.paging.BackgroundTaskLambda;
import updates.LanguageUpdateLambda;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.NoWhenBranchMatchedException;
import app.lambdas.CoroutineBody;
import app.comics.library.SeriesListViewModel;



// Two-argument function reference; switchId selects which bound target is invoked.
public final class FocusActionDispatcher extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once in the constructor. Any value without a case below, such as 0, 2, 6 or 7, takes the
     * default notification-settings branch.
     */
    private final int switchId;

    public FocusActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        // The base reference stores the receiver, and invoke reads it back as this.receiver.
        // extraFlags is not kept.
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 1: {
                // Feed branch: obj is the series and obj2 a string. Both go into the logged event
                // before any coroutine starts.
                long seriesId = ((SeriesId) obj).getIdentity();
                String str = (String) obj2;
                FeedViewModel feedViewModel = (FeedViewModel) this.receiver;
                feedViewModel.deeplinkAnalytics.analyticsTracker.logEvent(new app.analytics.event.ActionAnalyticsEvent(seriesId, str));
                // This runs in the application scope rather than the view model scope, so clearing
                // the view model does not cancel it.
                BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBranchLambda(feedViewModel, seriesId, null, 0));
                // This second job is tied to the view model and ends when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskLambda(feedViewModel, null, 21));
                return Unit.INSTANCE;
            }
            case 3: {
                long seriesId3 = ((SeriesId) obj).getIdentity();
                // The rating arrives as any Number and is narrowed with intValue, so a Long 4
                // becomes 4.
                int intValue = ((Number) obj2).intValue();
                app.downloads2.ComicListViewModel comicListViewModel = (app.downloads2.ComicListViewModel) this.receiver;
                series.AnalyticsHolder analyticsHolder = comicListViewModel.analyticsContext;
                analyticsHolder.logger.logEvent(new analytics.events.RatingEvent(analyticsHolder, seriesId3, intValue));
                // The lambda ignores its scope argument and hands the coroutine continuation
                // straight to fetchSeries, so the fetch runs as this coroutine's body in the
                // application scope.
                BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.downloads2.FetchSeriesCoroutineKt.fetchSeries(comicListViewModel, seriesId3, intValue, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 4: {
                content.model.SeriesLiterature seriesLiterature = (content.model.SeriesLiterature) obj;
                app.series.state2.SeriesState seriesState = (app.series.state2.SeriesState) obj2;
                // The literature's own id is the one sent both to setFollowed and to the rating
                // sheet.
                long literatureId = seriesLiterature.id;
                app.downloads2.ComicListViewModel comicListViewModel2 = (app.downloads2.ComicListViewModel) this.receiver;
                MutableStateFlow flowOperator = comicListViewModel2.errorState;
                // A series already in the library asks for the remove confirmation instead of
                // unfollowing. Otherwise the series is unfollowed at once. States other than
                // Library and Rating do nothing.
                if (seriesState instanceof app.series.state2.Library) {
                    if (((app.series.state2.Library) seriesState).isAddedToLibrary) {
                        flowOperator.setValue(app.series.state2.ShowRemoveFromLibrarySheet.INSTANCE);
                    } else {
                        comicListViewModel2.setFollowed(false, literatureId);
                    }
                } else if (seriesState instanceof app.series.state2.Rating) {
                    String str2 = seriesLiterature.title;
                    // The rating is an Integer and is passed unchanged, so a null rating reaches
                    // the sheet as null.
                    Integer rating = ((app.series.state2.Rating) seriesState).getRating();
                    app.series.state2.ShowRatingSheet showRatingSheet = new app.series.state2.ShowRatingSheet(literatureId, rating, str2);
                    flowOperator.setValue(showRatingSheet);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                app.series.state.LanletraMeta lanletraMeta = (app.series.state.LanletraMeta) obj;
                app.series.state2.DownloadState downloadState = (app.series.state2.DownloadState) obj2;
                app.downloads2.ComicListViewModel comicListViewModel3 = (app.downloads2.ComicListViewModel) this.receiver;
                content.model.LanletraLiterature lanletraLiterature = lanletraMeta.lanletra;
                // A tap on a locked episode (behind a purchase or the daily pass) does nothing.
                if (lanletraMeta.lock == null) {
                    // The limit check comes before the download-state check. A count of 10 still
                    // proceeds, while 11 reports CONCURRENT_DOWNLOAD_LIMIT_REACHED even when the
                    // tap would only open the delete sheet.
                    if (((Number) comicListViewModel3.countState.getValue()).intValue() > 10) {
                        comicListViewModel3.onAction(app.series.state2.LibraryActionResult.CONCURRENT_DOWNLOAD_LIMIT_REACHED);
                    } else if (downloadState.equals(app.series.state2.Downloaded.INSTANCE) || (downloadState instanceof app.series.state2.InProgress)) {
                        MutableStateFlow flowOperator = comicListViewModel3.errorState;
                        long literatureId = lanletraLiterature.id;
                        app.series.state2.ShowDownloadDeleteSheet showDownloadDeleteSheet = new app.series.state2.ShowDownloadDeleteSheet(literatureId);
                        flowOperator.setValue(showDownloadDeleteSheet);
                    } else if (downloadState.equals(app.series.state2.NotDownloaded.INSTANCE)) {
                        // Boolean.TRUE.equals counts a null connection value as offline. When
                        // offline, the tap does nothing and logs nothing.
                        if (Boolean.TRUE.equals(((app.network2.NetworkStatusRepository) comicListViewModel3.connectionState).connectedState.getValue())) {
                            series.AnalyticsHolder analyticsHolder = comicListViewModel3.analyticsContext;
                            SeriesId id = new SeriesId(lanletraLiterature.seriesId);
                            // The event carries the episode id, false, and the episode's series
                            // id, and it is logged before the download coroutine is launched.
                            analyticsHolder.logger.logEvent(new analytics.events.DownloadEvent(analyticsHolder, lanletraLiterature.id, false, id));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(comicListViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.coroutines4.ResumableBlock(comicListViewModel3, lanletraMeta, null, 6));
                        }
                    } else {
                        // Any DownloadState other than Downloaded, InProgress or NotDownloaded
                        // throws.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                long seriesId4 = ((SeriesId) obj).getIdentity();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) this.receiver;
                // The launch key is built per series; series 42 gives "addToLibrary-42". The body
                // receives both the requested flag and its negation.
                seriesListViewModel.savedState.launch(("addToLibrary-" + String.valueOf(seriesId4)), ViewModelKt.getViewModelScope(seriesListViewModel),
                        new CoroutineBody(seriesListViewModel, seriesId4, booleanValue, !booleanValue, null, 1));
                return Unit.INSTANCE;
            }
            case 9: {
                String str3 = (String) obj;
                int intValue4 = ((Number) obj2).intValue();
                ProfileFragment profileFragment = (ProfileFragment) this.receiver;
                ProfileFragment feedbackListener = profileFragment.activeFragment;
                // activeFragment serves as the feedback listener. If it is unset, an
                // UninitializedPropertyAccessException naming feedbackListener is raised, and the
                // throw null after it is never reached.
                if (feedbackListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackListener");
                    throw null;
                }
                // The sheet gets fixed screen and source labels, plus the string and number that
                // were passed in.
                RatingFeedbackBottomSheetFragment ratingFeedbackBottomSheetFragment = new RatingFeedbackBottomSheetFragment("My Profile", "Rate Us", str3, intValue4, feedbackListener);
                FragmentManager parentFragmentManager = profileFragment.getParentFragmentManager();
                // It is shown on the parent fragment manager under a fixed tag, not on this
                // fragment's child manager.
                ratingFeedbackBottomSheetFragment.show(parentFragmentManager, "FeedbackBottomSheetFragment");
                return Unit.INSTANCE;
            }
            case 10: {
                AppLanguage buttonState = (AppLanguage) obj;
                AppLanguage buttonState2 = (AppLanguage) obj2;
                LanguageSelectionViewModel languageSelectionViewModel = (LanguageSelectionViewModel) this.receiver;
                // obj is the current language and obj2 the one picked. Intrinsics.areEqual
                // compares them with equals and also accepts nulls. Equal values skip saving and
                // report SaveCompleted at once; otherwise the update coroutine runs with the
                // picked language.
                if (Intrinsics.areEqual(buttonState, buttonState2)) {
                    MutableStateFlow processState = languageSelectionViewModel.processState;
                    processState.setValue(SaveCompleted.INSTANCE);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(languageSelectionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageUpdateLambda(languageSelectionViewModel, buttonState2, null, 20));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AppLanguage buttonState3 = (AppLanguage) obj;
                Destination destination = (Destination) obj2;
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) this.receiver;
                // The chosen locale is applied before any navigation, for each of the destinations
                // below.
                AppLocale.apply(buttonState3);
                // Any Destination constant other than the three handled here throws
                // NoWhenBranchMatchedException.
                switch (destination) {
                    case ONBOARDING: {
                        NavController findNavController2 = androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment);
                        AnalyticsContext analyticsContext = languageSelectionFragment.buildAnalyticsContext();
                        // Onboarding receives only the analytics context, not any deep-link data.
                        LaunchUtil.navigate(findNavController2, new ShowOnboardingRecommendationAction(analyticsContext), null);
                        break;
                    }
                    case LOGIN: {
                        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment);
                        DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) languageSelectionFragment.deepLinkViewModel.getValue();
                        DeeplinkData deeplinkData;
                        // The pending deep link is read while holding the view model's monitor,
                        // and it is not consumed here; the HOME branch calls
                        // consumePendingDeepLink instead. Only its series slug goes to login, and
                        // that slug is null when no link is pending.
                        synchronized (deepLinkViewModel) {
                            deeplinkData = deepLinkViewModel.getPendingDeepLink();
                        }
                        String str4 = deeplinkData != null ? deeplinkData.seriesSlug : null;
                        AnalyticsContext analyticsContext = languageSelectionFragment.buildAnalyticsContext();
                        LaunchUtil.navigate(findNavController, new ShowLoginAction(str4, analyticsContext), null);
                        break;
                    }
                    case HOME: {
                        // The link is consumed first, before the graph is checked, so it is taken
                        // whether or not navigation to it succeeds.
                        DeeplinkData consumePendingDeepLink = ((DeepLinkViewModel) languageSelectionFragment.deepLinkViewModel.getValue()).consumePendingDeepLink();
                        AnalyticsContext analyticsContext2 = languageSelectionFragment.buildAnalyticsContext();
                        // This double negation means the consumed link is non-null and the
                        // navigation graph has a destination for its uri. The NavOptions pop up to
                        // the language selection destination inclusively, so pressing back does
                        // not return to this screen.
                        if (!(consumePendingDeepLink == null || !androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment).getGraph().hasDeepLink(consumePendingDeepLink.uri))) {
                            NavControllerExtensionsKt.navigateToDeepLink(androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment), consumePendingDeepLink.uri,
                                    new NavOptions(false, false, com.lanletra.comics.R.id.navigation_language_selection, true, false, -1, -1, -1, -1));
                            break;
                        }
                        // Without a usable deep link, the dashboard is restarted instead.
                        LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment), new RestartDashboard(), null);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Settings branch, which is also reached by every id that has no case of its own.
                // obj is the category and obj2 the new enabled flag.
                NotificationCategory notificationCategory = (NotificationCategory) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                MutableStateFlow preferences = settingsViewModel.settingsItems;
                Object current;
                ArrayList list;
                // Retry until the updated list is stored without a concurrent change in between.
                do {
                    // Each pass rebuilds the list from a fresh snapshot, so a value written
                    // concurrently is never overwritten with stale entries.
                    current = preferences.getValue();
                    Iterable iterable = (ImmutableList) current;
                    // collectionSizeOrDefault uses the current size as the initial capacity, or 10
                    // when the iterable is not a Collection.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (NotificationPreference preference : (Iterable<NotificationPreference>) iterable) {
                        // Enum entries are compared by identity. A matching entry is cast to
                        // Toggle before it is copied, so it must be a Toggle. All other entries
                        // are kept unchanged and in their original order.
                        if (preference.getCategory() == notificationCategory) {
                            preference = NotificationPreference.Toggle.copyWithEnabled((NotificationPreference.Toggle) preference, booleanValue2);
                        }
                        list.add(preference);
                    }
                } while (!preferences.compareAndSet(current, ExtensionsKt.toImmutableList(list)));
                String categoryName = notificationCategory.name();
                Pair screenName = new Pair("Screen Name", "Settings Screen");
                Pair location = new Pair("Location", categoryName);
                // Switching on a category whose name() is X logs Screen Name "Settings Screen",
                // Location "X" and Value "Yes"; switching it off logs "No".
                String value = booleanValue2 ? "Yes" : "No";
                HashMap map = MapsKt.hashMapOf(screenName, location, new Pair("Value", value));
                AnalyticsContext analyticsContext = settingsViewModel.screenTracker.analyticsContext;
                analytics5.AppLaunchTracker.trackEvent("Notification Settings Action", map, analyticsContext);
                return Unit.INSTANCE;
            }
        }
    }
}
