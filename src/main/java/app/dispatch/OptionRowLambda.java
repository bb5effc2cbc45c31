package app.dispatch;

/**
 * Restart lambda of SettingsDialogsKt.SettingsOptionRow: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class OptionRowLambda implements kotlin.jvm.functions.Function2 {
    public final app.profile.OptionTitle optionTitle;
    public final app.util.dispatch.IconItem icon;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public OptionRowLambda(app.profile.OptionTitle optionTitle, app.util.dispatch.IconItem icon, f2.o_2 modifier, int changed, int kind) {
        this.optionTitle = optionTitle;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsDialogsKt.SettingsOptionRow(this.optionTitle, this.icon, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
