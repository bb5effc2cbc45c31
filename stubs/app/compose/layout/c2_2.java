package app.compose.layout;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.PaddingValues under a short name): the
 * padding a layout gives its content; a() is the bottom padding and d() the top padding, in dp.
 */
public interface c2_2 {
    /** calculateBottomPadding(). */
    float a();

    /** calculateTopPadding(). */
    float d();
}
