package cursor;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name cursor.CursorDrawLambda): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CursorDrawLambda {
    public CursorDrawLambda() {
    }

    public CursorDrawLambda(Object p0, input.OffsetMapping p1, input.TextFieldValue p2, selection.SelectionManager p3, graphics.Color p4) {
    }
}
