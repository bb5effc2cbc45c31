package profileactions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the profile update screen's image (kind 1): the click is reported through the screen's
 * callback and the image options sheet is shown.
 */
public final class ShowSheetAction implements Function0 {
    public final Function0 onClick;
    public final MutableState showSheet;
    public final int kind;

    public ShowSheetAction(Function0 onClick, MutableState showSheet, int kind) {
        this.onClick = onClick;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("unknown sheet action kind " + this.kind);
        }
        this.onClick.invoke();
        this.showSheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
