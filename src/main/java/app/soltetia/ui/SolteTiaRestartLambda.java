/*
 * Restart lambda holding up to four untyped argument slots plus a modifier and changed flags. kind
 * selects which composable invoke re-calls and how the slots are cast back. Each public
 * constructor packs its arguments into the slots in a fixed order, which invoke's matching case
 * must read back.
 */
package app.soltetia.ui;

/**
 * Restart lambdas of SolteTiaUiKt.AuthorRow (kind 0), SolteTiaUiKt.SolteTiaSection (kind 1) and
 * SolteTiaUiKt.TopBar (kind 2), told apart by {@code kind}: the recompose scope keeps one and calls
 * it with a composer to compose its composable again with the arguments of its last call.
 */
public final class SolteTiaRestartLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Slots are positional per kind: AuthorRow and SolteTiaSection use arg0 and arg1, TopBar uses
     * all four, and unused slots stay null.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    /** AuthorRow(name, imageUrl, modifier). */
    public SolteTiaRestartLambda(String name, String imageUrl, ui.Modifier modifier, int changed) {
        this(name, imageUrl, null, null, modifier, changed, 0);
    }

    /** SolteTiaSection(solteTia, modifier, onInfoClick). */
    public SolteTiaRestartLambda(app.series.state2.SolteTiaState solteTia, ui.Modifier modifier, kotlin.jvm.functions.Function0 onInfoClick, int changed) {
        // onInfoClick goes into slot 1 even though it is the last call argument; case 1 reads it
        // from arg1 and passes it after the modifier.
        this(solteTia, onInfoClick, null, null, modifier, changed, 1);
    }

    /** TopBar(back, share, more, moreModifier, modifier). */
    public SolteTiaRestartLambda(kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 share, kotlin.jvm.functions.Function0 more,
            kotlin.jvm.functions.Function3 moreModifier, ui.Modifier modifier, int changed) {
        this(back, share, more, moreModifier, modifier, changed, 2);
    }

    private SolteTiaRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, ui.Modifier modifier, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        runtime.Composer c = (runtime.Composer) composer;
        // Bit 0 is set on the stored flags before they pass through H, so 4 becomes 5. The result
        // is shared by all three cases.
        int changed = p1.g_2.H(this.changed | 1);
        switch (this.kind) {
            case 0:
                SolteTiaUiKt.AuthorRow((String) this.arg0, (String) this.arg1, this.modifier, c, changed);
                break;
            case 1:
                SolteTiaUiKt.SolteTiaSection((app.series.state2.SolteTiaState) this.arg0, this.modifier, (kotlin.jvm.functions.Function0) this.arg1, c, changed);
                break;
            // default covers kind 2 and any other value, so an unexpected kind is handled as
            // TopBar and the casts decide whether it fails.
            default:
                SolteTiaUiKt.TopBar((kotlin.jvm.functions.Function0) this.arg0, (kotlin.jvm.functions.Function1) this.arg1, (kotlin.jvm.functions.Function0) this.arg2,
                        (kotlin.jvm.functions.Function3) this.arg3, this.modifier, c, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
