/*
 * Runs one of several login-screen effects when invoked as a no-argument function, with kind
 * picking the effect. Kinds 0 to 2 launch a LoadingFlagReset coroutine and then call onComplete,
 * kind 3 launches a ResumableTask unless interaction is locked, and any other kind starts the
 * snackbar collector and then calls onComplete.
 */
package app.login.ui;

import kotlin.Unit;

import app.cancellation2.CancellationUiState;
import app.settings.SettingsScreenKt;
import app.ui.compose.ResumableTask;


import l1.u5_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import p1.z0_2;

import kotlin.jvm.functions.Function0;

public final class LoginEffectRunner implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final z0_2 state;
    public final u5_2 navigator;
    public final Function0 onComplete;
    /**
     * This constructor always makes kind 3; the other one takes kind as an argument.
     */
    public LoginEffectRunner(u5_2 navigator, CoroutineScope coroutineScope, z0_2 state, Function0 onComplete) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.state = state;
        this.navigator = navigator;
        this.onComplete = onComplete;
    }
    public LoginEffectRunner(Function0 onComplete, CoroutineScope coroutineScope, u5_2 navigator, z0_2 state, int kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // launch returns without waiting for the coroutine, so onComplete runs right after
                // scheduling and may run before LoadingFlagReset does any work.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadingFlagReset(this.navigator, this.state, null, 0));
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadingFlagReset(this.navigator, this.state, null, 0));
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadingFlagReset(this.navigator, this.state, null, 0));
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 3:
                // For kind 3 the state must hold a CancellationUiState or this cast throws
                // ClassCastException; while interaction is locked nothing happens.
                if (!((CancellationUiState) this.state.getValue()).isInteractionLocked) {
                    // onComplete is handed to the task instead of being called here.
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(this.navigator, this.onComplete));
                }
                return Unit.INSTANCE;
            default:
                final z0_2 currentState = this.state;
                final Function0 function0 = this.onComplete;
                final CoroutineScope coroutineScope = this.scope;
                final u5_2 currentNavigator = this.navigator;
                // The collector is started before onComplete is called.
                SettingsScreenKt.launchSnackbarCollector(coroutineScope, currentNavigator, currentState);
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
