package references;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to a member taking no argument, used as a Function0 whose result is dropped
 * (flags 8: adapted). Kind 1 is the content list's back action, NavController.popBackStack on the
 * bound controller. Equal references (same receiver and member) keep a remembered value stable.
 */
public final class BoundFunctionReference extends AdaptedFunctionReference implements Function0 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
