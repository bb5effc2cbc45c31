package measure;

/** Stand-in for Compose: measure.LayoutCallbacks (a Compose type of this package as the callers use it). */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }
}
