/*
 * Composable lambda that emits a SnackbarHost for the stored SnackbarHostState, or skips its group
 * when the composer says nothing needs redoing.
 */
package app.snackbar;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings scaffold's snackbar slot: the host that shows the screen's current snackbar with
 * the default snackbar content.
 */
public final class SnackbarHostContent implements Function2 {
    public final SnackbarHostState hostState;
    public final int kind;

    public SnackbarHostContent(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // (flags & 3) != 2 is true unless the low two bits are exactly 2; for example, flags 6
        // gives false. That test and bit 0 go to shouldExecute, and a false answer keeps the
        // previous output via skipToGroupEnd.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SnackbarHostKt.SnackbarHost(this.hostState, null, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
