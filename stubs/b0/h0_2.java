package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.h0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public h0_2() {
        this(null);
    }

    /** An animated value; no frames run here, so it keeps the value it starts from. */
    public h0_2(Object value) {
        super(value, null);
    }
}
