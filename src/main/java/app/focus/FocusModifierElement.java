/*
 * Singleton element that creates a new FocusSemanticsNode on each create call and leaves existing
 * nodes untouched on update. Equality is identity, and the hash code is a constant.
 */
package app.focus;

import modifier.ModifierNode;

import nodes.ModifierElement;

final class FocusModifierElement extends ModifierElement {
    public static final FocusModifierElement INSTANCE = new FocusModifierElement();

    private FocusModifierElement() {
    }

    @Override
    public final ModifierNode create() {
        return new FocusSemanticsNode();
    }

    @Override
    public final void update(ModifierNode node) {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
