package g3;

/**
 * Stand-in for Compose (androidx.compose.ui.platform.AccessibilityManager, under the short name g3.g_2): the platform's
 * accessibility service as Compose asks it (the snackbar host reads its recommended timeout through g3.h_2's manager).
 */
public interface g_2 {
}
