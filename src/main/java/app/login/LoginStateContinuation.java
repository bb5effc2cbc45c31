/*
 * Keeps the state of LoginViewModel.handleLoginResult across suspension: a session, a token, a
 * LoginOutcome, a SocialToken, a timestamp, the label and the last result. On resumption it calls
 * the static handleLoginResult again with this view model, three null placeholder arguments and
 * this object as the continuation.
 */
package app.login;

import auth.LoginOutcome;
import auth.SocialToken;

public final class LoginStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public r40.u0_2 session;
    public Object token;
    public LoginOutcome credentials;
    public SocialToken user;
    public Long timestamp;
    public int label;
    public Object result;
    public final LoginViewModel viewModel;

    public LoginStateContinuation(LoginViewModel loginViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        LoginViewModel loginViewModel = this.viewModel;
        return LoginViewModel.handleLoginResult(loginViewModel, null, null, null, this);
    }
}
