/*
 * Maps each TextKind ordinal to a switch index: 1 for EditableText, 2 for StaticText, and 0 for
 * any other constant.
 */
package app.support;

public abstract class ViewTypeOrdinals {
    public static final int[] $SwitchMap$app$support$TextKind;

    static {
        int[] mapping = new int[TextKind.values().length];
        try {
            mapping[TextKind.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextKind.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$support$TextKind = mapping;
    }
}
