package vector;

/**
 * Stand-in for Compose (the applier of a vector painter's sub-composition, under the made-up name
 * vector.VectorApplier): it keeps the root it adds nodes to. Nothing is drawn.
 */
public class VectorApplier {
    public final Object root;

    public VectorApplier() {
        this(null);
    }

    public VectorApplier(Object root) {
        this.root = root;
    }
}
