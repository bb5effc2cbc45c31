package g3;

/** Stand-in for Compose: the Android SoftwareKeyboardController (short name): shows and hides the keyboard for the host view through InputMethodManager; a() shows, b() hides. */
public final class s1_2 implements g3.r2_2, platform.KeyboardController {
    private final android.view.View view;

    public s1_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public void show() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void a() {
        show();
    }

    public void b() {
        hide();
    }
}
