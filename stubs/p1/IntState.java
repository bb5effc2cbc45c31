package p1;

/** Stand-in for Compose: an int state under an alias name (androidx.compose.runtime.MutableIntState). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
