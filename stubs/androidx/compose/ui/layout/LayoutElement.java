package androidx.compose.ui.layout;

import androidx.compose.ui.AbstractModifier;
import androidx.compose.ui.Modifier;
import java.util.Arrays;

/**
 * Stand-in for Compose's layout modifiers (padding, size, fillMax*, weight, align, aspectRatio,
 * onGloballyPositioned ...): an element that keeps which layout change it asks for and its
 * arguments. Nothing is measured here, so the element only stays in its chain (and is visible to
 * whoever folds the chain).
 */
public final class LayoutElement extends AbstractModifier {
    public final String name;
    public final Object[] args;

    public LayoutElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** {@code modifier} followed by a layout element named {@code name}. */
    public static AbstractModifier chain(Object modifier, String name, Object... args) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : f2.l_2.b;
        return (AbstractModifier) base.then(new LayoutElement(name, args));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).name.equals(name)
                && Arrays.equals(((LayoutElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
