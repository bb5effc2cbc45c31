package semantics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name semantics.SemanticsSetters): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SemanticsSetters {
    public SemanticsSetters() {
    }

    public static java.lang.Object setProgressRangeInfo(semantics.SemanticsReceiver p0, semantics.ProgressRangeInfo p1) {
        return null;
    }
}
