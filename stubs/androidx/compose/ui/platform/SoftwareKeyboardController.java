package androidx.compose.ui.platform;

/** Stand-in for Compose's SoftwareKeyboardController: shows and hides the soft keyboard. */
public interface SoftwareKeyboardController {
    void show();

    void hide();
}
