package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.x2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x2_2 {
    public x2_2() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): composes the content with the three theme locals
     * (l1.k1_2.a, l1.l5_2.a, l1.r8_2.a) provided.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startProviders(l1.k1_2.a.provides(colorScheme), l1.l5_2.a.provides(shapes), l1.r8_2.a.provides(typography));
        try {
            androidx.compose.foundation.KitSupport.content(composer, content);
        } finally {
            c.endProviders();
        }
    }
}
