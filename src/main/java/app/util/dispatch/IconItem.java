package app.util.dispatch;

import app.profile.TintColor;

/**
 * The icon of a profile or settings row: a vector ({@code app.profile.VectorItem}) or a drawable
 * ({@code app.profile.ResourceIconItem}), each drawn with its tint.
 */
public abstract class IconItem {
    public final TintColor tint;

    /**
     * The defaults mask says which of the icon's optional arguments the subclass left at their
     * defaults; only the tint is kept here.
     */
    public IconItem(TintColor tint, int defaults) {
        this.tint = tint;
    }
}
