package state;

/** Stand-in for Compose (a derived State under the made-up name state.TokenStore): androidx.compose.runtime.DerivedState implements it. */
public interface TokenStore<T> extends androidx.compose.runtime.State<T> {
}
