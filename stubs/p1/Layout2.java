package p1;

/** Stand-in for Compose: a float state under an alias name (androidx.compose.runtime.MutableFloatState). */
public interface Layout2 extends androidx.compose.runtime.MutableFloatState {
}
