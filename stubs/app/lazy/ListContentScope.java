package app.lazy;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.LazyListScope under a made-up name): the
 * receiver of a lazy list's content, the same scope as l0.j_2.
 */
public interface ListContentScope extends l0.j_2 {
    /** items(count, key, itemContent) with defaults. */
    static void itemsWithDefaults(ListContentScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.r(count, key, null, itemContent);
    }

    /** item(key, content) with defaults. */
    static void itemWithDefaults(ListContentScope scope, Object key, Object content, int defaults) {
        scope.p(key == null ? null : String.valueOf(key), content);
    }
}
