package androidx.compose.ui;

/**
 * Stand-in for Compose (androidx.compose.ui.ComposedModifierKt): materializeModifier, done by the
 * merged holder l7.z_2.B.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(modifier): the modifier as a layout node would get it. */
    public static AbstractModifier materializeModifier(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }
}
