package shapes;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name shapes.Shape): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Shape extends app.checkout2.DrawModifier {
    public Shape() {
    }
}
