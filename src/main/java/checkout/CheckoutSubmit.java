/*
 * Holds the arguments of PaymentComposables.showIllustration in a Function2 so the call can be
 * made later, once a Composer is supplied.
 */
package checkout;

public final class CheckoutSubmit implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final s2.p0_2 textStyle;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final f2.Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;

    /**
     * The trailing int is accepted but not stored.
     */
    public CheckoutSubmit(String str, String str2, s2.p0_2 textStyle, long j, kotlin.jvm.functions.Function0 function0, f2.Modifier modifier, kotlin.jvm.functions.Function3 content, int i) {
        this.title = str;
        this.subtitle = str2;
        this.textStyle = textStyle;
        this.color = j;
        this.onClick = function0;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.Composer composer = (p1.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass(). The value passed on is
        // computed by p1.g_2.H from the constant 513 instead.
        int changed = p1.g_2.H(513);
        // textStyle and modifier are cast to vector.VectorPainter and ui.Modifier here, so objects
        // of other types fail only when invoke runs.
        PaymentComposables.showIllustration(this.title, this.subtitle, (vector.VectorPainter) this.textStyle, this.color, this.onClick, (ui.Modifier) this.modifier, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
