package androidx.compose.ui.node;

import androidx.compose.ui.AbstractModifier;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ModifierNodeElement: a modifier element that would create a
 * Modifier.Node. No node tree is built here; the element stays in its chain, and an element that
 * holds a click handler (a Function0 field named onClick, as clickable elements have) reports it
 * so the composer records it (a DisabledClick when its boolean field enabled is false). The alias element classes (f3.f1, node.NodeElement, ...) extend it.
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
                        Function0<?> onClick = (Function0<?>) field.get(this);
                        return onClick != null && !enabled(c) ? androidx.compose.ui.platform.DisabledClick.INSTANCE : onClick;
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** The element's boolean field named enabled (as clickable elements have), true when it has none: a disabled element takes no click. */
    private boolean enabled(Class<?> c) throws IllegalAccessException {
        for (Field field : c.getDeclaredFields()) {
            if (field.getName().equals("enabled") && field.getType() == boolean.class) {
                field.setAccessible(true);
                return field.getBoolean(this);
            }
        }
        return true;
    }
}
