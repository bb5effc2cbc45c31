package l0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.LazyListScope, under the short name
 * l0.j_2): the receiver of a lazy list's content. Items added here are composed in order by the
 * lazy list that made the scope (see androidx.compose.foundation.KitLazyScope).
 */
public interface j_2 {
    /** items(count, key, contentType, itemContent): itemContent gets (item scope, index, composer, changed). */
    void r(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content): content gets (item scope, composer, changed). */
    void p(String key, Object content);

    /** items with defaults: the same as {@link #r}. */
    static void s(j_2 scope, int count, Object key, Object itemContent, int defaults) {
        scope.r(count, key, null, itemContent);
    }

    /** item with defaults: the same as {@link #p}. */
    static void q(j_2 scope, Object key, Object content, int defaults) {
        scope.p(key == null ? null : String.valueOf(key), content);
    }
}
