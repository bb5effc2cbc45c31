package androidx.compose.ui.node;

import androidx.compose.ui.AbstractModifier;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ModifierNodeElement: a modifier element that would create a
 * Modifier.Node. No node tree is built here; the element stays in its chain, and an element that
 * holds a click handler (a Function0 field named onClick, as clickable elements have) reports it
 * so the composer records it. The alias element classes (f3.f1, node.NodeElement, ...) extend it.
 */
public abstract class ModifierNodeElement extends AbstractModifier {
    protected ModifierNodeElement() {
    }

    @Override
    protected Function0<?> clickHandler() {
        for (Class<?> c = getClass(); c != null && c != ModifierNodeElement.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals("onClick") && Function0.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (Function0<?>) field.get(this);
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
