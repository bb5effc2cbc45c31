package g3;

/** Stand-in for Compose: SoftwareKeyboardController under an alias name; g3.s1_2 implements it. */
public interface r2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
