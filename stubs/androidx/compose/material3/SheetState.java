package androidx.compose.material3;

/**
 * Stand-in for Compose's material3 SheetState, the root of its alias chain (material.SheetState,
 * material.DismissAction, l1.SheetState, l1.u5_2, the one created): the sheet's current value, held in
 * a snapshot state. A modal bottom sheet shows (Expanded) when it is first composed; hide() hides it.
 */
public class SheetState implements actions.DismissAction {
    private final androidx.compose.runtime.SnapshotMutableStateImpl<Object> current =
            new androidx.compose.runtime.SnapshotMutableStateImpl<Object>(l1.SheetValue.Hidden, null);
    private boolean shown;

    public SheetState() {
    }

    public l1.SheetValue getCurrentValue() {
        return (l1.SheetValue) current.getValue();
    }

    /** isVisible: the sheet is not hidden. */
    public boolean isVisible() {
        return getCurrentValue() != l1.SheetValue.Hidden;
    }

    /** Shows the sheet the first time a ModalBottomSheet composes it (as its enter animation does). */
    public final void showOnFirstComposition() {
        if (!shown) {
            shown = true;
            current.setValue(l1.SheetValue.Expanded);
        }
    }

    /** show(): the sheet becomes expanded (the suspend show as the Java callers call it). */
    public void show() {
        current.setValue(l1.SheetValue.Expanded);
    }

    /** hide(): the sheet becomes hidden. */
    public void hide() {
        current.setValue(l1.SheetValue.Hidden);
    }

    /** The suspend hide() as continuation-passing code sees it (actions.DismissAction.load): hides at once and returns Unit. */
    @Override
    public Object load(kotlin.coroutines.Continuation<?> continuation) {
        hide();
        return kotlin.Unit.INSTANCE;
    }
}
