package androidx.compose.ui.text.platform;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for Compose (the emoji font load callback of androidx.compose.ui.text.platform's
 * EmojiCompat status): registered on the real EmojiCompat while it loads, it sets the load state to
 * true when the emoji font is ready; a failed load leaves it false.
 */
public final class EmojiLoadCallback extends EmojiCompat.InitCallback {
    public final runtime.DeferredState<Boolean> state;
    public final Object owner;

    public EmojiLoadCallback(runtime.DeferredState<Boolean> state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
