package androidx.compose.runtime.saveable;

/** Stand-in for Compose: androidx.compose.runtime.saveable.RememberSaveableKt (a Compose type of this package as the callers use it). */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }
}
