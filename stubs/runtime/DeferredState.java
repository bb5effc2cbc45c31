package runtime;

/** Stand-in for Compose: MutableState under an alias name (androidx.compose.runtime.MutableState); it is also p1.z0_2 and every State alias. */
public interface DeferredState<T> extends p1.z0_2<T> {
}
