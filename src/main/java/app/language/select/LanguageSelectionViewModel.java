package app.language.select;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.collections.persistent.PersistentCollections;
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

import o40.g0_2;

import r40.c1_2;
import r40.g1;
import r40.o1_2;
import r40.r0_2;
import r40.t_2;
import r40.w0_2;

import settings2.ScreenTracker;

public final class LanguageSelectionViewModel extends ViewModel {
    public final LanguageUseCase languageRepository;
    public final FeedbackSubmitter languageStateHolder;
    public final ScreenTracker analyticsTracker;
    public final CacheHolder networkCacheEvictor;
    public final TableVersionTracker dashboardNavigator;
    public final o1_2 confirmState;
    public final o1_2 processState;
    public final UserProvider userProvider;
    public final AppPreferences legacyPreferences;

    public final w0_2 uiState;
    public final o1_2 languageState;

    public LanguageSelectionViewModel(AnalyticsContext context, CacheHolder networkCacheEvictor, UserProvider userProvider, AppPreferences legacyPreferences) {
        Intrinsics.checkNotNullParameter(networkCacheEvictor, "networkCacheEvictor");
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(legacyPreferences, "legacyPreferences");
        super();
        this.networkCacheEvictor = networkCacheEvictor;
        this.userProvider = userProvider;
        this.legacyPreferences = legacyPreferences;
        FlowUseCase dataLoader = new LanguageUseCase(0);
        this.languageRepository = new LanguageUseCase(1);
        this.languageStateHolder = new FeedbackSubmitter(7);
        this.analyticsTracker = new ScreenTracker(5, context);
        this.dashboardNavigator = new TableVersionTracker(0, false);
        // The language, confirm and process holders all start null, meaning nothing has been
        // chosen yet.
        this.languageState = c1_2.c(null);
        this.confirmState = c1_2.c(null);
        this.processState = c1_2.c(null);
        // The languages are loaded by executing dataLoader once and transforming the result with
        // dashboardNavigator.
        t_2 languagesFlow = BackHandler.transformWith(dataLoader.execute(Unit.INSTANCE), this.dashboardNavigator);
        r40.j_2 loadingFlow = this.dashboardNavigator.getLastTableChangeFlow();
        LanguageStateLoader stateLoader = new LanguageStateLoader(null);
        // The order must match LanguageStateLoader.invoke: Boolean, ButtonState, ButtonState,
        // ProfileFlowEvent, LanguageSelectionResult. Reordering the array breaks its casts.
        r40.j_2[] sources = {loadingFlow, this.languageState, this.confirmState, languagesFlow, this.processState};
        r0_2 contentFlow = new r0_2(sources, stateLoader);
        q6.a_2 contentScope = ViewModelKt.getViewModelScope(this);
        // Until the first combined value arrives, the screen shows loading with no languages and
        // no pending change.
        Success initialValue = new Success(true, null, null, PersistentCollections.EMPTY_LIST, null);
        this.uiState = c1_2.w(contentFlow, contentScope, g1.b, initialValue);
        g0_2.A(ViewModelKt.getViewModelScope(this), null, null, new LanguageSelectionCoroutine(this, null, 1), 3);
        g0_2.A(ViewModelKt.getViewModelScope(this), null, null, new LanguageSelectionCoroutine(this, null, 0), 3);
    }
}
