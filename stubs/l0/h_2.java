package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.h_2): the sticky header's item content, which
 * composes the header content with the header's own index: (item scope, composer, changed) -> content(scope, index, composer, changed).
 */
public class h_2 implements kotlin.jvm.functions.Function3 {
    public final kotlin.Function content;
    public final int index;

    public h_2() {
        this(null, 0);
    }

    public h_2(kotlin.Function content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
