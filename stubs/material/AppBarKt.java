package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.AppBarKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AppBarKt {
    public AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, ...): composes its slots in order. */
    public static void topAppBar(composable.ComposableLambdaImpl title, Object modifier, composable.ComposableLambdaImpl navigationIcon, composable.ComposableLambdaImpl actions, float p4, java.lang.Object p5, material.TopAppBarColors p6, androidx.compose.runtime.Composer composer, int p8, int p9) {
        androidx.compose.foundation.KitSupport.modifier(composer, modifier);
        androidx.compose.foundation.KitSupport.content(composer, navigationIcon);
        androidx.compose.foundation.KitSupport.content(composer, title);
        androidx.compose.foundation.KitSupport.content(composer, actions);
    }
}
