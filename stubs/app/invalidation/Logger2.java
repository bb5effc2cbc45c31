package app.invalidation;

/**
 * Stand-in for Compose under an R8-merged holder name (app.invalidation.Logger2): B and its other
 * caller names (materialize, materializeModifier, resolveModifier, createModifier) are
 * materializeModifier, as l7.z_2.B; Box is the LazyColumn shape of l7.z_2.b (the modifier is
 * recorded and every item the content adds is composed).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static androidx.compose.ui.AbstractModifier B(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }

    public static androidx.compose.ui.AbstractModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }

    public static androidx.compose.ui.AbstractModifier materializeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }

    public static androidx.compose.ui.AbstractModifier resolveModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }

    public static androidx.compose.ui.AbstractModifier createModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return l7.z_2.B(modifier, composer);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l7.z_2.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
