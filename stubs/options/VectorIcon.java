package options;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name options.VectorIcon): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class VectorIcon extends icons.OptionIcon {
    public java.lang.Object imageVector;

    public java.lang.Object tint;

    public VectorIcon() {
    }
}
