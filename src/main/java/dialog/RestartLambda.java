package dialog;

import app.rating2.RatingComponents;

/**
 * Restart lambda of RatingComponents.RatingDialog: the recompose scope keeps it and calls it with a composer to
 * compose the dialog again with the arguments of its last call.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String str;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onSubmitRating;
    public final f2.o_2 modifier;
    public final int i;
    public final int changed;
    public final int defaults;

    public RestartLambda(String title, String str, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSubmitRating, f2.o_2 modifier, int i, int changed, int defaults) {
        this.title = title;
        this.str = str;
        this.onClose = onClose;
        this.onSubmitRating = onSubmitRating;
        this.modifier = modifier;
        this.i = i;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RatingComponents.RatingDialog(this.title, this.str, this.onClose, this.onSubmitRating, this.modifier, this.i, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
