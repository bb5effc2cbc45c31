package app.checkout2;

import androidx.compose.ui.graphics.KitColor;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.ColorKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorKt {
    /**
     * The two colours the app's Material scheme (app.theme2.AppTheme) is built around: BASE is White (it is the
     * onBackground/onSurface of the #121212 background), SHADE is Black (the scrim is SHADE at half alpha).
     */
    public static long BASE = KitColor.WHITE;

    public static long BLACK = KitColor.BLACK;

    public static long SHADE = KitColor.BLACK;

    public static long UNSPECIFIED = KitColor.UNSPECIFIED;

    public static long Unspecified = KitColor.UNSPECIFIED;

    public static long WHITE = KitColor.WHITE;

    public static long b = KitColor.BLACK;

    public static long black = KitColor.BLACK;

    public static long f = KitColor.TRANSPARENT;

    public static int stability = 0;

    public long value;

    public ColorKt() {
    }

    public ColorKt(long p0) {
        this.value = p0;
    }

    public static long withAlpha(float p0, long p1) {
        return KitColor.copy(p0, p1);
    }
}
