package b7;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name b7.PagingItemsKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PagingItemsKt {
    public PagingItemsKt() {
    }

    public static Object a(Object p0, androidx.compose.runtime.Composer composer) {
        return null;
    }
}
