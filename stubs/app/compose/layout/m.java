package app.compose.layout;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.m): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m {
    /** WindowInsets.systemBars, by name (no window insets are applied here). */
    public static final java.lang.Object e = "systemBars";

    public m() {
    }

    /** Modifier.A: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier A(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "A", p1);
    }

    /** Modifier.windowInsetsPadding(insets): the element keeps the insets; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier C(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "windowInsetsPadding", p1);
    }

    public static void a(androidx.compose.ui.Modifier modifier, f2.c_2 p1, boolean p2, kotlin.Function p3, androidx.compose.runtime.Composer composer, int p5, int p6) {
        KitSupport.modifier(composer, modifier); KitSupport.content(composer, p3, app.compose.layout.a0_2.forScreen(composer));
    }

    public static j0.e2_2 c(int p0, float p1) {
        return new j0.e2_2();
    }

    /** PaddingValues(start, top, end, bottom); defaulted sides (mask bits) come in as 0 dp, their default. */
    public static j0.e2_2 e(float p0, float p1, float p2, float p3, int p4) {
        return new j0.e2_2(p0, p1, p2, p3);
    }

    /** PaddingValues(horizontal, vertical). */
    public static j0.e2_2 b(float horizontal, float vertical) {
        return new j0.e2_2(horizontal, vertical, horizontal, vertical);
    }

    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        KitSupport.modifier(composer, modifier);
    }

    public java.lang.Object h(int p0, int p1, d4.m p2, d3.i1 p3, int p4) {
        return null;
    }

    public static androidx.compose.ui.AbstractModifier i(androidx.compose.ui.Modifier modifier, float p1, boolean p2) {
        return KitSupport.then(modifier, "i", null);
    }

    /** Modifier.height(intrinsicSize): the element keeps the intrinsic size; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier p(java.lang.Object p0, java.lang.Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "intrinsicHeight", p1);
    }

    public static androidx.compose.ui.AbstractModifier t(androidx.compose.ui.Modifier modifier, app.compose.layout.c2_2 p1) {
        return KitSupport.then(modifier, "t", null);
    }

    public static androidx.compose.ui.AbstractModifier u(androidx.compose.ui.Modifier modifier, float p1) {
        return KitSupport.then(modifier, "u", null);
    }

    public static androidx.compose.ui.AbstractModifier v(androidx.compose.ui.Modifier modifier, float p1, float p2) {
        return KitSupport.then(modifier, "v", null);
    }

    public static androidx.compose.ui.AbstractModifier w(androidx.compose.ui.Modifier modifier, float p1, float p2, int p3) {
        return KitSupport.then(modifier, "w", null);
    }

    /** Modifier.x: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier x(androidx.compose.ui.Modifier modifier, float p1, float p2, float p3, float p4) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "x", p1, p2, p3, p4);
    }

    public static androidx.compose.ui.AbstractModifier y(androidx.compose.ui.Modifier modifier, float p1, float p2, float p3, float p4, int p5) {
        return KitSupport.then(modifier, "y", null);
    }

    /** Modifier.windowInsetsPadding(insets): the element keeps the insets; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier B(androidx.compose.ui.Modifier modifier, Object insets) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "windowInsetsPadding", insets);
    }
}
