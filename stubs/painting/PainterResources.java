package painting;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name painting.PainterResources): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PainterResources {
    public PainterResources() {
    }

    /** painterResource(id): the painter of a drawable (done by wc.a_2.w). */
    public static r2.b_2 painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return wc.a_2.w(id, composer, changed);
    }
}
