package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose: the arithmetic of Compose colours, shared by the Color alias classes
 * (m2.x_2, app.checkout2.x_2, ...). A colour is a long that holds an sRGB ARGB value in its high
 * 32 bits, as Compose packs sRGB colours; {@link #UNSPECIFIED} is Color.Unspecified.
 */
public final class KitColor {
    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    public static final long GRAY = color(0xFF888888L);
    public static final long RED = color(0xFFFF0000L);
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified: the value Compose uses for "no colour given" (0x10 in the low bits). */
    public static final long UNSPECIFIED = 16L;
    /** BlendMode.SrcIn, the mode a tint uses. */
    public static final int SRC_IN = 5;

    private KitColor() {
    }

    /** Color(argb): an ARGB value (as in 0xFFRRGGBB) packed as a Compose colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb int). */
    public static long color(int argb) {
        return color(argb & 0xFFFFFFFFL);
    }

    /** toArgb(): the ARGB int of a colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return ((((long) a) << 24) | rgb) << 32;
    }

    /** The alpha of a colour, 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** luminance(): the relative luminance of the colour (sRGB, 0 to 1). */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = channel(((argb >> 16) & 0xFF) / 255.0);
        double g = channel(((argb >> 8) & 0xFF) / 255.0);
        double b = channel((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Whether two colours are the same value. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Color.toString(). */
    public static String describe(long color) {
        int argb = toArgb(color);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 0xFF) / 255f,
                ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
    }
}
