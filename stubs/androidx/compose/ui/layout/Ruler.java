package androidx.compose.ui.layout;

/**
 * Stand-in for Compose (androidx.compose.ui.layout.Ruler): a line a layout provides a position for through its
 * ruler scope (f3.o0_2.c); a ruler is its own key, so every one is a distinct object. Nothing is measured here.
 */
public class Ruler {
    public Ruler() {
    }
}
