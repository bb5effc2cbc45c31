package c00;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content slots with two captured values, picked by kind: 4 is the feedback scaffold's body (the
 * form for the view state, with its submit callback, inside the scaffold's padding), 17 is the
 * profile update screen's status line (the signed-in email under the name field).
 */
public final class TwoValueContentSlot implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueContentSlot(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 4: {
                app.compose.layout.c2_2 padding = (app.compose.layout.c2_2) scope;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.g(padding) ? 4 : 2;
                }
                if (composerImpl.Q(changed & 1, (changed & 19) != 18)) {
                    // The padding goes to the form's second slot.
                    feedback.FeedbackScreenKt.feedbackScreen((feedback2.FeedbackViewState) this.first, padding, (Function0) this.second,
                            f2.l_2.b, composerImpl, (changed << 3) & 112);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
                    app.profile2.ProfileSuccessState state = (app.profile2.ProfileSuccessState) this.second;
                    app.profile.update.ProfileComposablesKt.TitleText(state.email, (androidx.compose.ui.Modifier) this.first,
                            composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown content kind " + this.kind);
        }
    }
}
