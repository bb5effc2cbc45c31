package app.comics.analytics;

/**
 * Restart lambdas of SheetComposables.deleteContent, SheetComposables.removeFromLibraryContent (merged into one class, told apart by
 * {@code kind}): the recompose scope keeps one and calls it with a composer to compose its composable
 * again with the arguments of its last call.
 */
public final class ActionContentRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final f2.o_2 modifier;
    public final int changed;
    public final int kind;

    public ActionContentRestart(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 dismiss, f2.o_2 modifier, int changed, int kind) {
        this.action = action;
        this.dismiss = dismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                SheetComposables.removeFromLibraryContent(this.action, this.dismiss, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
                break;
            case 3:
                SheetComposables.deleteContent(this.action, this.dismiss, this.modifier, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
