package platform;

/** Stand-in for Compose: SoftwareKeyboardController under an alias name; g3.s1_2 implements it. */
public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
