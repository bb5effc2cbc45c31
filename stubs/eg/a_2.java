package eg;

/**
 * Stand-in for Compose: the alignment block of Arrangement.spacedBy(space, alignment) (what SpacedAligned asks where the
 * children go in the leftover space), under the short name eg.a_2: kind 16 a row's (Alignment.CenterHorizontally), kind 17
 * a column's (Alignment.CenterVertically); both centre, as Compose's BiasAlignment with bias 0 does.
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> the offset of the children in the leftover size. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Integer) size) / 2f);
    }
}
