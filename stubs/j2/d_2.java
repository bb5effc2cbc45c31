package j2;

/**
 * Stand-in for Compose (androidx.compose.ui.draw.CacheDrawScope, under the short name j2.d_2): the scope a
 * drawWithCache block runs in. It is a Density (d4.c_2: screen density), field {@code a} holds the cache
 * parameters (size, layout direction); {@code a(block)} (onDrawWithContent) gives the draw result that keeps the block.
 * Nothing is drawn.
 */
public class d_2 extends d4.c_2 {
    /** The cache parameters (size and layout direction). */
    public j2.CacheParams a = new j2.CacheParams();

    public d_2() {
    }

    /** onDrawWithContent(block): the draw result keeping the block. */
    public j2.i_2 a(java.lang.Object block) {
        return new j2.i_2(block);
    }
}
