package platform;

/** Stand-in for Compose: WindowInfoImpl: the focus of the host window as a tracked state. */
public final class WindowInfoImpl implements platform.WindowInfo {
    public final p1.i1<Boolean> focused;

    public WindowInfoImpl(boolean focused) {
        this.focused = androidx.compose.runtime.RuntimeFunctions.mutableStateOf(focused);
    }

    @Override
    public boolean isWindowFocused() {
        return focused.getValue();
    }
}
