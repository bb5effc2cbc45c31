package g3;

/**
 * Stand-in for Compose (androidx.compose.ui.platform.AndroidAccessibilityManager, under the short name g3.h_2): the
 * Android AccessibilityManager of a context, in field a.
 */
public class h_2 implements g_2 {
    public final android.view.accessibility.AccessibilityManager a;

    public h_2(android.content.Context context) {
        this.a = (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
