package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.PageSource): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PageSource {
    public PageSource() {
    }

    public void Content(androidx.compose.runtime.Composer composer, int p1) {

    }
}
