package app.ui.layout;

/** Stand-in for Compose: KeyboardOptions(capitalization, imeAction, defaults mask) under the short name app.ui.layout.o0_2 (see input.KeyboardOptions). */
public class o0_2 extends input.KeyboardOptions {
    /** The capitalization and IME action the text field asks the keyboard for. */
    public final int capitalization;
    public final int imeAction;

    public o0_2(int capitalization, int imeAction, int defaults) {
        super(capitalization, imeAction, defaults);
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
