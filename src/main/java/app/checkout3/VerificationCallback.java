package app.checkout3;

import app.main.DeepLinkViewModel;

import com.lanletra.comics.core.data.models.GullakOrder;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the server's check of a card or UPI payment to the shared view model, which MainActivity
 * watches: kind 0 the failure of the check (a Throwable), 1 the checked wallet order.
 */
public final class VerificationCallback implements Function1, Consumer {
    public final DeepLinkViewModel viewModel;
    public final int kind;

    public VerificationCallback(DeepLinkViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.viewModel.postOrderResult(null, (Throwable) value);
        } else {
            this.viewModel.postOrderResult((GullakOrder) value, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
