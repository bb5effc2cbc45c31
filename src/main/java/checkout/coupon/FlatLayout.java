/*
 * LayoutState made of one immutable widget list; equality and hash both delegate to that list, so
 * instances with equal lists count as equal.
 */
package checkout.coupon;

public final class FlatLayout implements LayoutState {
    public final kotlinx.collections.immutable.ImmutableList widgets;

    public FlatLayout(kotlinx.collections.immutable.ImmutableList widgets) {
        this.widgets = widgets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlatLayout) && this.widgets.equals(((FlatLayout) obj).widgets);
    }

    public final int hashCode() {
        return this.widgets.hashCode();
    }

    public final String toString() {
        return "Flat(widgets=" + this.widgets + ")";
    }
}
