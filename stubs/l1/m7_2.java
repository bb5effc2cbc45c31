package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.m7_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m7_2 {
    /** The subcomposition slot id of a tab row's tabs. */
    public static final java.lang.Object Tabs = "Tabs";

    public m7_2() {
    }
}
