package platform;

/** Stand-in for Compose: WindowInfo: whether the window that shows the content has focus. */
public interface WindowInfo {
    boolean isWindowFocused();
}
