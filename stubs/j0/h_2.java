package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.h_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h_2 extends app.compose.layout.ArrangementVertical {
    /** SpacedAligned's gap in dp, whether it mirrors in right-to-left layouts, and where the children sit in the leftover space. */
    public float spacing;
    public boolean rtlMirror;
    public kotlin.jvm.functions.Function2 alignment;

    public h_2() {
    }

    /** Arrangement.spacedBy(space, alignment) (Compose's SpacedAligned): nothing is laid out here, the values are kept. */
    public h_2(float spacing, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
