package app.login.ui;

import app.ui.compose.ResumableTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import l1.u5_2;

import p1.z0_2;

/**
 * A button of the account-conflict sheet (LoginScreenKt.LoginStateHandler): the sheet is hidden,
 * then marked not visible and the button's action runs (kind 0 continue with the conflict override,
 * 1 change email, 2 dismiss; 1 and 2 both clear the pending login).
 */
public final class HideSheetAction implements Function0 {
    public final Function0 action;
    public final CoroutineScope scope;
    public final u5_2 sheetState;
    public final z0_2 sheetVisible;
    public final int kind;

    public HideSheetAction(Function0 action, CoroutineScope scope, u5_2 sheetState, z0_2 sheetVisible, int kind) {
        this.action = action;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ResumableTask(this.sheetState, () -> {
                    this.sheetVisible.setValue(Boolean.FALSE);
                    this.action.invoke();
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
