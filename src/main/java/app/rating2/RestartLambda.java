package app.rating2;

/**
 * Restart lambda of RatingComponents.RatingDialog: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String str;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onSubmitRating;
    public final f2.o_2 modifier;
    public final int i;
    public final int i2;
    public final int i3;

    public RestartLambda(String title, String str, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSubmitRating, f2.o_2 modifier, int i, int i2, int i3) {
        this.title = title;
        this.str = str;
        this.onClose = onClose;
        this.onSubmitRating = onSubmitRating;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RatingComponents.RatingDialog(this.title, this.str, this.onClose, this.onSubmitRating, this.modifier, this.i, (p1.l_2) composer, p1.g_2.H(this.i2 | 1), this.i3);
        return kotlin.Unit.INSTANCE;
    }
}
