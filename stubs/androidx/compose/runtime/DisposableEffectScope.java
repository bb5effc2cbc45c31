package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's effect. */
public final class DisposableEffectScope implements runtime.DisposableScope, runtime.EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    /** The result whose dispose runs {@code onDispose}. */
    public DisposableEffectResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
