package checkout;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm action of a sheet, picked by kind: 2 is the search history's "clear all" confirm
 * (app.ui.compose.SearchScreens): it clears the history, then shows the cleared message as a toast.
 */
public final class ConfirmWithToastAction implements Function0 {
    public final Function0 action;
    public final Context context;
    public final String message;
    public final int kind;

    public ConfirmWithToastAction(Function0 action, Context context, String message, int kind) {
        this.action = action;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("unknown confirm kind " + this.kind);
        }
        this.action.invoke();
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
