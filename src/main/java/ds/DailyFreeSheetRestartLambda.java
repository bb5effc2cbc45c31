package ds;

/**
 * Restart lambda of ComicsSheets.showDailyFreeSheet (kind 2): the recompose scope keeps it and
 * calls it with a composer to compose the sheet again with the arguments of its last call.
 */
public final class DailyFreeSheetRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final f2.o_2 modifier;
    public final kotlin.jvm.functions.Function0 dismiss;

    public DailyFreeSheetRestartLambda(int changed, int defaults, int kind, f2.o_2 modifier, kotlin.jvm.functions.Function0 dismiss) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalArgumentException("no restart of kind " + kind);
        }
        app.comics.ui3.ComicsSheets.showDailyFreeSheet(p1.g_2.H(changed | 1), defaults, modifier, (p1.l_2) composer, dismiss);
        return kotlin.Unit.INSTANCE;
    }
}
