package p1;

/** Stand-in for Compose: the runtime's top-level functions (state, effects, locals, Updater) under an alias name; the members are inherited from androidx.compose.runtime.RuntimeFunctions. */
public final class RecomposeScopeImplKt extends androidx.compose.runtime.RuntimeFunctions {
    private RecomposeScopeImplKt() {
    }
}
