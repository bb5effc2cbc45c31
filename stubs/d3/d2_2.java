package d3;

import androidx.core.graphics.Insets;

/**
 * Stand-in for Compose: the window-insets rulers' statics under the short name d3.d2_2: b lists the kinds of window
 * insets that have rulers (one WindowInsetsRulers each: status bars, navigation bars, caption bar, ime, system gestures,
 * mandatory system gestures, tappable element, display cutout), a(scope, rulers, insets, width, height) provides a
 * rectangle's rulers from insets inside a layout of the given size.
 */
public final class d2_2 {
    public static final b2_2[] b = {
            new c2_2(), new c2_2(), new c2_2(), new c2_2(), new c2_2(), new c2_2(), new c2_2(), new c2_2()
    };

    private d2_2() {
    }

    /** Provides the rulers: left and top at the insets, right and bottom that far in from the size's edges. */
    public static void a(f3.o0_2 scope, p_2 rulers, Insets insets, int width, int height) {
        scope.c(rulers.b(), insets.left);
        scope.c(rulers.d(), insets.top);
        scope.c(rulers.c(), width - insets.right);
        scope.c(rulers.a(), height - insets.bottom);
    }
}
