package app.ui2;

/**
 * Restart lambda of OffsetMapping.StatusContent: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class StatusContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean showProgress;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier patchedModifier;
    public final int changed;
    public final int kind;

    public StatusContentLambda(boolean enabled, boolean showProgress, kotlin.jvm.functions.Function0 onClick, ui.Modifier patchedModifier, int changed, int kind) {
        this.enabled = enabled;
        this.showProgress = showProgress;
        this.onClick = onClick;
        this.patchedModifier = patchedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OffsetMapping.StatusContent(this.enabled, this.showProgress, this.onClick, this.patchedModifier, (runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
