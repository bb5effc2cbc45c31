package semantics;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name semantics.ModifierBuilder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierBuilder {
    public ModifierBuilder() {
    }

    public static androidx.compose.ui.AbstractModifier semantics(androidx.compose.ui.Modifier modifier, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return KitSupport.then(modifier, "semantics", null);
    }
}
