package my;

import app.density.wrapper.Direction;

/**
 * The gradient directions under the short name screens read (my.GradientDirections.TopLeftToBottomRight); the
 * type is the tree's Direction enum, whose switch map still carries the name my.Direction.
 */
public final class GradientDirections {
    public static final Direction TopLeftToBottomRight = Direction.TopLeftToBottomRight;

    private GradientDirections() {
    }
}
