/*
 * Modifier element holding one ChannelHolder. It creates StateUpdater nodes and, on update, swaps
 * in a different holder.
 */
package app.zensazo;

import channel.ChannelHolder;

final class BrushElement extends modifiernode.NodeElement {
    public final ChannelHolder brush;

    public BrushElement(ChannelHolder brush) {
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BrushElement)) {
            return false;
        } else if (!runtime.Intrinsics.areEqual(((BrushElement)o).brush, this.brush)) {
            return false;
        }

        return true;
    }

    @Override
    public final modifier.ModifierNode createNode() {
        // A new node gets the holder directly, with no reset call.
        final StateUpdater node = new StateUpdater();
        node.brush = this.brush;
        return (modifier.ModifierNode)node;
    }

    @Override
    public final int hashCode() {
        // Only the brush contributes to the hash, so a null brush throws here.
        return this.brush.hashCode() * 31;
    }

    @Override
    public final void updateNode(final modifier.ModifierNode n) {
        final StateUpdater node = (StateUpdater)n;
        // reset runs before the new holder is assigned, and only when the holders differ. An equal
        // holder leaves the node untouched.
        if (!runtime.Intrinsics.areEqual(node.brush, this.brush)) {
            node.reset();
            node.brush = this.brush;
        }
    }
}
