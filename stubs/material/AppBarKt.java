package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.AppBarKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AppBarKt {
    public AppBarKt() {
    }

    public static void topAppBar(composable.ComposableLambdaImpl p0, Object p1, composable.ComposableLambdaImpl p2, composable.ComposableLambdaImpl p3, float p4, java.lang.Object p5, material.TopAppBarColors p6, androidx.compose.runtime.Composer composer, int p8, int p9) {

    }
}
