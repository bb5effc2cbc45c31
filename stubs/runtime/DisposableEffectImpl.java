package runtime;

/** Stand-in for Compose: DisposableEffectImpl under an alias name. */
public final class DisposableEffectImpl extends androidx.compose.runtime.DisposableEffectImpl {
    public DisposableEffectImpl(kotlin.jvm.functions.Function1<?, ?> effect) {
        super(effect);
    }
}
