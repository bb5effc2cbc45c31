package runtime;

/** Stand-in for Compose: a float state under an alias name (androidx.compose.runtime.MutableFloatState). */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
