package f3;

/** Stand-in for Compose: PointerInputModifierNode under its short name: E receives a pointer event, N a cancel, q gives the touch-bounds expansion. */
public interface h2_2 {
    void E(z2.l_2 pass, z2.m event, long bounds);

    void N();

    long q();
}
