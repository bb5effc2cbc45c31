package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.ArrangementHorizontalOrVertical): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ArrangementHorizontalOrVertical extends j0.d_2 {
    public ArrangementHorizontalOrVertical() {
    }
}
