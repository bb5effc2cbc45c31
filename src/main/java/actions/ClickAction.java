package actions;

import kotlin.Unit;

/**
 * Click actions that hand a screen state's current value to a callback, chosen by kind. Kind 17 is
 * the rating dialog's submit button (RatingComponents.RatingDialog): the chosen star count is
 * passed to onSubmitRating.
 */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object state;

    public ClickAction(int kind, kotlin.jvm.functions.Function1 callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 17) {
            throw new IllegalArgumentException("no click action of kind " + kind);
        }
        callback.invoke(((p1.f1) state).h());
        return Unit.INSTANCE;
    }
}
