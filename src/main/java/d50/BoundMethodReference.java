package d50;

import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument method references that screens hand to their content as callbacks
 * ({@code viewModel::onMessageShown} and the like). The kind picks the method; the name and
 * signature given to the constructor describe it for reflection and equality.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * @param flags  reference flags as Kotlin writes them
     * @param unused always 0 at the call sites
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 7:
                // onMessageShown of the feedback form's view model: the shown message leaves its list.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((feedback.FeedbackFormViewModel) receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new feedback.MessageShownLambda((feedback.FeedbackFormViewModel) receiver, ((Number) value).longValue()));
                return Unit.INSTANCE;
            case 8:
                ((analytics2.GenreViewModel) receiver).onGenreSeen((String) value);
                return Unit.INSTANCE;
            case 9:
                return ((analytics2.GenreViewModel) receiver).getContentFlow((String) value);
            case 10:
                ((app.login.LoginViewModel) receiver).consumeEvent((app.login2.LoginUiEvent) value);
                return Unit.INSTANCE;
            case 11:
                ((app.login.LoginViewModel) receiver).onMessageShown(((Number) value).longValue());
                return Unit.INSTANCE;
            case 12:
                ((LoginBottomSheetFragment) receiver).openExternalUrl((String) value);
                return Unit.INSTANCE;
            case 16:
                ((hr.CancelSubscriptionViewModel) receiver).onFeedbackChanged((String) value);
                return Unit.INSTANCE;
            case 18:
                ((app.checkout.StorefrontViewModel) receiver).selectedPlan.setValue((String) value);
                return Unit.INSTANCE;
            case 19:
                ((app.checkout.StorefrontViewModel) receiver).applyCoupon((String) value);
                return Unit.INSTANCE;
            default:
                ((app.history2.SeriesViewModel) receiver).onMessageShown(((Number) value).longValue());
                return Unit.INSTANCE;
        }
    }
}
