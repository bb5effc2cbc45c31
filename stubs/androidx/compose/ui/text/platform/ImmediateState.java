package androidx.compose.ui.text.platform;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stand-in for Compose (androidx.compose.ui.text.platform.ImmediateState): the emoji font load
 * state when EmojiCompat has already loaded; it holds its value from the start.
 */
public final class ImmediateState<T> extends SnapshotMutableStateImpl<T> {
    public ImmediateState(T value) {
        super(value, null);
    }
}
