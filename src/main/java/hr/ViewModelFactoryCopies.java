// Library copies and uncreated kinds that R8 merged into ViewModelFactory, moved out of it in session 21
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of
// the class in their original order. (Kind 0, the feedback view model's callback: only kinds 1 and 2 are
// created, by app/series/PremiumSubscriptionKt.)
import app.paging.CrashlyticsAnalyticsListener;
import cancellation.CancellationReasonsLoader;
import cancellation.CustomReasonSubmitter;
import app.di2.WrapperM;
import app.core2.AppPreferences;
            case 0:
                {
                    WrapperM factory = (WrapperM) obj;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    SwitchingProvider switchingProvider = factory.component;
                    ComponentImpl module = switchingProvider.module;
                    // getClass() acts as a null check and throws NullPointerException when module
                    // is null.
                    module.getClass();
                    AuthRepository notifier = module.createAuthRepository();
                    AppLogger logger = (AppLogger) module.component.loggerProvider.get();
                    CancellationReasonsLoader reasonsUseCase = new CancellationReasonsLoader(notifier, logger);
                    module.getClass();
                    // createAuthRepository is called once per use case. Whether both get one
                    // shared instance depends on that method.
                    AuthRepository notifier2 = module.createAuthRepository();
                    AppComponent appComponent = module.component;
                    AppPreferences appPreferences = (AppPreferences) appComponent.preferencesProvider.get();
                    AppLogger logger2 = (AppLogger) appComponent.loggerProvider.get();
                    CustomReasonSubmitter feedbackUseCase = new CustomReasonSubmitter(notifier2, appPreferences, logger2);
                    // A new reporter is made for each view model built.
                    CrashlyticsAnalyticsListener crashlyticsReporter = new CrashlyticsAnalyticsListener(14);
                    AnalyticsLogger defaultTracker = (AnalyticsLogger) switchingProvider.component.analyticsTrackerProvider.get();
                    // The analytics context comes from this factory instance, not from the DI
                    // graph.
                    AnalyticsContext analyticsContext = this.analyticsContext;
                    return new FeedbackViewModel(analyticsContext, reasonsUseCase, feedbackUseCase, crashlyticsReporter, defaultTracker);
                }
