package actions;

import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action bound to the nearest back-dispatch owner (DialogComposables.rememberOnBack, kind 15):
 * presses back on the owner's dispatcher; does nothing when no owner was found.
 */
public final class OwnerAction implements Function0 {
    public final OnBackPressedDispatcherOwner owner;
    public final int kind;

    public OwnerAction(OnBackPressedDispatcherOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.owner != null) {
            this.owner.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
