package ov;

import accountdelete.ui.AccountDeleteViewModel;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference to a no-argument method, as the account delete and feedback screens pass it to their
 * content: kind 3 NavController.popBackStack (the feedback screen's back action), kind 5
 * AccountDeleteViewModel.resetDeleteStatus (the reset callback), kind 6 NavController.navigateUp (the back action).
 */
public final class NoArgMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public NoArgMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ((NavController) this.receiver).popBackStack();
            case 5:
                ((AccountDeleteViewModel) this.receiver).resetDeleteStatus();
                return Unit.INSTANCE;
            case 6:
                return ((NavController) this.receiver).navigateUp();
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
