package l1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.p_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p_2 {
    public p_2() {
    }

    public static void c(kotlin.jvm.functions.Function2 p0, kotlin.Function p1, kotlin.Function p2, kotlin.Function p3, kotlin.jvm.functions.Function0 p4, l1.SheetState p5, androidx.compose.runtime.Composer composer, int p7) {
        KitSupport.click(composer, p4);
        KitSupport.content(composer, p0);
        KitSupport.content(composer, p1);
        KitSupport.content(composer, p2);
        KitSupport.content(composer, p3);
    }

    public static void d(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, app.checkout2.t0_2 p3, l1.ButtonColors p4, java.lang.Object p5, java.lang.Object p6, app.compose.layout.c2_2 p7, kotlin.Function p8, androidx.compose.runtime.Composer composer, int p10, int p11) {
        KitSupport.click(composer, p0, p2 || (p11 & 4) != 0);
        KitSupport.content(composer, p8);
    }

    public static void e(androidx.compose.ui.Modifier modifier, app.checkout2.t0_2 p1, l1.w0_2 p2, l1.x0_2 p3, d0.z_2 p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.modifier(composer, modifier);
        KitSupport.content(composer, p5);
    }

    public static void g(l1.d6_2 p0, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int p3) {
        KitSupport.modifier(composer, modifier);
    }

    /** Nothing is drawn; the modifier (its click handlers) is recorded. */
    public static void h(java.lang.Object p0, float p1, long p2, androidx.compose.runtime.Composer composer, int p4, int p5) {
        androidx.compose.foundation.KitSupport.modifier(composer, p0);
    }

    /** The other divider with h's parameters (modifier, thickness, colour): nothing is drawn; the modifier is recorded. */
    public static void t(java.lang.Object p0, float p1, long p2, androidx.compose.runtime.Composer composer, int p4, int p5) {
        androidx.compose.foundation.KitSupport.modifier(composer, p0);
    }

    public static void i(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, l1.l2_2 p3, java.lang.Object p4, kotlin.Function p5, androidx.compose.runtime.Composer composer, int p7, int p8) {
        KitSupport.click(composer, p0, p2 || (p8 & 4) != 0);
        KitSupport.content(composer, p5);
    }

    public static void l(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier modifier, boolean p2, app.checkout2.t0_2 p3, l1.ButtonColors p4, d0.z_2 p5, java.lang.Object p6, kotlin.Function p7, androidx.compose.runtime.Composer composer, int p9, int p10) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, p0, p2 || (p10 & 4) != 0);
        KitSupport.content(composer, p7);
    }

    public static void m(int p0, androidx.compose.ui.Modifier modifier, long p2, long p3, float p4, kotlin.Function p5, kotlin.Function p6, kotlin.Function p7, androidx.compose.runtime.Composer composer, int p9) {
        KitSupport.modifier(composer, modifier); KitSupport.contentWith(composer, p5, java.util.Collections.emptyList()); KitSupport.content(composer, p6); KitSupport.content(composer, p7);
    }

    /** SnackbarHost(hostState, modifier, snackbar): composes the current snackbar (see androidx.compose.material3.SnackbarHostKt). */
    public static void o(l1.g6_2 p0, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 p2, androidx.compose.runtime.Composer composer, int p4, int p5) {
        KitSupport.modifier(composer, modifier);
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(p0, p2, composer);
    }

    public static void q(int p0, androidx.compose.ui.Modifier modifier, long p2, long p3, kotlin.Function p4, kotlin.Function p5, kotlin.Function p6, androidx.compose.runtime.Composer composer, int p8) {
        KitSupport.modifier(composer, modifier); KitSupport.contentWith(composer, p4, java.util.Collections.emptyList()); KitSupport.content(composer, p5); KitSupport.content(composer, p6);
    }

    public static void s(kotlin.jvm.functions.Function0 p0, app.compose.layout.d1_2 p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, kotlin.Function p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        KitSupport.click(composer, p0, p2 || (p9 & 4) != 0);
        KitSupport.content(composer, p6);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card; records its modifier and click, composes its content. */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, app.checkout2.t0_2 shape,
            l1.w0_2 colors, l1.x0_2 elevation, d0.z_2 border, kotlin.Function content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        // Bit 4 of the defaults mask: enabled was left at its default, true.
        androidx.compose.foundation.KitSupport.click(composer, onClick, enabled || (defaults & 4) != 0);
        androidx.compose.foundation.KitSupport.content(composer, content);
    }

    public static l1.w0_2 u(long p0, long p1, androidx.compose.runtime.Composer composer, int p3, int p4) {
        return KitSupport.remember(composer, l1.w0_2::new);
    }

    public static l1.l2_2 x(java.lang.Object p0, long p1, androidx.compose.runtime.Composer composer, int p3) {
        return KitSupport.remember(composer, l1.l2_2::new);
    }

    /**
     * BottomSheetScaffold(sheetContent, modifier, sheetPeekHeight, sheetMaxWidth, sheetShape, sheetContainerColor, sheetContentColor,
     * sheetTonalElevation, sheetShadowElevation, sheetDragHandle, sheetSwipeEnabled, topBar, snackbarHost, containerColor, contentColor,
     * content): nothing is drawn; the top bar, the sheet's content and the screen content are composed.
     */
    public static void b(Object sheetContent, Object modifier, float sheetPeekHeight, float sheetMaxWidth, Object sheetShape, long sheetContainerColor,
            long sheetContentColor, float sheetTonalElevation, float sheetShadowElevation, Object sheetDragHandle, boolean sheetSwipeEnabled, Object topBar,
            Object snackbarHost, long containerColor, long contentColor, Object content, androidx.compose.runtime.Composer composer, int changed) {
        KitSupport.modifier(composer, modifier);
        if (topBar != null) {
            KitSupport.content(composer, topBar);
        }
        KitSupport.content(composer, sheetContent);
        // The screen content takes the inner padding: a zero padding of the one padding class (nothing is measured).
        KitSupport.content(composer, content, new j0.e2_2());
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, text, modifier, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties): the dismiss handler is recorded as a click; the text and the confirm button are composed.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object text, Object modifier, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed) {
        KitSupport.modifier(composer, modifier);
        KitSupport.click(composer, onDismissRequest);
        if (text != null) {
            KitSupport.content(composer, text);
        }
        KitSupport.content(composer, confirmButton);
    }
}
