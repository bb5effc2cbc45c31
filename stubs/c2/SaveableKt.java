package c2;

/** Stand-in for Compose: c2.SaveableKt (a Compose type of this package as the callers use it). */
public final class SaveableKt {
    private SaveableKt() {
    }
}
