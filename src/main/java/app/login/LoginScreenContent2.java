/*
 * Composes the login screen for a LoginFragment in two layers, chosen by index. Index 0 wraps the
 * content in AppTheme and passes it a LoginScreenContent2 with index 1. The index 1 layer collects
 * the login view model's UI state, derives a loading flag and passes both, with eleven callbacks
 * and a full-width modifier, to LoginFragmentScreen. Each callback is cached in the composer with
 * the same check, build and store steps, keyed on either the fragment or the login view model. The
 * cached values are read in a fixed sequence on every run that composes.
 */
package app.login;

import d50.BoundMethodReference;
import app.library.ui.LibraryActionReference;
import app.login2.LoginScreenState;
import app.paging.UiActionDispatcher;
import app.theme2.AppTheme;

import com.lanletra.comics.restructured.features.login.ui.LoginFragment;

import app.compose.layout.p2_2;

import kotlin.reflect.KFunction;

import p1.n2_2;
import p1.s0_2;

public final class LoginScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final LoginFragment fragment;

    public LoginScreenContent2(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    p1.l_2 composer = (p1.l_2) obj;
                    int intValue = (Integer) obj2;
                    // Example: an intValue of 2 (binary 10) gives shouldCompose false, while 0, 1
                    // or 3 give true. skipBit is 1 for 1 or 3 and 0 for 0 or 2.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    if (composerImpl.Q(skipBit, shouldCompose)) {
                        // The themed content is another LoginScreenContent2 for the same fragment
                        // with index 1, so both layers read the same fragment.
                        AppTheme.ThemeContent(z1.j_2.d(1121047112, new LoginScreenContent2(this.fragment, 1), composer), composer, 48);
                    } else {
                        composerImpl.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p1.l_2 composer2 = (p1.l_2) obj;
                    int intValue2 = (Integer) obj2;
                    boolean shouldCompose2 = (intValue2 & 3) != 2;
                    int skipBit2 = intValue2 & 1;
                    p1.h0_2 composerImpl2 = (p1.h0_2) composer2;
                    if (composerImpl2.Q(skipBit2, shouldCompose2)) {
                        LoginFragment loginFragment = this.fragment;
                        // getValue is called twice on this holder, once for the state passed on
                        // and once for the loading check.
                        n2_2 stateHolder = p1.g_2.m(loginFragment.getLoginViewModel().getUiState(), composer2);
                        LoginScreenState state = (LoginScreenState) stateHolder.getValue();
                        // loading is true only when loginFlowState is an instance of
                        // app.login2.Loading. Any other flow state, including null, gives false.
                        boolean loading = ((LoginScreenState) stateHolder.getValue()).loginFlowState instanceof app.login2.Loading;
                        // Each remembered callback is rebuilt only when its receiver changes.
                        LoginViewModel viewModel = loginFragment.getLoginViewModel();
                        boolean landedChanged = composerImpl2.i(viewModel);
                        Object landedCached = composerImpl2.N();
                        // emptyMarker is compared by identity with each cached value. A match
                        // means nothing is stored yet, so a new reference is built and stored in
                        // its place.
                        s0_2 emptyMarker = p1.k_2.a;
                        if (landedChanged || landedCached == emptyMarker) {
                            // The descriptor trackLanded()V names a method with no arguments and
                            // no result, which fits its later use as a Function0.
                            UiActionDispatcher landedReference = new UiActionDispatcher(0, viewModel, LoginViewModel.class, "trackLanded", "trackLanded()V", 0, 0, 13);
                            composerImpl2.k0(landedReference);
                            landedCached = landedReference;
                        }
                        // Each reference is kept as a KFunction and later cast to kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1
                        // or kotlin.jvm.functions.Function3. It must implement both, or the casts further down throw
                        // ClassCastException.
                        KFunction trackLanded = (KFunction) landedCached;
                        boolean urlChanged = composerImpl2.i(loginFragment);
                        Object urlCached = composerImpl2.N();
                        if (urlChanged || urlCached == emptyMarker) {
                            // The descriptor openExternalUrl(Ljava/lang/String;)V takes one
                            // String, which fits the Function1 cast further down.
                            BoundMethodReference urlReference = new BoundMethodReference(1, loginFragment, LoginFragment.class, "openExternalUrl",
                                    "openExternalUrl(Ljava/lang/String;)V", 0, 0, 13);
                            composerImpl2.k0(urlReference);
                            urlCached = urlReference;
                        }
                        KFunction openExternalUrl = (KFunction) urlCached;
                        boolean navigateChanged = composerImpl2.i(loginFragment);
                        Object navigateCached = composerImpl2.N();
                        if (navigateChanged || navigateCached == emptyMarker) {
                            // navigateAfterLogin takes three arguments: an id, a boolean and deep
                            // link data. This matches its use as a Function3 below.
                            LibraryActionReference navigateReference = new LibraryActionReference(3, loginFragment, LoginFragment.class, "navigateAfterLogin",
                                    "navigateAfterLogin-W97hINE(Lcom/lanletra/models/literature/identifiers/LanletraId;ZLcom/lanletra/comics/restructured/common/deeplinking/DeeplinkData;)V",
                                    0, 0, 5);
                            composerImpl2.k0(navigateReference);
                            navigateCached = navigateReference;
                        }
                        KFunction navigateAfterLogin = (KFunction) navigateCached;
                        // The view model is fetched again for each callback, and each check
                        // compares that fresh value. If getLoginViewModel returns a new instance,
                        // every callback bound to it is rebuilt on the next run.
                        LoginViewModel viewModel2 = loginFragment.getLoginViewModel();
                        boolean retryChanged = composerImpl2.i(viewModel2);
                        Object retryCached = composerImpl2.N();
                        if (retryChanged || retryCached == emptyMarker) {
                            // The retry and clear references are stored straight into their cache
                            // variables rather than through a separate local, with the same
                            // effect.
                            retryCached = new UiActionDispatcher(0, viewModel2, LoginViewModel.class, "retryLoginWithConflictOverride",
                                    "retryLoginWithConflictOverride()V", 0, 0, 14);
                            composerImpl2.k0(retryCached);
                        }
                        KFunction retryLogin = (KFunction) retryCached;
                        LoginViewModel viewModel3 = loginFragment.getLoginViewModel();
                        boolean clearChanged = composerImpl2.i(viewModel3);
                        Object clearCached = composerImpl2.N();
                        if (clearChanged || clearCached == emptyMarker) {
                            clearCached = new UiActionDispatcher(0, viewModel3, LoginViewModel.class, "clearPendingLogin", "clearPendingLogin()V", 0, 0, 15);
                            composerImpl2.k0(clearCached);
                        }
                        KFunction clearPendingLogin = (KFunction) clearCached;
                        LoginViewModel viewModel4 = loginFragment.getLoginViewModel();
                        boolean consumeChanged = composerImpl2.i(viewModel4);
                        Object consumeCached = composerImpl2.N();
                        if (consumeChanged || consumeCached == emptyMarker) {
                            // The descriptor of consumeEvent takes one LoginUiEvent, so the
                            // reference is passed on as a Function1.
                            consumeCached = new BoundMethodReference(1, viewModel4, LoginViewModel.class, "consumeEvent",
                                    "consumeEvent(Lcom/lanletra/comics/restructured/features/login/ui/models/LoginUiEvent;)V",
                                    0, 0, 10);
                            composerImpl2.k0(consumeCached);
                        }
                        KFunction consumeEvent = (KFunction) consumeCached;
                        boolean skipChanged = composerImpl2.i(loginFragment);
                        Object skipCached = composerImpl2.N();
                        if (skipChanged || skipCached == emptyMarker) {
                            // handleSkipLogin and handleAutoLogin are fragment methods, so their
                            // cache checks are keyed on the fragment, not on the view model.
                            UiActionDispatcher skipReference = new UiActionDispatcher(0, loginFragment, LoginFragment.class, "handleSkipLogin", "handleSkipLogin()V", 0,
                                    0, 16);
                            composerImpl2.k0(skipReference);
                            skipCached = skipReference;
                        }
                        KFunction handleSkipLogin = (KFunction) skipCached;
                        boolean autoLoginChanged = composerImpl2.i(loginFragment);
                        Object autoLoginCached = composerImpl2.N();
                        if (autoLoginChanged || autoLoginCached == emptyMarker) {
                            UiActionDispatcher autoLoginReference = new UiActionDispatcher(0, loginFragment, LoginFragment.class, "handleAutoLogin", "handleAutoLogin()V", 0,
                                    0, 17);
                            composerImpl2.k0(autoLoginReference);
                            autoLoginCached = autoLoginReference;
                        }
                        KFunction handleAutoLogin = (KFunction) autoLoginCached;
                        LoginViewModel viewModel5 = loginFragment.getLoginViewModel();
                        boolean messageChanged = composerImpl2.i(viewModel5);
                        Object messageCached = composerImpl2.N();
                        if (messageChanged || messageCached == emptyMarker) {
                            // The descriptor onMessageShown(J)V takes a long, so as a Function1 it
                            // receives its argument as a boxed Long.
                            messageCached = new BoundMethodReference(1, viewModel5, LoginViewModel.class, "onMessageShown", "onMessageShown(J)V", 0, 0, 11);
                            composerImpl2.k0(messageCached);
                        }
                        KFunction onMessageShown = (KFunction) messageCached;
                        f2.o_2 modifier = p2_2.c(f2.l_2.b, 1.0F);
                        kotlin.jvm.functions.Function0 onLanded = (kotlin.jvm.functions.Function0) trackLanded;
                        kotlin.jvm.functions.Function0 onSkipLogin = (kotlin.jvm.functions.Function0) handleSkipLogin;
                        boolean providerChanged = composerImpl2.i(loginFragment);
                        Object providerCached = composerImpl2.N();
                        if (providerChanged || providerCached == emptyMarker) {
                            // Index 1 selects the provider-click branch of
                            // LoginProviderClickHandler2, not its factory branch.
                            providerCached = new LoginProviderClickHandler2(loginFragment, 1);
                            composerImpl2.k0(providerCached);
                        }
                        kotlin.jvm.functions.Function1 onProviderClick = (kotlin.jvm.functions.Function1) providerCached;
                        kotlin.jvm.functions.Function0 onRetryLogin = (kotlin.jvm.functions.Function0) retryLogin;
                        kotlin.jvm.functions.Function1 onOpenExternalUrl = (kotlin.jvm.functions.Function1) openExternalUrl;
                        kotlin.jvm.functions.Function3 onNavigateAfterLogin = (kotlin.jvm.functions.Function3) navigateAfterLogin;
                        boolean deepLinkChanged = composerImpl2.i(loginFragment);
                        Object deepLinkCached = composerImpl2.N();
                        if (deepLinkChanged || deepLinkCached == emptyMarker) {
                            // Index 2 of LoginFragmentStateSource sets the deep-link requested
                            // flag, so the screen's deep-link callback does exactly that.
                            deepLinkCached = new LoginFragmentStateSource(loginFragment, 2);
                            composerImpl2.k0(deepLinkCached);
                        }
                        // The argument order must match LoginFragmentScreen exactly. LoginScreenLambda
                        // stores the same fourteen values in the same order.
                        app.login.ui.LoginScreenKt.LoginFragmentScreen(state, loading, onLanded, onSkipLogin, onProviderClick, onRetryLogin, onOpenExternalUrl, onNavigateAfterLogin,
                                (kotlin.jvm.functions.Function0) deepLinkCached, (kotlin.jvm.functions.Function0) clearPendingLogin, (kotlin.jvm.functions.Function1) consumeEvent, (kotlin.jvm.functions.Function0) handleAutoLogin,
                                (kotlin.jvm.functions.Function1) onMessageShown, modifier, composer2, 48);
                    } else {
                        // On this path no references are read or rebuilt and LoginFragmentScreen is not
                        // called.
                        composerImpl2.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
