/*
 * Element that creates a FocusTargetNode for its focusTarget and, on update, pushes the new
 * focusTarget into an existing node instead of creating a new one.
 */
package app.ui.pointer;

import f2.n;

import f3.f1;

final class PointerNodeElement extends f1 {

    public final kotlin.jvm.functions.Function0 focusTarget;

    public PointerNodeElement(kotlin.jvm.functions.Function0 focusTarget) {
        this.focusTarget = focusTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if(!(other instanceof PointerNodeElement)) return false;

        PointerNodeElement that = (PointerNodeElement) other;
        // Uses reference identity, so two elements holding different but equivalent function
        // objects are unequal.
        return this.focusTarget == that.focusTarget;
    }

    @Override
    public final n g() {
        return new FocusTargetNode(this.focusTarget);
    }

    @Override
    public final int hashCode() {
        return this.focusTarget.hashCode();
    }

    @Override
    public final void j(n node) {
        // The node must be a FocusTargetNode, as produced by g.
        FocusTargetNode focusTargetNode = (FocusTargetNode) node;

        focusTargetNode.focusTarget = this.focusTarget;
    }
}
