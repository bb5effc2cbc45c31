package semantics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name semantics.CollectionInfo): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class CollectionInfo {
    public CollectionInfo() {
    }

    public CollectionInfo(int p0, int p1) {
    }
}
