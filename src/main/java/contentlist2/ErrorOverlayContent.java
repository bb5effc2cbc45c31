package contentlist2;

import app.density.wrapper.ComposeTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content list's error overlay (R8 lambda, kind 3; shown while the first page failed and
 * nothing is listed): the error message with a retry button running onRetryRefresh.
 */
public final class ErrorOverlayContent implements Function3 {
    public final int kind;
    public final Function0 onRetry;

    public ErrorOverlayContent(int kind, Function0 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        ComposeTextKt.showErrorWithRetry(this.onRetry, null, null, null, null, (p1.l_2) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
