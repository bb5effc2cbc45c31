/*
 * When invoked, passes one fixed value chosen by its kind to a stored one-argument callback and
 * returns `Unit`.
 */
package checkout;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retry.RetryReason;

public final class DefaultValueEmitter implements Function0 {
    public final int classId;
    public final Function1 emitter;

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 emit `false`, 2 emits 0, 3 emits 1 and 5 emits `ERROR_RETRY`. Every other
        // kind, including 1, emits `PULL_TO_REFRESH`.
        switch (this.classId) {
            case 0:
                this.emitter.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.emitter.invoke(0);
                return Unit.INSTANCE;
            case 3:
                this.emitter.invoke(1);
                return Unit.INSTANCE;
            case 4:
                this.emitter.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.emitter.invoke(RetryReason.ERROR_RETRY);
                return Unit.INSTANCE;
            default:
                this.emitter.invoke(RetryReason.PULL_TO_REFRESH);
                return Unit.INSTANCE;
        }
    }

    public DefaultValueEmitter(Function1 function1, int i) {
        this.classId = i;
        this.emitter = function1;
    }
}
