package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout, under the short name n0.m): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m {
    public java.lang.Object a;

    public java.lang.Object c;

    public m() {
    }
}
