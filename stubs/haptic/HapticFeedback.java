package haptic;

/**
 * Stand-in for Compose (androidx.compose.ui.hapticfeedback.HapticFeedback, under a made-up name):
 * performs a haptic feedback of a given type.
 */
public interface HapticFeedback {
    void performHapticFeedback(int type);
}
