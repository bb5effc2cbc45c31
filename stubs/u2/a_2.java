package u2;

/**
 * Stand-in for Compose (androidx.compose.ui.hapticfeedback.HapticFeedback, under the short name
 * u2.a_2): what LocalHapticFeedback (g3.r1_2.l) gives; the one implementation is
 * haptic.PlatformHapticFeedback.
 */
public interface a_2 extends haptic.HapticFeedback {
}
