package app.subscription2;

/**
 * Restart lambda of SubscriptionSheetKt.IconTextButton: the recompose scope keeps it and calls it
 * with a composer to compose the row again with the arguments of its last call.
 */
public final class IconTextButtonRestart implements kotlin.jvm.functions.Function2 {
    public final s2.f_2 icon;
    public final String label;
    public final app.checkout2.t_2 layer;
    public final f2.Modifier modifier;
    public final int changed;

    public IconTextButtonRestart(s2.f_2 icon, String label, app.checkout2.t_2 layer, f2.Modifier modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.layer = layer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionSheetKt.IconTextButton(this.icon, this.label, this.layer, this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
