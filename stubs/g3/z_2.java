package g3;

/** Stand-in for Compose: g3.z_2 (the owner view, AndroidComposeView, as the callers use it): its window-insets listener. */
public interface z_2 {
    androidx.compose.ui.platform.InsetsListener getInsetsListener();
}
