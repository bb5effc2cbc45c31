package haptic;

import android.view.View;

/**
 * Stand-in for Compose (androidx.compose.ui.platform.PlatformHapticFeedback, under a made-up name):
 * the host view performs the feedback; on Android the type is the HapticFeedbackConstants value
 * (9 = TEXT_HANDLE_MOVE, 0 = LONG_PRESS, ...).
 */
public final class PlatformHapticFeedback implements u2.a_2 {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
