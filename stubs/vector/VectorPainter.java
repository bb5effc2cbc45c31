package vector;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name vector.VectorPainter): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorPainter extends s2.p0_2 {
    /** The sub-composition that builds the vector's nodes (set by rememberVectorPainter's caller). */
    public runtime.Composition composition;

    /** The vector's node tree. */
    public vector.VectorComponent vector = new vector.VectorComponent();

    public VectorPainter() {
    }

    public VectorPainter(vector.RenderState p0) {
    }
}
