package modifiers;

/** Stand-in for Compose: modifiers.ModifierMaterializer (a Compose type of this package as the callers use it). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }
}
