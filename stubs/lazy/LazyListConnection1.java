package lazy;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name lazy.LazyListConnection1): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LazyListConnection1 {
    public LazyListConnection1() {
    }

    public java.lang.Object setDownProcessed(java.lang.Integer p0) {
        return null;
    }
}
