package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.g6_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g6_2 extends l1.SnackbarHostState {
    public g6_2() {
    }

    /**
     * showSnackbar with defaults (R8's showSnackbar$default): bit 2 of {@code mask} defaults the action
     * label to none, bits 4 and 8 the dismiss action and the duration. Suspends until the snackbar ends.
     */
    public static Object b(androidx.compose.material3.SnackbarHostState state, String message, String actionLabel,
            kotlin.coroutines.Continuation<? super androidx.compose.material3.SnackbarResult> continuation, int mask) {
        String label = (mask & 2) != 0 ? null : actionLabel;
        androidx.compose.material3.SnackbarDuration duration = label == null
                ? androidx.compose.material3.SnackbarDuration.Short : androidx.compose.material3.SnackbarDuration.Indefinite;
        return state.showSnackbar(message, label, false, duration, continuation);
    }
}
