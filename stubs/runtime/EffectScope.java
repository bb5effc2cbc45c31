package runtime;

/** Stand-in for Compose: DisposableEffectScope (the receiver of a DisposableEffect's effect) under an alias name; androidx.compose.runtime.DisposableEffectScope implements it. */
public interface EffectScope {
}
