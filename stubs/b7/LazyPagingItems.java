package b7;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name b7.LazyPagingItems): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LazyPagingItems {
    public LazyPagingItems() {
    }

    public boolean c() {
        return false;
    }

    public java.lang.Object d() {
        return null;
    }
}
