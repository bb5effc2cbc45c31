/*
 * Rewrites the stored subscription record in a MutablePreferences edit to match one
 * SubscriptionState. The body first clears the old fields and then writes the phase's raw value.
 * Which further keys it writes depends on the state's subtype. As with SubscriptionWriteLambda,
 * invoke makes a copy that carries the preferences and runs the body straight through without
 * suspending.
 */
package subscription;

import kotlin.Unit;

import app.subscription3.ActiveSubscriptionState;
import app.subscription3.CancelledSubscriptionState;
import app.subscription3.InActiveSubscriptionState;
import app.subscription3.NoneSubscriptionState;
import app.subscription3.SubscriptionState;
import app.subscription3.UnknownSubscriptionState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncSubscriptionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object session;

    /**
     * The target state, fixed at construction. create passes it to each copy.
     */
    public final SubscriptionState update;

    public final SubscriptionStore manager;

    public SyncSubscriptionLambda(final SubscriptionStore subscriptionStore, final SubscriptionState subscriptionState, final Continuation continuation) {
        super(2, continuation);
        this.manager = subscriptionStore;
        this.update = subscriptionState;
    }
    @Override
    public final Object invokeSuspend(final Object obj) {
        final MutablePreferences session = (MutablePreferences)this.session;
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Clearing first matters because writeFields skips a null plan id and some states write
        // only the phase. Without the clear, an earlier id, dates or cancelled-on time would
        // remain.
        SubscriptionStore.clearFields(this.manager, session);
        final Preferences.Key access$getPhaseKey$p = this.manager.phaseKey;
        final SubscriptionState update = this.update;
        session.set(access$getPhaseKey$p, update.getPhase().getRawValue());
        // A none state ends with only phaseKey set.
        if (update instanceof NoneSubscriptionState) {
            return Unit.INSTANCE;
        }
        // An active state stores its type under stateKey plus the subscription fields. Its
        // cancelled-on key stays removed.
        if (update instanceof ActiveSubscriptionState) {
            final ActiveSubscriptionState activeSubscriptionState = (ActiveSubscriptionState)update;
            session.set(this.manager.stateKey, ((ActiveSubscriptionState)update).type);
            SubscriptionStore.writeFields(this.manager, session, activeSubscriptionState.subscription);
        }
        else if (update instanceof CancelledSubscriptionState) {
            final CancelledSubscriptionState cancelledSubscriptionState = (CancelledSubscriptionState)update;
            session.set(this.manager.stateKey, ((CancelledSubscriptionState)update).type);
            session.set(this.manager.cancelledOnKey, new Long(((CancelledSubscriptionState)update).cancelledOn));
            SubscriptionStore.writeFields(this.manager, session, cancelledSubscriptionState.subscription);
        }
        else if (!(update instanceof InActiveSubscriptionState) && !(update instanceof UnknownSubscriptionState)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation create(final Object session, final Continuation continuation) {
        final SyncSubscriptionLambda syncSubscriptionLambda = new SyncSubscriptionLambda(this.manager, this.update, continuation);
        syncSubscriptionLambda.session = session;
        return syncSubscriptionLambda;
    }
    /**
     * Casts the first argument to MutablePreferences, runs the copy's body and returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SyncSubscriptionLambda syncSubscriptionLambda = (SyncSubscriptionLambda)this.create((MutablePreferences)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        syncSubscriptionLambda.invokeSuspend(instance);
        return instance;
    }
}
