package semantics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name semantics.Role): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Role {
    public Role() {
    }

    public Role(int p0) {
    }
}
