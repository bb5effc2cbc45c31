package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.PaddingValues, under the short name
 * j0.c2_2): the same type as app.compose.layout.c2_2.
 */
public interface c2_2 extends app.compose.layout.c2_2 {
    /** calculateLeftPadding(layoutDirection). */
    float b(d4.m layoutDirection);

    /** calculateRightPadding(layoutDirection). */
    float c(d4.m layoutDirection);
}
