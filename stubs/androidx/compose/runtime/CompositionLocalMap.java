package androidx.compose.runtime;

/** Stand-in for Compose: the values provided to composition locals in one scope. */
public interface CompositionLocalMap {
    /** The provided value of {@code local}, or its default. */
    <T> T getLocal(CompositionLocal<T> local);
}
