package foundation;

/**
 * Stand-in for Compose (the foundation modifiers background and clickable, under the made-up name
 * foundation.FlowArgs; interaction.FlowArgs and app.zensazo.FlowArgs are the same functions under
 * other names): a clickable records its handler, nothing is drawn.
 */
public class FlowArgs {
    protected FlowArgs() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1: enabled defaults to true). */
    public static androidx.compose.ui.AbstractModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return d0.r_2.k(modifier, enabled, onClickLabel, null, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its defaults mask (bit 4: enabled defaults to true). */
    public static androidx.compose.ui.AbstractModifier clickableSurface(androidx.compose.ui.Modifier modifier, Object interactionSource,
            Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.zensazo.r_2.h(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, role, onClick);
    }

    /** background(brush, shape, alpha) with its defaults mask. */
    public static androidx.compose.ui.AbstractModifier background(androidx.compose.ui.Modifier modifier, m2.t_2 brush, Object shape, int mask) {
        return d0.r_2.c(modifier, brush, shape, mask);
    }

    /** background(color, shape). */
    public static androidx.compose.ui.AbstractModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return d0.r_2.d(modifier, color, shape);
    }

    /** background(color, shape), the solid-colour form. */
    public static androidx.compose.ui.AbstractModifier solidBackground(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return d0.r_2.d(modifier, color, shape);
    }
}
