package foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.ClickableKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ClickableKt {
    public ClickableKt() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): the element carries the click handler. */
    public static androidx.compose.ui.AbstractModifier clickable(androidx.compose.ui.Modifier modifier, boolean p1, java.lang.Object p2, java.lang.Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        return androidx.compose.foundation.KitSupport.then(modifier, "clickable", p4, p1 || (p5 & 1) != 0);
    }
}
