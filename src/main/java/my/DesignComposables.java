package my;

import app.density.wrapper.ComposeTextKt;
import app.density.wrapper.Direction;

/**
 * The design system's shared composables under the short names screens call (my.DesignComposables.p ...). They
 * are ComposeTextKt's, in its declaration order: c pulseAnimation, f colorBox (a divider of a given shape), j
 * iconWithLabel, l loadingIndicator, m showErrorWithRetryHorizontal, p gradientBrush, q drawTranslucentDecoration,
 * r drawDecoration.
 */
public final class DesignComposables {
    private DesignComposables() {
    }

    public static void c(f2.o_2 modifier, long color, float startFraction, float endFraction, p1.l_2 composer,
            int changed) {
        ComposeTextKt.pulseAnimation(modifier, color, startFraction, endFraction, composer, changed);
    }

    public static void f(f2.o_2 modifier, long color, app.checkout2.t0_2 shape, float thickness, float startIndent,
            p1.l_2 composer, int changed, int defaults) {
        ComposeTextKt.colorBox(modifier, color, shape, thickness, startIndent, composer, changed, defaults);
    }

    public static void j(f2.o_2 modifier, String text, String title, s2.f_2 icon,
            kotlin.jvm.functions.Function3 trailing, p1.l_2 composer, int changed, int defaults) {
        ComposeTextKt.iconWithLabel(modifier, text, title, icon, trailing, composer, changed, defaults);
    }

    public static void l(f2.o_2 modifier, long color, p1.l_2 composer, int changed, int defaults) {
        ComposeTextKt.loadingIndicator(modifier, color, composer, changed, defaults);
    }

    public static void m(kotlin.jvm.functions.Function0 onRetry, f2.o_2 modifier, String title, String subtitle,
            String retryText, p1.l_2 composer, int changed, int defaults) {
        ComposeTextKt.showErrorWithRetryHorizontal(onRetry, modifier, title, subtitle, retryText, composer, changed,
                defaults);
    }

    /** The brush is the remembered linear gradient gradientBrush builds (an app.checkout2.i0_2). */
    public static app.checkout2.t_2 p(Direction direction, p1.l_2 composer, int changed, int defaults) {
        return (app.checkout2.t_2) ComposeTextKt.gradientBrush(direction, composer, changed, defaults);
    }

    public static f2.o_2 q(f2.o_2 modifier, p1.l_2 composer) {
        return ComposeTextKt.drawTranslucentDecoration(modifier, composer);
    }

    public static f2.o_2 r(f2.o_2 modifier, p1.l_2 composer) {
        return ComposeTextKt.drawDecoration(modifier, composer);
    }
}
