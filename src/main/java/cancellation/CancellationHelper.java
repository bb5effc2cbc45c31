package cancellation;

import android.os.CancellationSignal;

import kotlin.jvm.functions.Function0;

/**
 * Ties work to a credential request's cancellation signal.
 */
public final class CancellationHelper {
    private CancellationHelper() {
    }

    /**
     * Runs onCancel when the signal is cancelled (at once if it already is); a request without a
     * signal cannot be cancelled, so nothing is registered.
     */
    public static void registerCancelListener(CancellationSignal signal, Function0 onCancel) {
        if (signal == null) {
            return;
        }
        signal.setOnCancelListener(onCancel::invoke);
    }
}
