package app.navigation.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.compose.MutableState2;
import app.profile.EditProfileClick;
import app.profile.ProfileScreenViewState;

/* Runs the wrapped action; kind 0 (the profile's edit press) first reports the press, any other kind sets the flag afterwards. */
public final class SetFlagAction implements Function0 {
    public final int kind;

    public final Function0 action;

    public final MutableState2 state;

    public SetFlagAction(Function0 function0, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For kind 0 the press is reported before the action runs. For other kinds the flag is
        // set only after the action returns, so if the action throws, the flag stays unset.
        int i = this.kind;
        Function0 function0 = this.action;
        MutableState2 mutableState2 = this.state;
        switch (i) {
            case 0:
                ((ProfileScreenViewState) mutableState2.getValue()).onProfileAction.invoke(EditProfileClick.INSTANCE);
                function0.invoke();
                break;
            default:
                function0.invoke();
                mutableState2.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
