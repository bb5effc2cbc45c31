// Library copies and uncreated kinds that R8 merged into FocusActionDispatcher, moved out of it in
// session 18 unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import com.lanletra.comics.restructured.common.models.NotificationCategory;
import com.lanletra.comics.restructured.features.dashboard.profile.models.NotificationPreference;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import app.navigation.ShowLoginAction;
import app.navigation.ShowOnboardingRecommendationAction;
import kotlin.Pair;
import app.coroutines4.ResumableBlock;
import app.branch.DeeplinkData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import content.model.LanletraLiterature;
import content.model.SeriesLiterature;
import converters.ImmutableConverters;
import app.di2.RestartDashboard;
import app.main.DeepLinkViewModel;
import app.language.Destination;
import destinations.LanguageSelectionDone;
import app.downloads2.ComicListViewModel;
import app.downloads2.FetchSeriesCoroutine;
import analytics.events.DownloadEvent;
import analytics.events.RatingEvent;
import flows.FlowOperator;
import helpers.SelectionHolder;
import series.AnalyticsHolder;
import immutable.ReadOnlyList;
import app.lambdas.CoroutineBody;
import app.language.options.ButtonState;
import app.language.select.LanguageSelectionViewModel;
import app.navigation.LaunchUtil;
import app.comics.library.SeriesListViewModel;
import app.series.state.LanletraMeta;
import app.multi.MultiHolder;
import androidx.navigation.NavController;
import navigation.NavigationOptions;
import app.network2.NetworkStatusRepository;
import pager.Pager;
import prefs.LazyFactory;
import reader.ReaderFlow;
import routing.DeepLinkRouter;
import selection.SelectionState;
import com.lanletra.comics.core.data.models.DownloadState;
import seriesstate.Downloadable;
import app.series.state2.InProgress;
import app.series.state2.Library;
import app.series.state2.LibraryActionResult;
import seriesstate.NotDownloaded;
import app.series.state2.Rating;
import seriesstate.RatingCleared;
import app.series.state2.SeriesState;
import app.series.state2.ShowDownloadDeleteSheet;
import app.series.state2.ShowRatingSheet;
import app.settings.SettingsViewModel;
import app.analytics.widget.SeenWidgetTask;
import updates.LanguageUpdateLambda;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.NoWhenBranchMatchedException;

            case 2: {
                Function1 function1 = (Function1) obj;
                return Pager.collectPages((Continuation) obj2, (InvalidationSource) this.receiver, function1);
            }
            case 3: {
                long seriesId3 = ((SeriesId) obj).longValue();
                int intValue = ((Number) obj2).intValue();
                ComicListViewModel comicListViewModel = (ComicListViewModel) this.receiver;
                AnalyticsHolder analyticsHolder = comicListViewModel.analyticsContext;
                analyticsHolder.logger.logEvent(new RatingEvent(analyticsHolder, seriesId3, intValue));
                BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchSeriesCoroutine(comicListViewModel, seriesId3, intValue, null));
                return Unit.INSTANCE;
            }
            case 4: {
                SeriesLiterature seriesLiterature = (SeriesLiterature) obj;
                SeriesState seriesState = (SeriesState) obj2;
                long literatureId = seriesLiterature.id;
                ComicListViewModel comicListViewModel2 = (ComicListViewModel) this.receiver;
                FlowOperator flowOperator = comicListViewModel2.uiActions;
                // A Library state that requires confirmation emits RatingCleared instead of
                // unfollowing. Otherwise the series is unfollowed at once. States other than
                // Library and Rating do nothing.
                if (seriesState instanceof Library) {
                    if (((Library) seriesState).requiresConfirmation) {
                        flowOperator.emit(null, RatingCleared.INSTANCE);
                    } else {
                        comicListViewModel2.setFollowed(false, literatureId);
                    }
                } else if (seriesState instanceof Rating) {
                    String str2 = seriesLiterature.title;
                    // The rating may be null, and the sheet is still shown with it.
                    Integer rating = ((Rating) seriesState).getRating();
                    ShowRatingSheet showRatingSheet = new ShowRatingSheet(literatureId, rating, str2);
                    flowOperator.emit(null, showRatingSheet);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LanletraMeta lanletraMeta = (LanletraMeta) obj;
                DownloadState downloadState = (DownloadState) obj2;
                ComicListViewModel comicListViewModel3 = (ComicListViewModel) this.receiver;
                LanletraLiterature lanletraLiterature = lanletraMeta.literature;
                // A tap while a download is already active does nothing.
                if (lanletraMeta.activeDownload == null) {
                    // The limit applies when the count is above 10: a count of 11 is blocked,
                    // while 10 still proceeds.
                    if (((Number) comicListViewModel3.countState.getValue()).intValue() > 10) {
                        comicListViewModel3.onAction(LibraryActionResult.CONCURRENT_DOWNLOAD_LIMIT_REACHED);
                    } else if (downloadState.equals(NotDownloaded.INSTANCE) || (downloadState instanceof InProgress)) {
                        FlowOperator flowOperator = comicListViewModel3.uiActions;
                        long literatureId = lanletraLiterature.id;
                        ShowDownloadDeleteSheet showDownloadDeleteSheet = new ShowDownloadDeleteSheet(literatureId);
                        flowOperator.emit(null, showDownloadDeleteSheet);
                    } else if (downloadState.equals(Downloadable.INSTANCE)) {
                        // When offline, neither the analytics event nor the download is started.
                        if (((NetworkStatusRepository) comicListViewModel3.connectionState).getIsConnected()) {
                            AnalyticsHolder analyticsHolder = comicListViewModel3.analyticsContext;
                            SeriesId id = new SeriesId(lanletraLiterature.seriesId);
                            analyticsHolder.logger.logEvent(new DownloadEvent(analyticsHolder, lanletraLiterature.id, false, id));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(comicListViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableBlock(comicListViewModel3, lanletraMeta, null, 6));
                        }
                    } else {
                        // Any DownloadState other than NotDownloaded, InProgress or Downloadable
                        // throws.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SelectionState selectionState = (SelectionState) obj;
                int intValue2 = ((Number) obj2).intValue();
                SelectionHolder selectionHolder = (SelectionHolder) this.receiver;
                boolean selectable = false;
                // The item is selectable only if its index is not locked and the item allows
                // selection. The result is stored in the holder and also returned.
                if (!selectionState.isLocked(intValue2) && selectionState.itemAt(intValue2).isSelectable()) {
                    selectable = true;
                }
                selectionHolder.selected = selectable;
                return Boolean.valueOf(selectable);
            }
            case 7: {
                HomeWidget homeWidget = (HomeWidget) obj;
                int intValue3 = ((Number) obj2).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                MultiHolder multiHolder = homeViewModel.rcpClient;
                // The index is the current value of the section state at the moment the widget is
                // seen.
                int index = ((Number) homeViewModel.sectionRepository.sectionState.flow.getValue()).intValue();
                return (Boolean) ((ReaderFlow) multiHolder.second).dispatch(index, intValue3, new SeenWidgetTask(multiHolder, homeWidget, intValue3));
            }
            case 8: {
                long seriesId4 = ((SeriesId) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) this.receiver;
                // The job key is built per series id, so repeated taps on one series use the same
                // key. The flag is passed along with its negation.
                seriesListViewModel.jobRegistry.launchKeyed(("addToLibrary-" + SeriesId.asString(seriesId4)), ViewModelKt.getViewModelScope(seriesListViewModel),
                        new CoroutineBody(seriesListViewModel, seriesId4, booleanValue, !booleanValue, null, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonState buttonState = (ButtonState) obj;
                ButtonState buttonState2 = (ButtonState) obj2;
                LanguageSelectionViewModel languageSelectionViewModel = (LanguageSelectionViewModel) this.receiver;
                // If the new state equals the previous one, nothing changed and selection finishes
                // at once. Otherwise the update runs first.
                if (Intrinsics.areEqual(buttonState, buttonState2)) {
                    FlowOperator processState = languageSelectionViewModel.processState;
                    processState.emit(null, LanguageSelectionDone.INSTANCE);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(languageSelectionViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageUpdateLambda(languageSelectionViewModel, buttonState2, null, 20));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonState buttonState3 = (ButtonState) obj;
                Destination destination = (Destination) obj2;
                LanguageSelectionFragment languageSelectionFragment = (LanguageSelectionFragment) this.receiver;
                // Registration happens before navigation for every destination.
                LazyFactory.register(buttonState3);
                switch (destination) {
                    case ONBOARDING: {
                        NavController findNavController2 = androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment);
                        AnalyticsContext analyticsContext = languageSelectionFragment.buildAnalyticsContext();
                        LaunchUtil.navigate(findNavController2, new ShowOnboardingRecommendationAction(analyticsContext), null);
                        break;
                    }
                    case LOGIN: {
                        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment);
                        DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) languageSelectionFragment.checkoutViewModel.getValue();
                        DeeplinkData deeplinkData;
                        // The pending link is read under the view model's lock without consuming
                        // it, so it is still pending after login. The HOME branch consumes it.
                        synchronized (deepLinkViewModel) {
                            deeplinkData = deepLinkViewModel.pendingDeepLink;
                        }
                        String str4 = deeplinkData != null ? deeplinkData.seriesSlug : null;
                        AnalyticsContext analyticsContext = languageSelectionFragment.buildAnalyticsContext();
                        LaunchUtil.navigate(findNavController, new ShowLoginAction(str4, analyticsContext), null);
                        break;
                    }
                    case HOME: {
                        DeeplinkData consumePendingDeepLink = ((DeepLinkViewModel) languageSelectionFragment.checkoutViewModel.getValue()).consumePendingDeepLink();
                        AnalyticsContext analyticsContext2 = languageSelectionFragment.buildAnalyticsContext();
                        // The deep link is followed only if one was pending and the navigation
                        // graph matches its URI. In every other case the dashboard restarts. The
                        // link is consumed either way.
                        if (!(consumePendingDeepLink == null || !androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment).graph.getDeepLinkMatcher().matches(consumePendingDeepLink.uri))) {
                            LaunchUtil.navigateTo(androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment), DeepLinkRouter.routeFor(consumePendingDeepLink.uri, analyticsContext2),
                                    new NavigationOptions(false, false, com.lanletra.comics.R.id.navigation_language_selection, true, false, -1, -1, -1, -1));
                            break;
                        }
                        LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(languageSelectionFragment), new RestartDashboard(), null);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // This branch handles every switchId not listed above.
            default: {
                NotificationCategory notificationCategory = (NotificationCategory) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                FlowOperator preferences = settingsViewModel.preferences;
                Object current;
                ArrayList list;
                // Retry until the updated list is stored without a concurrent change in between.
                do {
                    current = preferences.getValue();
                    Iterable iterable = (ReadOnlyList) current;
                    // The capacity is the list size when known, or 10 otherwise.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (NotificationPreference preference : (Iterable<NotificationPreference>) iterable) {
                        // Only entries of the changed category are replaced, and each is assumed
                        // to be a Toggle. All other entries are kept in their original order.
                        if (preference.getCategory() == notificationCategory) {
                            preference = NotificationPreference.Toggle.copyWithEnabled((NotificationPreference.Toggle) preference, booleanValue2);
                        }
                        list.add(preference);
                    }
                } while (!preferences.compareAndSet(current, ImmutableConverters.toImmutableList(list)));
                // Analytics is logged once, after the store succeeds, even if the loop retried.
                String categoryName = notificationCategory.name();
                Pair screenName = new Pair("Screen Name", "Settings Screen");
                Pair location = new Pair("Location", categoryName);
                // The value is logged as "Yes" for enabled and "No" for disabled.
                String value = booleanValue2 ? "Yes" : "No";
                HashMap map = MapsKt.hashMapOf(screenName, location, new Pair("Value", value));
                AnalyticsContext analyticsContext = settingsViewModel.analytics.analyticsContext;
                analytics5.AppLaunchTracker.trackEvent("Notification Settings Action", map, analyticsContext);
                return Unit.INSTANCE;
            }

import kotlin.coroutines.Continuation;
import database.InvalidationSource;
import database.TransactionHelpers;
import kotlin.jvm.functions.Function1;
import app.home3.HomeViewModel;
import app.home2.HomeWidget;

    /**
     * This selects case 2, which binds the given source as the receiver of the transaction helper.
     */
    public FocusActionDispatcher(InvalidationSource invalidationSource) {
        super(2, invalidationSource, TransactionHelpers.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.switchId = 2;
    }

    /**
     * This selects case 7, which binds the view model's onWidgetSeen.
     */
    public FocusActionDispatcher(HomeViewModel homeViewModel) {
        super(2, homeViewModel, HomeViewModel.class, "onWidgetSeen", "onWidgetSeen(Lcom/lanletra/comics/feature/home/models/HomeWidget;I)Z", 0);
        this.switchId = 7;
    }
