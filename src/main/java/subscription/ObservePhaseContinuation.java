/*
 * Continuation for Repository.observePhase. invokeSuspend keeps the resumed value and re-enters
 * observePhase with a null first argument and this object.
 */
package subscription;

import app.checkout3.Repository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservePhaseContinuation extends ContinuationImpl {
    public Object value;

    public int resultFlags;

    public final Repository owner;

    public ObservePhaseContinuation(final Repository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Sets the sign bit without clearing any lower bit of resultFlags.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.observePhase(null, this);
    }
}
