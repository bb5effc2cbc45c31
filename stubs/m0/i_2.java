package m0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.grid.LazyGridScope, under the short name
 * m0.i_2): the receiver of a lazy grid's content. Its items are composed in order, like a lazy
 * list's (see androidx.compose.foundation.KitLazyScope).
 */
public interface i_2 {
    /** items(count, key, span, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    void r(int count, Object key, Object contentType, Object itemContent);

    /** item(key, span, contentType, content): content gets (item scope, composer, changed). */
    void p(String key, Object content);

    /** items with defaults. */
    static void q(i_2 scope, int count, Object key, Object itemContent, int defaults) {
        scope.r(count, key, null, itemContent);
    }

    /** item with a span and defaults. */
    static void p(i_2 scope, Object span, Object content) {
        scope.p(null, content);
    }
}
