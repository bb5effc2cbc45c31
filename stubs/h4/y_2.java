package h4;

/** Stand-in for Compose (androidx.compose.ui.window.DialogProperties, under the short name h4.y_2): callers pass it on to the dialog; no member is read. */
public interface y_2 {
}
