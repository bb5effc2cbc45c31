package runtime;

/** Stand-in for Compose: Applier under an alias name. */
public interface Applier extends androidx.compose.runtime.Applier {
}
