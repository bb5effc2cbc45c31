package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.DismissHandler): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DismissHandler {
    public DismissHandler() {
    }

    public DismissHandler(kotlin.jvm.functions.Function1 p0, long p1, Object p2, l1.SheetState p3, kotlin.jvm.functions.Function0 p4) {
    }
}
