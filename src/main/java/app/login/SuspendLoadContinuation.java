/*
 * Holds the suspend state of LoginViewModel.handleGuestResult: label, the last result, and two
 * saved locals. On resume, invokeSuspend stores the result, sets the sign bit of label, and calls
 * handleGuestResult again with a null outcome and this object.
 */
package app.login;

import app.purchase.CheckoutMode;

import auth.LoginOutcome;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public LoginOutcome L$0;
    public CheckoutMode L$1;
    public int label;
    public Object result;
    public final LoginViewModel this$0;

    public SuspendLoadContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.handleGuestResult(this.this$0, (LoginOutcome.Guest) null, this);
    }
}
