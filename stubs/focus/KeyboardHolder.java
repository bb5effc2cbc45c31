package focus;

/** Stand-in for Compose: FocusManager under the made-up name focus.KeyboardHolder (k2.l_2, the LocalFocusManager value, implements it). */
public interface KeyboardHolder {
}
