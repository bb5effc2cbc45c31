package theme;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.LazyListState, under the made-up name theme.ColorPalette: the checkout
 * screen's list state that CheckoutCrossfadeContent and CrossfadeContent hand on). One alias in the LazyListState chain; the
 * object is always the one concrete class, l0.c0_2.
 */
public class ColorPalette extends lazy.LazyListState {
    public ColorPalette() {
    }
}
