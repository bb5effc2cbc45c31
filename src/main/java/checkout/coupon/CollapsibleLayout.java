/*
 * LayoutState made of two non-null lists, visible and collapsed; equality compares both lists.
 */
package checkout.coupon;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleLayout implements LayoutState {
    public final ImmutableList visible;
    public final ImmutableList collapsed;

    public CollapsibleLayout(ImmutableList visible, ImmutableList collapsed) {
        Intrinsics.checkNotNullParameter(visible, "visible");
        Intrinsics.checkNotNullParameter(collapsed, "collapsed");
        this.visible = visible;
        this.collapsed = collapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsibleLayout)) {
            return false;
        }
        CollapsibleLayout collapsibleLayout = (CollapsibleLayout) obj;
        return Intrinsics.areEqual(this.visible, collapsibleLayout.visible) && Intrinsics.areEqual(this.collapsed, collapsibleLayout.collapsed);
    }

    public final int hashCode() {
        // The visible hash times 31 plus the collapsed hash; for example, hashes 2 and 3 give
        // 2*31+3 = 65.
        return this.collapsed.hashCode() + (this.visible.hashCode() * 31);
    }

    public final String toString() {
        return "Collapsible(visible=" + this.visible + ", collapsed=" + this.collapsed + ")";
    }
}
