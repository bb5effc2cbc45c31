package support;

/**
 * Stand-in for Compose (androidx.compose.foundation's ContextMenuState, under the made-up name
 * support.ContextMenuState): the context-menu area's state as its elements hold it; no member is called.
 */
public interface ContextMenuState {
}
