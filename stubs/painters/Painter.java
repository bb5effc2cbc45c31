package painters;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name painters.Painter): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Painter extends graphics.Painter {
    public Painter() {
    }
}
