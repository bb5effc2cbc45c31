package actions;

/**
 * Stand-in for Compose: material3 SheetState's suspend hide() under the made-up names actions.DismissAction / load
 * (every sheet state implements it; app.ui.dialog.CoroutineBlock calls it with its continuation).
 */
public interface DismissAction {
    /** hide(): hides the sheet; returns Unit (or COROUTINE_SUSPENDED while it animates, which never happens here). */
    Object load(kotlin.coroutines.Continuation<?> continuation);
}
