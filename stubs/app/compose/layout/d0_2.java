package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.d0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface d0_2 extends j0.d0_2 {
    java.lang.Object a = androidx.compose.foundation.KitScope.INSTANCE;
}
