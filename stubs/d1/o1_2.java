package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.o1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class o1_2 {
    public java.lang.Object a;

    public o1_2() {
    }
}
