package a0;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.m0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface m0_2 {

}
