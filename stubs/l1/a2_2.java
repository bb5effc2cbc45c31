package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.a2_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a2_2 {
    public a2_2() {
    }

    public void a(l1.w5 p0, androidx.compose.runtime.Composer composer, int p2) {

    }
}
