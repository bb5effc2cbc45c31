/*
 * Density whose density and font scale are both 1.
 */
package ui.pager;

import unit.Density;

public final class UnitDensity implements Density {
    @Override
    public final float getFontScale() {
        return 1f;
    }

    @Override
    public final float getDensity() {
        return 1f;
    }
}
