package al;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The search field's launched effect (kind 10, SearchScreens.SearchTextField): on entering the
 * screen it asks for the field's focus and shows the soft keyboard.
 */
public final class SearchFieldFocusEffect implements Function2 {
    public final k2.u_2 focusRequester;
    public final g3.r2_2 keyboardController;
    public final int kind;

    public SearchFieldFocusEffect(k2.u_2 focusRequester, g3.r2_2 keyboardController, Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        if (this.keyboardController != null) {
            this.keyboardController.show();
        }
        return Unit.INSTANCE;
    }
}
