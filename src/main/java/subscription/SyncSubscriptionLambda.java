package subscription;

import kotlin.Unit;

import app.subscription3.ActiveSubscriptionState;
import app.subscription3.CancelledSubscriptionState;
import app.subscription3.InActiveSubscriptionState;
import app.subscription3.NoneSubscriptionState;
import app.subscription3.SubscriptionState;
import app.subscription3.UnknownSubscriptionState;
import g30.c0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import n30.i_2;
import kotlin.jvm.functions.Function2;

public final class SyncSubscriptionLambda extends i_2 implements f_2 {
    public Object session;

    public final SubscriptionState update;

    public final SubscriptionStore manager;

    public SyncSubscriptionLambda(final SubscriptionStore subscriptionStore, final SubscriptionState subscriptionState, final d_2 continuation) {
        super(2, continuation);
        this.manager = subscriptionStore;
        this.update = subscriptionState;
    }
    @Override
    public final Object D(final Object obj) {
        final b6.a_2 session = (b6.a_2)this.session;
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yb.e_2.B(obj);
        // Clearing comes first so values from an earlier state, such as cancelledOn or
        // activePlanId, do not survive when the new state doesn't write them.
        SubscriptionStore.clearFields(this.manager, session);
        final b6.e_2 access$getPhaseKey$p = this.manager.phaseKey;
        final SubscriptionState update = this.update;
        // The phase must be written after clearFields, which removes phaseKey. Every state stores
        // its phase, including None.
        session.e(access$getPhaseKey$p, update.getPhase().getRawValue());
        // None stores nothing beyond the phase.
        if (update instanceof NoneSubscriptionState) {
            return Unit.INSTANCE;
        }
        if (update instanceof ActiveSubscriptionState) {
            final ActiveSubscriptionState activeSubscriptionState = (ActiveSubscriptionState)update;
            session.e(this.manager.stateKey, ((ActiveSubscriptionState)update).type);
            SubscriptionStore.writeFields(this.manager, session, activeSubscriptionState.subscription);
        }
        else if (update instanceof CancelledSubscriptionState) {
            final CancelledSubscriptionState cancelledSubscriptionState = (CancelledSubscriptionState)update;
            session.e(this.manager.stateKey, ((CancelledSubscriptionState)update).type);
            // cancelledOn is stored boxed as a Long under its own key. Only the cancelled state
            // writes it.
            session.e(this.manager.cancelledOnKey, new Long(((CancelledSubscriptionState)update).cancelledOn));
            SubscriptionStore.writeFields(this.manager, session, cancelledSubscriptionState.subscription);
        }
        else if (!(update instanceof InActiveSubscriptionState) && !(update instanceof UnknownSubscriptionState)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
    @Override
    public final d_2 B(final Object session, final d_2 continuation) {
        final SyncSubscriptionLambda syncSubscriptionLambda = new SyncSubscriptionLambda(this.manager, this.update, continuation);
        syncSubscriptionLambda.session = session;
        return syncSubscriptionLambda;
    }
    @Override
    public final Object y(final Object o, final Object o2) {
        final SyncSubscriptionLambda syncSubscriptionLambda = (SyncSubscriptionLambda)this.B((b6.a_2)o, (d_2)o2);
        final c0_2 instance = Unit.INSTANCE;
        syncSubscriptionLambda.D(instance);
        return instance;
    }
}
