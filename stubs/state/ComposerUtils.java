package state;

/** Stand-in for Compose: the runtime's top-level functions (state, effects, locals, Updater) under an alias name; the members are inherited from androidx.compose.runtime.RuntimeFunctions. */
public final class ComposerUtils extends androidx.compose.runtime.RuntimeFunctions {
    private ComposerUtils() {
    }

    /** derivedStateOf(calculation) under the name the context menu's popup node calls. */
    public static <T> androidx.compose.runtime.DerivedState<T> deriveState(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return derivedStateOf(calculation);
    }
}
