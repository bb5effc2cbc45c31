package material;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The account-deletion terms sheet's accept action (kind 5, ComposeBlockLambda kind 3): hides the
 * sheet in the screen's coroutine scope.
 */
public final class SheetDismissLambda implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final int kind;

    public SheetDismissLambda(CoroutineScope scope, SheetState sheetState, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            this.sheetState.hide();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
