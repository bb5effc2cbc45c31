package base;

/**
 * The colours (colour resource ids) an old screen gives the status bar and the navigation bar
 * while it is shown; BaseFragment applies them on resume.
 */
public class ColorPair {
    public final int statusBarColor;
    public final int navigationBarColor;

    public ColorPair(int statusBarColor, int navigationBarColor) {
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
    }

    // Each set bit in mask replaces the matching argument with its default, black: bit 1 the
    // status bar colour, bit 2 the navigation bar colour.
    public ColorPair(int statusBarColor, int navigationBarColor, int mask) {
        this((mask & 1) != 0 ? android.R.color.black : statusBarColor,
                (mask & 2) != 0 ? android.R.color.black : navigationBarColor);
    }
}
