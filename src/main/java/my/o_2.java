package my;

import app.density.wrapper.Direction;

/**
 * The gradient directions under the short name screens read (my.o_2.TopLeftToBottomRight); the
 * type is the tree's Direction enum, whose switch map still carries the name my.Direction.
 */
public final class o_2 {
    public static final Direction TopLeftToBottomRight = Direction.TopLeftToBottomRight;

    private o_2() {
    }
}
