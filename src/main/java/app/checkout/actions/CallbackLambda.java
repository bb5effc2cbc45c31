package app.checkout.actions;

import app.checkout3.PaymentMethodsViewModel;
import app.downloads2.SwitchedAction;

import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the app server's payment methods for checkout (kind 13): the view model keeps the
 * response and its method downtimes, then the checkout's next step runs.
 */
public final class CallbackLambda implements Function1 {
    public final int kind;
    public final PaymentMethodsViewModel viewModel;
    public final SwitchedAction next;

    public CallbackLambda(int kind, PaymentMethodsViewModel viewModel, SwitchedAction next) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentMethodsResponse response = (PaymentMethodsResponse) obj;
        this.viewModel.paymentMethods = response;
        this.viewModel.methodList = response.getMethodsInDowntime();
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
