package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.CheckboxKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CheckboxKt {
    public CheckboxKt() {
    }

    public static void Checkbox(boolean p0, kotlin.jvm.functions.Function1 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, androidx.compose.runtime.Composer composer, int p6) {

    }
}
