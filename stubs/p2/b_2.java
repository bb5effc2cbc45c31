package p2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.layer.GraphicsLayer, under the short name
 * p2.b_2): the layer a draw context draws into. `l` is its clip path (set when the layer clips to
 * an outline), `n` whether it clips and `w` whether the outline is valid; `c(scope)` draws the
 * layer's recorded content, which in the stand-in is nothing.
 */
public class b_2 {
    public m2.k_2 l;
    public boolean n;
    public boolean w;

    public void c(o2.d_2 drawScope) {
    }
}
