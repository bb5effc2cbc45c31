package f3;

/**
 * Stand-in for Compose (androidx.compose.ui.layout.Remeasurement, under the short name f3.i0_2): what makes a layout node
 * measure again; l() is forceRemeasure. Nothing is measured in this stand-in, so no node implements it.
 */
public interface i0_2 {
    void l();
}
