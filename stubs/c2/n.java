package c2;

/** Stand-in for Compose: rememberSaveable under an alias holder name; the members are inherited from androidx.compose.runtime.saveable.RememberSaveableKt. */
public final class n extends androidx.compose.runtime.saveable.RememberSaveableKt {
    private n() {
    }
}
