package vector;

/** Stand-in for Compose (the vector painter's node tree, under the made-up name vector.VectorComponent): the root group's children. Nothing is drawn. */
public class VectorComponent {
    public final java.util.ArrayList<Object> root = new java.util.ArrayList<>();

    public VectorComponent() {
    }
}
