package app.soltetia.ui;

/**
 * Restart lambda of SolteTiaUiKt.CoverImage: the recompose scope keeps it and calls it with a composer
 * to compose the composable again with the arguments of its last call ({@code kind} and {@code flag}
 * are R8's tags for this case).
 */
public final class ImageRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String imageUrl;
    public final ui.Modifier modifier;
    public final int changed;

    public ImageRestartLambda(String imageUrl, ui.Modifier modifier, int changed, int kind, byte flag) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SolteTiaUiKt.CoverImage(imageUrl, modifier, (runtime.Composer) composer, p1.g_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
