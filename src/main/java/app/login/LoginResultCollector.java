/*
 * Flow collector for a LoginViewModel with two behaviours, chosen by kind. Kind 0 collects login
 * flow states and acts only on Error: it logs a failed Login Action event and starts a background
 * coroutine with the error. Kind 1 collects guest login results. It passes the outcome of a
 * success to handleGuestResult and turns a failure into an Error value on loginState.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;

import analytics5.AppLaunchTracker;

import app.login2.Error;
import app.login2.Idle;
import app.login2.Loading;
import app.login2.LoginConflict;
import app.login2.LoginError;
import app.login2.LoginFlowState;
import app.login2.Success;
import app.paging.LoginSuspendLambda;
import app.reader.flow.GuestLoginFailure;
import app.reader.flow.GuestLoginResult;
import app.reader.flow.GuestLoginSuccess;

import auth.LoginOutcome;

import kotlin.NoWhenBranchMatchedException;

import settings2.ScreenTracker;

import java.util.HashMap;

public final class LoginResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginResultCollector(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                LoginFlowState loginFlowState = (LoginFlowState) obj;
                // Success, Idle, Loading and LoginConflict are accepted with no action. Any other
                // state type throws NoWhenBranchMatchedException.
                if (loginFlowState instanceof Success) {
                } else if (loginFlowState instanceof Idle) {
                } else if (loginFlowState instanceof Loading) {
                } else if (loginFlowState instanceof Error) {
                    LoginViewModel loginViewModel = this.viewModel;
                    ScreenTracker screenTracker = loginViewModel.analytics;
                    LoginError loginError = ((Error) loginFlowState).message;
                    String details = ((Error) loginFlowState).details;
                    screenTracker.getClass();
                    // The details text must be non-null; a null value throws before the event is
                    // logged or the coroutine starts.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "errorMessage");
                    screenTracker.tracker.getClass();
                    HashMap params = ScreenTracker.loginScreenParams();
                    params.put("Type", "Fail");
                    params.put("Value", details);
                    AppLaunchTracker.trackEvent("Login Action", params, screenTracker.analyticsContext);
                    // LoginSuspendLambda variant 29 runs on the Default dispatcher in the view
                    // model's scope, so emit returns Unit without waiting for it to finish.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginSuspendLambda(loginViewModel, loginError, null, 29));
                } else if (loginFlowState instanceof LoginConflict) {
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            default:
                GuestLoginResult guestLoginResult = (GuestLoginResult) obj;
                if (guestLoginResult instanceof GuestLoginSuccess) {
                    // handleGuestResult may suspend. Its COROUTINE_SUSPENDED marker is passed up
                    // unchanged so the collector waits, and any other return value becomes Unit.
                    Object guestResult = LoginViewModel.handleGuestResult(this.viewModel, (LoginOutcome) ((GuestLoginSuccess) guestLoginResult).outcome, continuation);
                    return guestResult == suspended ? guestResult : kotlin.Unit.INSTANCE;
                }
                if (!(guestLoginResult instanceof GuestLoginFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                kotlinx.coroutines.flow.MutableStateFlow loginState = this.viewModel.loginState;
                // The Error pairs GUEST_LOGIN_FAILED with text built from the "Guest login failed:
                // " prefix and the message of the failure's exception.
                Error error = new Error(LoginError.GUEST_LOGIN_FAILED, g2.t_2.j("Guest login failed: ", ((GuestLoginFailure) guestLoginResult).error.getMessage()));
                loginState.getClass();
                // Setting the state flow publishes the failure to everything collecting
                // loginState. This path returns Unit without suspending.
                loginState.setValue(error);
                return kotlin.Unit.INSTANCE;
        }
    }
}
