/*
 * A two-argument suspend lambda that edits a MutablePreferences, with kind choosing the edit. Kind
 * 0 removes the spendable coins key. Any other kind clears every subscription field through
 * SubscriptionStore.clearFields. invoke builds a fresh copy through create, storing the
 * preferences in session, and runs the body at once. Neither branch suspends, so invoke returns
 * Unit.
 */
package subscription;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubscriptionWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences given to create, which the copy's invokeSuspend casts and
     * edits.
     */
    public Object session;
    public final int kind;

    public final SubscriptionStore manager;

    public SubscriptionWriteLambda(int i, Continuation continuation, SubscriptionStore subscriptionStore) {
        super(2, continuation);
        this.kind = i;
        this.manager = subscriptionStore;
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (this.kind) {
            case 0:
                MutablePreferences session = (MutablePreferences) this.session;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure carried in the resume value before any key is removed.
                kotlin.ResultKt.throwOnFailure(obj);
                session.remove(this.manager.spendableCoinsKey);
                return Unit.INSTANCE;
            // Kind 1, or any other nonzero value, drops every subscription field but keeps the
            // coin balance.
            default:
                MutablePreferences session2 = (MutablePreferences) this.session;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                SubscriptionStore.clearFields(this.manager, session2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns a new instance with the same kind and manager, bound to the given continuation, with
     * obj as its session. The receiving instance itself stays unchanged.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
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

    /**
     * Casts the arguments to MutablePreferences and Continuation, so other types throw
     * ClassCastException. The result of invokeSuspend is not checked.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
                SubscriptionWriteLambda subscriptionWriteLambda = (SubscriptionWriteLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                subscriptionWriteLambda.invokeSuspend(unit);
                return unit;
            default:
                SubscriptionWriteLambda subscriptionWriteLambda2 = (SubscriptionWriteLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                subscriptionWriteLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
