package modifiers;

/** Stand-in for Compose: modifiers.ModifierMaterializer (a Compose type of this package as the callers use it). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(modifier): composed elements resolved for this composition (done by l7.z_2.B). */
    public static androidx.compose.ui.AbstractModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }
}
