package hr;

import kotlin.jvm.functions.Function1;

/**
 * The premium page's subscription cancellation sheet: the host of the cancellation flow's steps
 * (ModalSheetContent, StepAnimatedContent) over a CancelSubscriptionViewModel.
 */
public final class CancellationSheetKt {
    private CancellationSheetKt() {
    }

    /**
     * A modal sheet (restarted by ScreenRenderer) over the cancellation flow of {@code viewModel}
     * (the screen's CancelSubscriptionViewModel, keyed by {@code key} so each opening starts afresh, when
     * none is given) for the subscription {@code subscriptionId}, valid till {@code validTill}. The reasons
     * are loaded when it opens; each outcome the flow reports goes to {@code onResult} (true when the
     * subscription was cancelled); dismissing the sheet runs {@code onDismiss}.
     */
    public static void CouponsBottomSheet(String subscriptionId, long validTill, com.lanletra.core.analytics.AnalyticsContext analyticsContext,
            kotlin.jvm.functions.Function0 onDismiss, Function1 onResult, f2.Modifier modifier, String key, CancelSubscriptionViewModel viewModel,
            p1.Composer composer, int changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-1067513327);
        if (composerImpl.Q(changed & 1, true)) {
            CancelSubscriptionViewModel cancelViewModel = viewModel;
            if (cancelViewModel == null) {
                Object remembered = composerImpl.N();
                if (composerImpl.i(analyticsContext) || remembered == p1.k_2.a) {
                    remembered = new ViewModelFactory(0, analyticsContext);
                    composerImpl.k0(remembered);
                }
                androidx.lifecycle.ViewModelStoreOwner owner = p6.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = c60.d_2.h(owner, composerImpl);
                androidx.lifecycle.viewmodel.CreationExtras baseExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.viewmodel.CreationExtras extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(baseExtras,
                        (kotlin.jvm.functions.Function1) remembered);
                cancelViewModel = (CancelSubscriptionViewModel) o20.a_2.n(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelSubscriptionViewModel.class),
                        owner, key, factory, extras, composerImpl);
            }
            // The flow cancels the subscription this sheet was opened for.
            cancelViewModel.subscriptionId = subscriptionId;
            l1.u5_2 sheetState = l1.p3_2.f(null, composerImpl, 6, 2);
            Object rememberedScope = composerImpl.N();
            if (rememberedScope == p1.k_2.a) {
                rememberedScope = p1.g_2.o(composerImpl);
                composerImpl.k0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            p1.MutableState uiState = p1.g_2.m(cancelViewModel.uiState, composerImpl);
            Object rememberedReason = composerImpl.N();
            if (rememberedReason == p1.k_2.a) {
                rememberedReason = p1.g_2.y(null);
                composerImpl.k0(rememberedReason);
            }
            p1.MutableState selectedReason = (p1.MutableState) rememberedReason;
            // Both effects are keyed on the view model: a new flow loads its reasons and reports
            // its outcomes again.
            boolean viewModelChanged = composerImpl.i(cancelViewModel) | composerImpl.i(onResult);
            Object rememberedLoad = composerImpl.N();
            if (viewModelChanged || rememberedLoad == p1.k_2.a) {
                rememberedLoad = new CancellationSheetEffect(cancelViewModel, onResult, 0);
                composerImpl.k0(rememberedLoad);
            }
            p1.g_2.g(cancelViewModel, composerImpl, rememberedLoad);
            Object rememberedResults = composerImpl.N();
            if (viewModelChanged || rememberedResults == p1.k_2.a) {
                rememberedResults = new CancellationSheetEffect(cancelViewModel, onResult, 1);
                composerImpl.k0(rememberedResults);
            }
            p1.g_2.g(cancelViewModel, composerImpl, rememberedResults);
            app.cancellation2.ReasonsState reasonsState = ((app.cancellation2.CancellationUiState) uiState.getValue()).reasonsState;
            kotlinx.collections.immutable.ImmutableList reasons = reasonsState instanceof app.cancellation2.ReasonsSuccess
                    ? ((app.cancellation2.ReasonsSuccess) reasonsState).reasons
                    : kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            z1.e_2 content = z1.j_2.d(-1931066453, new ModalSheetContent(validTill, cancelViewModel, reasons, sheetState, scope, uiState,
                    selectedReason, onDismiss), composerImpl);
            l1.p3_2.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, content, composerImpl, 0, 3078, 7162);
        } else {
            composerImpl.T();
        }
        p1.s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRenderer(subscriptionId, validTill, analyticsContext, onDismiss, onResult, modifier, key, viewModel, changed);
        }
    }
}
