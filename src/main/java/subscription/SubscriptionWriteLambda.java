package subscription;

import kotlin.Unit;

import g30.c0_2;
import kotlin.coroutines.Continuation;
import n30.i_2;
import kotlin.jvm.functions.Function2;

/**
 * One edit block with two behaviours chosen by kind. Kind 0 removes only the spendable-coins
 * entry. Any other kind clears the subscription fields and leaves spendable coins in place.
 */
public final class SubscriptionWriteLambda extends i_2 implements f_2 {
    public Object session;
    public final int kind;

    public final SubscriptionStore manager;

    public SubscriptionWriteLambda(int i, d_2 continuation, SubscriptionStore subscriptionStore) {
        super(2, continuation);
        this.kind = i;
        this.manager = subscriptionStore;
    }


    @Override
    public final Object D(final Object obj) {
        switch (this.kind) {
            case 0:
                b6.a_2 session = (b6.a_2) this.session;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                yb.e_2.B(obj);
                // Only spendableCoinsKey is removed, so the subscription fields stay as they are.
                session.d(this.manager.spendableCoinsKey);
                return Unit.INSTANCE;
            default:
                b6.a_2 session2 = (b6.a_2) this.session;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                yb.e_2.B(obj);
                // clearFields skips spendableCoinsKey, so the coin balance survives this reset.
                SubscriptionStore.clearFields(this.manager, session2);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final d_2 B(final Object obj, final d_2 continuation) {
        // Builds a fresh copy with the same kind and manager and binds the editor as session. The
        // copy must keep the kind, or the wrong entries would be removed.
        switch (this.kind) {
            case 0:
                SubscriptionWriteLambda subscriptionWriteLambda = new SubscriptionWriteLambda(0, continuation, this.manager);
                subscriptionWriteLambda.session = obj;
                return subscriptionWriteLambda;
            default:
                SubscriptionWriteLambda subscriptionWriteLambda2 = new SubscriptionWriteLambda(1, continuation, this.manager);
                subscriptionWriteLambda2.session = obj;
                return subscriptionWriteLambda2;
        }
    }

    @Override
    public final Object y(final Object obj, final Object obj2) {
        // Runs the copy straight through with Unit and returns Unit. No branch suspends.
        switch (this.kind) {
            case 0:
                SubscriptionWriteLambda subscriptionWriteLambda = (SubscriptionWriteLambda) B((b6.a_2) obj, (d_2) obj2);
                c0_2 unit = Unit.INSTANCE;
                subscriptionWriteLambda.D(unit);
                return unit;
            default:
                SubscriptionWriteLambda subscriptionWriteLambda2 = (SubscriptionWriteLambda) B((b6.a_2) obj, (d_2) obj2);
                c0_2 unit2 = Unit.INSTANCE;
                subscriptionWriteLambda2.D(unit2);
                return unit2;
        }
    }
}
