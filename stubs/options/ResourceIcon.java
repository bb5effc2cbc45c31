package options;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name options.ResourceIcon): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ResourceIcon extends icons.OptionIcon {
    /** The drawable resource id of the icon (0 until whoever makes the icon sets it). */
    public int drawableRes;

    public java.lang.Object tint;

    public ResourceIcon() {
    }
}
