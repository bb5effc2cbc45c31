package app.dispatch;

/**
 * Restart lambda of SettingsDialogsKt.SettingsGroupSection: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SettingsGroupLambda implements kotlin.jvm.functions.Function2 {
    public final settings.SettingsBlockGroup group;
    public final kotlin.jvm.functions.Function2 onChangeChecked;
    public final kotlin.jvm.functions.Function1 onOptionClick;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public SettingsGroupLambda(settings.SettingsBlockGroup group, kotlin.jvm.functions.Function2 onChangeChecked, kotlin.jvm.functions.Function1 onOptionClick, f2.o_2 modifier, int changed, int kind) {
        this.group = group;
        this.onChangeChecked = onChangeChecked;
        this.onOptionClick = onOptionClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsDialogsKt.SettingsGroup(this.group, this.onChangeChecked, this.onOptionClick, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
