/*
 * Maps Orientation ordinals to fixed codes when the class initializes, Vertical to 1 and
 * Horizontal to 2; an unlisted constant, or one missing at run time, keeps 0.
 */
package app.ui.layout;

import gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$gestures$Orientation;

    static {
        int[] map = new int[Orientation.values().length];
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gestures$Orientation = map;
    }
}
