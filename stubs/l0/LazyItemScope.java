package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.LazyItemScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface LazyItemScope {
    public static java.lang.Object a(l0.LazyItemScope p0) {
        return null;
    }
}
