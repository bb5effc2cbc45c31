/*
 * Combines five flows into one StateFlow for the language screen. The loading flag from
 * dashboardNavigator, the three nullable MutableStateFlows and the loaded language list go through
 * combine into LanguageStateLoader, which yields Success or Failure. stateIn then shares the
 * result lazily in viewModelScope. Two LanguageSelectionCoroutine jobs start in the same scope
 * once uiState exists.
 */
package app.language.select;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.collections.immutable.ExtensionsKt;
import app.comics.ui2.TableVersionTracker;
import app.core2.AppPreferences;
import app.flow.BackHandler;
import app.language.Success;
import app.language.data.LanguageUseCase;
import app.remote2.FeedbackSubmitter;
import app.state2.CacheHolder;
import app.usecase.FlowUseCase;
import user.UserProvider;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import settings2.ScreenTracker;

public final class LanguageSelectionViewModel extends ViewModel {
    public final LanguageUseCase languageRepository;
    public final FeedbackSubmitter languageStateHolder;
    public final ScreenTracker analyticsTracker;
    public final CacheHolder networkCacheEvictor;
    public final TableVersionTracker dashboardNavigator;
    public final MutableStateFlow confirmState;
    public final MutableStateFlow processState;
    public final UserProvider userProvider;
    public final AppPreferences legacyPreferences;

    public final StateFlow uiState;
    public final MutableStateFlow languageState;

    public LanguageSelectionViewModel(AnalyticsContext context, CacheHolder networkCacheEvictor, UserProvider userProvider, AppPreferences legacyPreferences) {
        Intrinsics.checkNotNullParameter(networkCacheEvictor, "networkCacheEvictor");
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(legacyPreferences, "legacyPreferences");
        super();
        this.networkCacheEvictor = networkCacheEvictor;
        this.userProvider = userProvider;
        this.legacyPreferences = legacyPreferences;
        LanguageUseCase dataLoader = new LanguageUseCase(0);
        this.languageRepository = new LanguageUseCase(1);
        this.languageStateHolder = new FeedbackSubmitter(7);
        this.analyticsTracker = new ScreenTracker(5, context);
        this.dashboardNavigator = new TableVersionTracker(0, false);
        // Because these three start at null, each has a value at once and combine never waits on
        // them; a null reaches Success as a null field.
        this.languageState = StateFlowKt.MutableStateFlow(null);
        this.confirmState = StateFlowKt.MutableStateFlow(null);
        this.processState = StateFlowKt.MutableStateFlow(null);
        // dashboardNavigator is given to the transform of the language list and also supplies the
        // loading flag, so one tracker feeds two of the five sources. dataLoader stays local; only
        // its flow is kept.
        Flow languagesFlow = BackHandler.transformWith(dataLoader.execute(Unit.INSTANCE), this.dashboardNavigator);
        Flow loadingFlow = this.dashboardNavigator.stateFlow();
        LanguageStateLoader stateLoader = new LanguageStateLoader(null);
        // The order must match LanguageStateLoader.invoke: Boolean, AppLanguage, AppLanguage,
        // ProfileFlowEvent, LanguageSelectionResult. Reordering the array breaks its casts.
        Flow[] sources = {loadingFlow, this.languageState, this.confirmState, languagesFlow, this.processState};
        Flow contentFlow = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], stateLoader);
        kotlinx.coroutines.CoroutineScope contentScope = ViewModelKt.getViewModelScope(this);
        // combine emits only after every source has emitted once. Until the loading flag and the
        // language list both arrive, collectors see this initial Success with loading true and an
        // empty list.
        Success initialValue = new Success(true, null, null, ExtensionsKt.persistentListOf(), null);
        // Lazily starts the upstream at the first subscriber and keeps it running until
        // viewModelScope is cancelled.
        this.uiState = FlowKt.stateIn(contentFlow, contentScope, SharingStarted.Companion.getLazily(), initialValue);
        // Both coroutines are children of viewModelScope, so they end when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageSelectionCoroutine(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageSelectionCoroutine(this, null, 0));
    }
}
