package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that hand a remembered flag to an action, picked by kind. Kind 2: the series top
 * bar's share button, which shares with whether WhatsApp is installed (SolteTiaUiKt.TopBar).
 */
public final class BoolActionLambda implements Function0 {
    public final Function1 action;
    public final boolean flag;
    public final int kind;

    public BoolActionLambda(Function1 action, boolean flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.action.invoke(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no BoolActionLambda kind " + this.kind);
        }
    }
}
