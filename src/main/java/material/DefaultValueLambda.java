package material;

/**
 * The default values of the app's composition locals, one per kind: kind 10 is the app's colour set
 * (app.theme2.AppTheme.shapes), the default ValleLinColors.
 */
public final class DefaultValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
                return app.theme.ThemeDefaultColors.colors;
            default:
                throw new IllegalStateException("DefaultValueLambda: no default for kind " + this.kind);
        }
    }
}
