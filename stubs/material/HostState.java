package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.HostState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class HostState extends l1.g6_2 {
    public HostState() {
    }
}
