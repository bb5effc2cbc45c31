package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose: the scope a lazy list, row or grid runs its content in. The content adds
 * items; then every item is composed in order with the shared item scope (nothing is laid out,
 * so all items count as visible).
 */
public final class KitLazyScope implements l0.j_2, app.lazy.ListContentScope, m0.i_2 {
    /** One block of items: a count and the content lambda, indexed or not. */
    private static final class Interval {
        final int count;
        final Object content;
        final boolean indexed;

        Interval(int count, Object content, boolean indexed) {
            this.count = count;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** The intervals as LazyListScope's own field c reads them: c.b is the number of items added so far. */
    public final app.paging.a0_2 c = new app.paging.a0_2();

    /** The sticky-header indices (LazyListScope's field d), made by the first sticky header. */
    public androidx.collection.MutableIntList d;

    /** Runs a lazy layout's content (a function of its scope) and composes the items it adds. */
    @SuppressWarnings("unchecked")
    public static void compose(Composer composer, Object content) {
        if (!(content instanceof Function1)) {
            return;
        }
        KitLazyScope scope = new KitLazyScope();
        ((Function1<Object, Object>) content).invoke(scope);
        composer.startReplaceGroup(2065446581); // the lazy layout's own group: an item count that changes moves none of the caller's slots
        scope.composeItems(composer);
        composer.endReplaceGroup();
    }

    /** The number of items the content added. */
    public int itemCount() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }

    @Override
    public void r(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, itemContent, true));
        c.b += count;
    }

    @Override
    public void p(String key, Object content) {
        intervals.add(new Interval(1, content, false));
        c.b += 1;
    }

    @SuppressWarnings("unchecked")
    private void composeItems(Composer composer) {
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                if (interval.indexed && interval.content instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(KitScope.INSTANCE, i, composer, 0);
                } else if (interval.content instanceof Function3) {
                    ((Function3<Object, Object, Object, Object>) interval.content).invoke(KitScope.INSTANCE, composer, 0);
                }
            }
        }
    }
}
