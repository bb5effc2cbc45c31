/*
 * Declares intrinsic width and height queries: width queries take a density and a layout
 * direction, height queries only a density.
 */
package app.compose.layout;

public interface IntrinsicSizer {
    int maxIntrinsicWidth(d4.c_2 density, d4.m layoutDirection);

    int minIntrinsicWidth(d4.c_2 density, d4.m layoutDirection);

    int maxIntrinsicHeight(d4.c_2 density);

    int minIntrinsicHeight(d4.c_2 density);
}
