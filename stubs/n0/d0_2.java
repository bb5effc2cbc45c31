package n0;

/**
 * Stand-in for Compose (LazyLayoutItemAnimation's companion of androidx.compose.foundation.lazy.layout, under the short name
 * n0.d0_2): a is the spec an interrupted placement animation goes on with, Compose's spring(stiffness = StiffnessMediumLow,
 * visibilityThreshold = IntOffset(1, 1)).
 */
public class d0_2 {
    public static final b0.SpringSpec a = new b0.SpringSpec(1.0f, 400.0f, new d4.j_2((1L << 32) | 1L));

    public d0_2() {
    }
}
