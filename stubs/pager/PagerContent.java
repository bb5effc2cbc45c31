package pager;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name pager.PagerContent): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PagerContent {
    public PagerContent() {
    }

    public PagerContent(kotlin.jvm.functions.Function4 p0, kotlin.jvm.functions.Function1 p1, int p2) {
    }
}
