package reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a scroll position to a reader session (ReaderViewModel.onScrollProgress runs it on the
 * current session).
 */
public final class FetchLambda implements Function1 {
    public final float scrollPosition;
    public final boolean isOrientationChange;

    public FetchLambda(float scrollPosition, boolean isOrientationChange) {
        this.scrollPosition = scrollPosition;
        this.isOrientationChange = isOrientationChange;
    }

    @Override
    public final Object invoke(Object session) {
        ((ReaderSession) session).updateScrollProgress(this.scrollPosition, this.isOrientationChange);
        return Unit.INSTANCE;
    }
}
