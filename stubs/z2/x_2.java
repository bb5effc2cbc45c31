package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerInputScope, under the short name z2.x_2): the scope
 * a pointer-input handler runs in. Nothing is laid out or touched here, so no pointer events arrive.
 */
public class x_2 extends PointerInputScope {
    public x_2() {
    }
}
