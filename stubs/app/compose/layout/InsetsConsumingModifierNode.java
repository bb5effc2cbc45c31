package app.compose.layout;

/**
 * Stand-in for Compose (foundation's InsetsConsumingModifierNode, under the made-up name
 * app.compose.layout.InsetsConsumingModifierNode): a modifier node that consumes window insets. `B` holds the insets
 * consumed above it, `C` what it passes down (the insets above plus its own); `V0()` recomputes `C` after `B` changes.
 * Nothing is laid out, so no traversal pushes insets through the stand-in's nodes.
 */
public class InsetsConsumingModifierNode implements f3.q2_2 {
    /** The insets consumed by the nodes above (ModifierLocalConsumedWindowInsets as this node reads it). */
    public layout.WindowInsetsValue B;
    /** The insets this node hands to the nodes below. */
    public layout.WindowInsetsValue C;

    public InsetsConsumingModifierNode() {
    }

    /** Recomputes the insets passed down after the insets above changed (the stand-in's node consumes none of its own). */
    public void V0() {
        C = B;
    }
}
