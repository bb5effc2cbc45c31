package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.t1_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class t1_2 {
    /** The default snackbar content of SnackbarHost: shows the snackbar data where it is a text. */
    public static z1.e_2 a = new z1.ComposableLambda(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
        androidx.compose.foundation.KitSupport.text((androidx.compose.runtime.Composer) composer, data);
        return kotlin.Unit.INSTANCE;
    }, false);

    public t1_2() {
    }
}
