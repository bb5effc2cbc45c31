/*
 * Keeps the state of LoginViewModel.emitLoginSuccess across suspension: a UserAccount, a logged-in
 * flag, an int state, the label and the last result. On resumption it calls emitLoginSuccess
 * again, with false and null as placeholder arguments and this object as the continuation.
 */
package app.login;

import account.UserAccount;

public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UserAccount config;
    public boolean loggedIn;
    public int state;
    public int label;
    public Object result;
    public final LoginViewModel viewModel;

    public LoginContinuation(LoginViewModel loginViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emitLoginSuccess(false, null, this);
    }
}
