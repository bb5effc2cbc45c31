package app.invalidation;

/**
 * Stand-in for Compose (Composer.materialize, under the made-up name app.invalidation.ComposedModifiers): composed elements
 * resolved for this composition, done by l7.z_2.B (the stand-in has no factory modifiers, so the
 * chain comes back as it is).
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static androidx.compose.ui.AbstractModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }
}
