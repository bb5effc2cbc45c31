package brushes;

/**
 * Stand-in for Compose (Brush.horizontalGradient / verticalGradient, under the made-up name
 * brushes.Gradients): gradients that keep their colours and their start and end offsets.
 */
public final class Gradients {
    private Gradients() {
    }

    /** horizontalGradient(colors): from x 0 to x infinite (packed Offsets). */
    public static app.checkout2.i0_2 horizontalGradient(java.util.List<?> colors) {
        return new app.checkout2.i0_2(colors, null, 0L, 0x7F80000000000000L);
    }

    /** verticalGradient(colors): from y 0 to y infinite (packed Offsets). */
    public static app.checkout2.i0_2 verticalGradient(java.util.List<?> colors) {
        return new app.checkout2.i0_2(colors, null, 0L, 0x000000007F800000L);
    }

    /** The remote image's default options under this made-up holder (ImageOptions(contentScale) with its defaults mask; a left-out scale is Crop). */
    public static imageloading.ImageOptions defaultStyle(Object contentScale, int defaults) {
        return new imageloading.ImageOptions(contentScale == null || (defaults & 1) != 0 ? "Crop" : String.valueOf(contentScale));
    }
}
