package app.compose.modifier;

/**
 * Stand-in for Compose (Composer.materialize, under the made-up name app.compose.modifier.ComposedModifierKt): composed elements
 * resolved for this composition, done by l7.z_2.B (the stand-in has no factory modifiers, so the
 * chain comes back as it is).
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.AbstractModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }
}
