package runtime;

/** Stand-in for Compose: the runtime's top-level functions (state, effects, locals, Updater) under an alias name; the members are inherited from androidx.compose.runtime.RuntimeFunctions. */
public final class RuntimeHelpers extends androidx.compose.runtime.RuntimeFunctions {
    private RuntimeHelpers() {
    }
}
