package app.settings;

/**
 * Restart lambda of SettingsScreenKt.SettingsSectionTitle: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class TitleRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public TitleRestart(String title, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SettingsSectionTitle(this.title, this.modifier, (androidx.compose.runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
