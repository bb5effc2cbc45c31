package pager;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name pager.PagerThresholds): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PagerThresholds {
    public static float distance = 0;

    public PagerThresholds() {
    }
}
