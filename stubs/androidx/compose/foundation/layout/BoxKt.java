package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.BoxKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BoxKt {
    public BoxKt() {
    }
}
