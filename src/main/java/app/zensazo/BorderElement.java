/*
 * Describes a border with width, brush and shape as a modifier element that creates and refreshes
 * CheckoutStatus nodes. equals and hashCode cover all three fields. createNode builds a node from
 * them. updateNode copies only the fields that differ. It invalidates the node's cached drawing
 * for each changed field, and also its semantics when the shape changes.
 */
package app.zensazo;

import app.checkout2.Brush;
import app.checkout2.DrawModifier;

public final class BorderElement extends modifiernode.NodeElement {
    public final float width;
    public final Brush brush;
    public final DrawModifier shape;

    public BorderElement(float width, Brush brush, DrawModifier shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof BorderElement)) {
                return false;
            } else if (!unit.StateHolder.valuesEqual(this.width, ((BorderElement) object).width) || !runtime.Intrinsics.areEqual(this.brush, ((BorderElement) object).brush) || !runtime.Intrinsics.areEqual(this.shape, ((BorderElement) object).shape)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final modifier.ModifierNode createNode() {
        return new CheckoutStatus(this.width, this.brush, this.shape);
    }

    public final int hashCode() {
        // Computes (Float.hashCode(width)*31 + brush hash)*31 + shape hash. Brush and shape must
        // be non-null here, even though equals accepts null.
        return this.shape.hashCode() + ((this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31);
    }

    @Override
    public final void updateNode(modifier.ModifierNode node) {
        CheckoutStatus node2 = (CheckoutStatus) node;
        // Each changed field calls invalidateDraw on its own, so an update that changes all three
        // fields invalidates three times.
        if (!unit.StateHolder.valuesEqual(node2.width, this.width)) {
            node2.width = this.width;
            node2.cacheNode.invalidateDraw();
        }

        if (!runtime.Intrinsics.areEqual(node2.brush, this.brush)) {
            node2.brush = this.brush;
            node2.cacheNode.invalidateDraw();
        }

        // Only a shape change also invalidates semantics; width and brush changes do not.
        if (!runtime.Intrinsics.areEqual(node2.shape, this.shape)) {
            node2.shape = this.shape;
            node2.cacheNode.invalidateDraw();
            modifiernode.SemanticsUpdater.invalidateSemantics(node2);
        }
    }

    @Override
    public final String toString() {
        // The label is "BorderModifierNodeElement", not the class name.
        return "BorderModifierNodeElement(width=" + unit.StateHolder.asString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
