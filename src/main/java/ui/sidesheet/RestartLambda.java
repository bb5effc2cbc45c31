package ui.sidesheet;

/**
 * Restart lambda of SideSheetEdgeHelper.StaticContentScreen: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final com.lanletra.comics.restructured.features.info.StaticContentType type;
    public final int changed;
    public final int kind;
    public final f2.Modifier modifier;

    public RestartLambda(com.lanletra.comics.restructured.features.info.StaticContentType type, int changed, int kind, f2.Modifier modifier) {
        this.type = type;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SideSheetEdgeHelper.StaticContentScreen(this.type, this.modifier, (p1.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
