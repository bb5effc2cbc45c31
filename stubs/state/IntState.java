package state;

/** Stand-in for Compose: an int state under an alias name (androidx.compose.runtime.MutableIntState). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
    /** The state's int value read as flags. */
    default int getFlags() {
        return getIntValue();
    }
}
