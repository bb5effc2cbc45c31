/*
 * Single Function2 class covering five composable call sites. kind picks which widget function
 * runs, and invoke casts its first argument to the composer and forwards the stored modifier,
 * widget and changed flags.
 */
package app.textselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final f2.o_2 $modifier1;
    public final z1.e_2 $widget;
    public final int $changed;

    public ComposableWrapper(f2.o_2 modifier, z1.e_2 widget, int changed, int kind) {
        this.kind = kind;
        this.$modifier1 = modifier;
        this.$widget = widget;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p1.l_2 composer = (p1.l_2) obj;
        switch (kind) {
            case 0:
                // Each branch ORs 1 into the stored changed flags and passes the result through
                // p1.g_2.H before the call; any kind outside 0 to 3 goes to Container.
                PremiumCtaWidget.Frame(this.$modifier1, this.$widget, composer, p1.g_2.H(this.$changed | 1));
                break;
            case 1:
                PremiumCtaWidget.Panel(this.$modifier1, this.$widget, composer, p1.g_2.H(this.$changed | 1));
                break;
            case 2:
                WidgetStyle.Styled(this.$modifier1, this.$widget, composer, p1.g_2.H(this.$changed | 1));
                break;
            case 3:
                PremiumCtaWidget.Surface(this.$modifier1, this.$widget, composer, p1.g_2.H(this.$changed | 1));
                break;
            default:
                PremiumCtaWidget.Container(this.$modifier1, this.$widget, composer, p1.g_2.H(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
