package app.settings;

/**
 * Restart lambda of SettingsScreenKt.SettingsSectionTitle: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class TitleRestart implements kotlin.jvm.functions.Function2 {
    public final String string;
    public final androidx.compose.ui.Modifier modifier;
    public final int i;
    public final int kind;

    public TitleRestart(String string, androidx.compose.ui.Modifier modifier, int i, int kind) {
        this.string = string;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SettingsSectionTitle(this.string, this.modifier, (androidx.compose.runtime.Composer) composer, p1.g_2.H(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
