package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer.PointerEventPass): the pass a pointer event is read in.
 * No pointer events are dispatched here by pass; a run or a test hands events to AwaitPointerEventScope in order.
 */
public enum PointerEventPass {
    Initial, Main, Final
}
