/*
 * A two-argument function object that casts its first argument to an Android CancellationSignal
 * and its second to a no-argument function, rejects a null function, and hands both to
 * CancellationHelper.registerCancelListener, returning Unit.
 */
package credential;

import android.os.CancellationSignal;

import cancellation.CancellationHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelSignalAction extends Lambda implements Function2 {
    /**
     * Shared instance; the 2 given to the Lambda superclass is the function's arity, matching the
     * two parameters of invoke.
     */
    public static final CancelSignalAction INSTANCE = new CancelSignalAction(2);

    public CancelSignalAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object function0) {
        CancellationSignal cancellationSignal = (CancellationSignal) obj;
        Function0 f = (Function0) function0;
        Intrinsics.checkNotNullParameter(f, "f");
        CancellationHelper.registerCancelListener(cancellationSignal, f);
        return Unit.INSTANCE;
    }
}
