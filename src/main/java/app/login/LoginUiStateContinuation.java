/*
 * Combines seven inputs into one LoginScreenState for the login view model: the flow state, a UI
 * event, a message, a conflict-override flag, a RenmefenState, the signed-in UserAccount and a
 * SeriesLiterature. invoke copies the seven values into a new instance and runs its body at once
 * with Unit. The body reads a stored boolean from the legacy preferences and the prompt settings
 * of the RenmefenState to decide whether the prompt is shown.
 */
package app.login;

import app.login2.RenmefenFetch;
import app.login2.Idle;
import app.login2.Loading;
import app.login2.LoginFlowState;
import app.login2.LoginScreenState;
import app.login2.LoginUiEvent;
import app.message.Message;
import account.UserAccount;

import renmefen.state.RenmefenState;

import content.model.SeriesLiterature;

import java.io.Serializable;

public final class LoginUiStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public LoginFlowState state;
    public LoginUiEvent panel;
    public Message config;
    public boolean conflictOverride;
    public RenmefenState settings;
    public UserAccount preferences;
    public SeriesLiterature profile;
    public final LoginViewModel viewModel;

    public LoginUiStateContinuation(LoginViewModel loginViewModel, kotlin.coroutines.Continuation continuation) {
        // The 8 passed to SuspendLambda is the arity: seven values plus the continuation.
        super(8, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoginFlowState loginFlowState = this.state;
        LoginUiEvent loginUiEvent = this.panel;
        Message message = this.config;
        boolean override = this.conflictOverride;
        RenmefenState renmefenState = this.settings;
        UserAccount authUser = this.preferences;
        SeriesLiterature seriesLiterature = this.profile;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result would be rethrown here, but invoke in this class only passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        LoginFlowState loginFlowState2 = loginFlowState;
        // While a conflict override is pending, Idle is shown as Loading with a Renmefen fetch, so
        // the screen shows progress rather than idle.
        if (override && (loginFlowState2 instanceof Idle)) {
            loginFlowState2 = new Loading(new RenmefenFetch(true));
        }
        // A missing DID_USER_LOGIN_PREVIOUSLY key counts as false. For example, with no signed-in
        // user, guestPromptDisabled false and no stored key, the prompt flag is true. A signed-in
        // user is checked against userPromptDisabled instead, and once the key is true the flag
        // stays false whatever the settings say.
        boolean loggedInBefore = this.viewModel.legacyPreferences.preferences().getBoolean("DID_USER_LOGIN_PREVIOUSLY", false);
        // the prompt is only offered to users who never logged in before
        boolean promptEnabled = authUser == null ? !renmefenState.config.guestPromptDisabled : !renmefenState.config.userPromptDisabled;
        // renmefenState must be non-null, since its config is read on every call.
        return new LoginScreenState(loginFlowState2, loginUiEvent, !loggedInBefore && promptEnabled, renmefenState.config.promptVariant, message, seriesLiterature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object serializable) {
        // Each call builds a fresh instance, so values from an earlier combine pass are never
        // carried into the next one.
        LoginUiStateContinuation loginUiStateContinuation = new LoginUiStateContinuation(this.viewModel, (kotlin.coroutines.Continuation) serializable);
        loginUiStateContinuation.state = (LoginFlowState) obj;
        loginUiStateContinuation.panel = (LoginUiEvent) obj2;
        loginUiStateContinuation.config = (Message) obj3;
        // Unboxing throws NullPointerException if the flag argument is null, and
        // ClassCastException if it is not a Boolean.
        loginUiStateContinuation.conflictOverride = ((Boolean) obj4).booleanValue();
        loginUiStateContinuation.settings = (RenmefenState) obj5;
        loginUiStateContinuation.preferences = (UserAccount) obj6;
        loginUiStateContinuation.profile = (SeriesLiterature) obj7;
        return loginUiStateContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
