package material;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A sheet's show or hide action, run in the screen's coroutine scope: kind 5 (the account-deletion
 * terms sheet's accept button, ComposeBlockLambda kind 3) shows the delete confirmation; kind 8 (that
 * confirmation's dismiss, SectionContent kind 12) and kinds 6 and 7 (the deletion notice's confirm and
 * dismiss, LambdaWrapper kind 14) hide their sheet.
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
            if (this.kind == 5) {
                this.sheetState.show();
            } else {
                this.sheetState.hide();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
