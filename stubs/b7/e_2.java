package b7;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name b7.e_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e_2 {
    public e_2() {
    }

    public static b7.b_2 a(java.lang.Object p0, androidx.compose.runtime.Composer composer) {
        return new b7.b_2();
    }
}
