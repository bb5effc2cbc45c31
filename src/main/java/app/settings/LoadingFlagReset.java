package app.settings;

import androidx.compose.runtime.RuntimeFunctions;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a saveable settings-screen flag, picked by kind: 7 is the sign-out sheet's
 * visibility, which starts hidden.
 */
public final class LoadingFlagReset implements Function0 {
    public final int kind;

    public LoadingFlagReset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            return RuntimeFunctions.mutableStateOf(Boolean.FALSE);
        }
        throw new IllegalArgumentException("unknown flag kind " + this.kind);
    }
}
