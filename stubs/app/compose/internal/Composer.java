package app.compose.internal;

/** Stand-in for Compose: the Composer under an alias name (androidx.compose.runtime.Composer). */
public interface Composer extends androidx.compose.runtime.Composer {
}
