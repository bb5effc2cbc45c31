/*
 * Emits the web screen dialog's confirm button: called with a composer and a changed-flags int, it
 * adds a text button labelled with the okay string that runs onClick when pressed. Only kind 14 is
 * accepted.
 */
package app.dorvovan;

import com.lanletra.comics.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The web screen dialog's confirm button (kind 14): an "okay" text button that runs the dialog's
 * dismiss callback.
 */
public final class CallbackContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public CallbackContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any other kind throws before the composer is touched, so nothing is emitted for it.
        if (this.kind != 14) {
            throw new IllegalArgumentException("unknown button kind " + this.kind);
        }
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        // When Q returns false for these flags, no button is emitted and T runs instead.
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            String label = wd.a_2.M(composerImpl, R.string.okay);
            kotlin.jvm.functions.Function3 text = (scope, textComposer, textChanged) -> {
                l1.TextKt.Text(label, null, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        (androidx.compose.runtime.Composer) textComposer, 0, 0, 0);
                return Unit.INSTANCE;
            };
            // onClick is passed through unchanged, so the press runs the caller's own callback.
            material.ButtonKt.TextButton(this.onClick, null, true, null, null, null, null, null, text, composerImpl, 0, 510);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
