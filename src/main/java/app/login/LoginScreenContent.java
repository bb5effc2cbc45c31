/*
 * Composable content for the login bottom sheet, split by kind. Kind 0 is the outer layer: it
 * wraps a kind 1 instance in AppTheme.ThemeContent. Kind 1 reads the view model's UI state,
 * registers an effect with the current login flow state and builds the handlers for the screen's
 * actions. It then passes them, together with the state and the login context, to LoginScreen.
 * Each handler goes through the same check-then-store pattern, keyed on the fragment or view model
 * it calls.
 */
package app.login;

import app.coroutines.SuspendLambdaBlock;
import d50.BoundMethodReference;
import app.helpers.AppUtils;
import app.login.ui.LoginScreenKt;
import app.login2.LoginContext;
import app.login2.LoginFlowState;
import app.login2.LoginScreenState;
import app.paging.UiActionDispatcher;
import app.theme2.AppTheme;

import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;

import kotlin.reflect.KFunction;

public final class LoginScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LoginBottomSheetFragment fragment;

    public LoginScreenContent(LoginBottomSheetFragment loginBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = loginBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p1.l_2 composer = (p1.l_2) obj;
                int flags = ((Integer) obj2).intValue();
                p1.h0_2 composerImpl = (p1.h0_2) composer;
                // Q receives bit 0 of flags and whether the low two bits differ from 2. For flags
                // 2 it receives 0 and false; for flags 3 it receives 1 and true. Content is
                // emitted only when Q returns true; otherwise T is called.
                if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                    // A new kind 1 instance is passed, with a fixed key and the composer, through
                    // z1.j_2.d, and ThemeContent receives that result along with the composer.
                    AppTheme.ThemeContent(z1.j_2.d(589794660, new LoginScreenContent(this.fragment, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                p1.l_2 composer2 = (p1.l_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                p1.h0_2 composerImpl2 = (p1.h0_2) composer2;
                if (composerImpl2.Q(flags2 & 1, (flags2 & 3) != 2)) {
                    LoginBottomSheetFragment loginBottomSheetFragment = this.fragment;
                    // The view model's UI state is read through p1.g_2.m with the composer. The
                    // values used below come from uiState.getValue().
                    p1.n2_2 uiState = p1.g_2.m(loginBottomSheetFragment.getLoginViewModel().getUiState(), composer2);
                    LoginScreenState loginScreenState = (LoginScreenState) uiState.getValue();
                    LoginFlowState loginFlowState = loginScreenState.loginFlowState;
                    // The non-short-circuit | makes both i and g run even when the first one
                    // already returns true, so both the fragment and uiState are always checked.
                    boolean effectChanged = composerImpl2.i(loginBottomSheetFragment) | composerImpl2.g(uiState);
                    Object effectBlock = composerImpl2.N();
                    p1.s0_2 empty = p1.k_2.a;
                    // remembered values are rebuilt only when their inputs change
                    if (effectChanged || effectBlock == empty) {
                        // SuspendLambdaBlock variant 14 receives the fragment and uiState, the two
                        // inputs checked above.
                        effectBlock = new SuspendLambdaBlock(loginBottomSheetFragment, uiState, null, 14);
                        composerImpl2.k0(effectBlock);
                    }
                    // The flow state read above and the effect block are both given to p1.g_2.g
                    // with the composer.
                    p1.g_2.g(loginFlowState, composer2, (kotlin.jvm.functions.Function2) effectBlock);
                    // uiState is read a second time here, and LoginScreen receives this later
                    // value rather than loginScreenState.
                    LoginScreenState loginScreenState2 = (LoginScreenState) uiState.getValue();
                    // The value of webClientIdHolder is cast to LoginContext and passed to
                    // LoginScreen as the login context.
                    LoginContext loginContext = (LoginContext) loginBottomSheetFragment.webClientIdHolder.getValue();
                    LoginViewModel trackViewModel = loginBottomSheetFragment.getLoginViewModel();
                    boolean trackChanged = composerImpl2.i(trackViewModel);
                    Object trackLandedRef = composerImpl2.N();
                    if (trackChanged || trackLandedRef == empty) {
                        // Handlers that call view-model methods (trackLanded, the conflict retry,
                        // clearPendingLogin, consumeEvent and onMessageShown) are keyed on the
                        // view model returned by getLoginViewModel. Handlers that call fragment
                        // methods are keyed on the fragment.
                        trackLandedRef = new UiActionDispatcher(0, trackViewModel, LoginViewModel.class, "trackLanded", "trackLanded()V", 0, 0, 8);
                        composerImpl2.k0(trackLandedRef);
                    }
                    kotlin.jvm.functions.Function0 trackLanded = (kotlin.jvm.functions.Function0) (KFunction) trackLandedRef;
                    boolean dismissChanged = composerImpl2.i(loginBottomSheetFragment);
                    Object dismissRef = composerImpl2.N();
                    if (dismissChanged || dismissRef == empty) {
                        // AppUtils.checkStateAndDismiss takes a DialogFragment, and this sheet is
                        // bound as that single argument, giving a no-argument dismiss action.
                        UiActionDispatcher dispatcher = new UiActionDispatcher(0, loginBottomSheetFragment, AppUtils.class, "checkStateAndDismiss", "checkStateAndDismiss(Landroidx/fragment/app/DialogFragment;)V", 1, 0, 9);
                        composerImpl2.k0(dispatcher);
                        dismissRef = dispatcher;
                    }
                    kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) (KFunction) dismissRef;
                    boolean providerChanged = composerImpl2.i(loginBottomSheetFragment);
                    Object providerClickRef = composerImpl2.N();
                    if (providerChanged || providerClickRef == empty) {
                        // Kind 1 of LoginProviderClickHandler is the provider-click path. It logs
                        // the click, stores the provider and starts the credential fetch.
                        providerClickRef = new LoginProviderClickHandler(loginBottomSheetFragment, 1);
                        composerImpl2.k0(providerClickRef);
                    }
                    kotlin.jvm.functions.Function1 onProviderClick = (kotlin.jvm.functions.Function1) providerClickRef;
                    LoginViewModel retryViewModel = loginBottomSheetFragment.getLoginViewModel();
                    boolean retryChanged = composerImpl2.i(retryViewModel);
                    Object retryRef = composerImpl2.N();
                    if (retryChanged || retryRef == empty) {
                        // Retrying with the conflict override calls the view model current on this
                        // pass, because the handler is keyed on that view model.
                        retryRef = new UiActionDispatcher(0, retryViewModel, LoginViewModel.class, "retryLoginWithConflictOverride", "retryLoginWithConflictOverride()V", 0, 0, 10);
                        composerImpl2.k0(retryRef);
                    }
                    kotlin.jvm.functions.Function0 retryLogin = (kotlin.jvm.functions.Function0) (KFunction) retryRef;
                    boolean openUrlChanged = composerImpl2.i(loginBottomSheetFragment);
                    Object openUrlRef = composerImpl2.N();
                    if (openUrlChanged || openUrlRef == empty) {
                        // openExternalUrl takes one String, so this reference is cast to Function1
                        // below.
                        openUrlRef = new BoundMethodReference(1, loginBottomSheetFragment, LoginBottomSheetFragment.class, "openExternalUrl", "openExternalUrl(Ljava/lang/String;)V", 0, 0, 12);
                        composerImpl2.k0(openUrlRef);
                    }
                    kotlin.jvm.functions.Function1 openUrl = (kotlin.jvm.functions.Function1) (KFunction) openUrlRef;
                    boolean authChanged = composerImpl2.i(loginBottomSheetFragment);
                    Object authSuccessRef = composerImpl2.N();
                    if (authChanged || authSuccessRef == empty) {
                        // onAuthSuccess is a no-argument fragment method and becomes the Function0
                        // that LoginScreen receives.
                        authSuccessRef = new UiActionDispatcher(0, loginBottomSheetFragment, LoginBottomSheetFragment.class, "onAuthSuccess", "onAuthSuccess()V", 0, 0, 11);
                        composerImpl2.k0(authSuccessRef);
                    }
                    kotlin.jvm.functions.Function0 onAuthSuccess = (kotlin.jvm.functions.Function0) (KFunction) authSuccessRef;
                    boolean welcomeBackChanged = composerImpl2.i(loginBottomSheetFragment);
                    Object welcomeBackRef = composerImpl2.N();
                    if (welcomeBackChanged || welcomeBackRef == empty) {
                        // Kind 3 flags the deep-link view model as refreshing, which shows the
                        // welcome-back sheet.
                        welcomeBackRef = new LoginFragmentSupplier(loginBottomSheetFragment, 3);
                        composerImpl2.k0(welcomeBackRef);
                    }
                    // This handler is a plain Function0 object rather than a method reference, so
                    // it needs no KFunction cast.
                    kotlin.jvm.functions.Function0 showWelcomeBack = (kotlin.jvm.functions.Function0) welcomeBackRef;
                    LoginViewModel clearViewModel = loginBottomSheetFragment.getLoginViewModel();
                    boolean clearChanged = composerImpl2.i(clearViewModel);
                    Object clearRef = composerImpl2.N();
                    if (clearChanged || clearRef == empty) {
                        clearRef = new UiActionDispatcher(0, clearViewModel, LoginViewModel.class, "clearPendingLogin", "clearPendingLogin()V", 0, 0, 12);
                        composerImpl2.k0(clearRef);
                    }
                    kotlin.jvm.functions.Function0 clearPendingLogin = (kotlin.jvm.functions.Function0) (KFunction) clearRef;
                    LoginViewModel eventViewModel = loginBottomSheetFragment.getLoginViewModel();
                    boolean eventChanged = composerImpl2.i(eventViewModel);
                    Object eventRef = composerImpl2.N();
                    if (eventChanged || eventRef == empty) {
                        // consumeEvent takes a LoginUiEvent and is passed to LoginScreen as a
                        // one-argument function.
                        eventRef = new BoundMethodReference(1, eventViewModel, LoginViewModel.class, "consumeEvent", "consumeEvent(Lcom/lanletra/comics/restructured/features/login/ui/models/LoginUiEvent;)V", 0, 0, 10);
                        composerImpl2.k0(eventRef);
                    }
                    kotlin.jvm.functions.Function1 consumeEvent = (kotlin.jvm.functions.Function1) (KFunction) eventRef;
                    LoginViewModel messageViewModel = loginBottomSheetFragment.getLoginViewModel();
                    boolean messageChanged = composerImpl2.i(messageViewModel);
                    Object messageShownRef = composerImpl2.N();
                    if (messageChanged || messageShownRef == empty) {
                        // onMessageShown takes a long according to its descriptor, and is passed
                        // as the last handler.
                        messageShownRef = new BoundMethodReference(1, messageViewModel, LoginViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 11);
                        composerImpl2.k0(messageShownRef);
                    }
                    // Arguments follow LoginScreen's parameter order: the state, the context, then
                    // the ten handlers, followed by null, the composer and two zero constants.
                    LoginScreenKt.LoginScreen(loginScreenState2, loginContext, trackLanded, dismiss, onProviderClick, retryLogin, openUrl, onAuthSuccess, showWelcomeBack, clearPendingLogin, consumeEvent, (kotlin.jvm.functions.Function1) (KFunction) messageShownRef, null, composer2, 0, 0);
                } else {
                    // Reached when Q returned false, so no login content is emitted on this pass.
                    composerImpl2.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
