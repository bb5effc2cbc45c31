/*
 * Keeps the payment methods response and a list of method downtimes, both starting empty, and
 * fetches the methods from the comment API. The request's result goes to a CallbackLambda built
 * with this ViewModel and the given action.
 */
package app.checkout3;

import androidx.lifecycle.ViewModel;

import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.downloads2.SwitchedAction;

import app.checkout.actions.CallbackLambda;

import viewutil.ViewExtensionsKt;

import app.comics.api.CommentApiHelper;

public final class PaymentMethodsViewModel extends ViewModel {
    public PaymentMethodsResponse paymentMethods = new PaymentMethodsResponse();
    public List<com.lanletra.comics.core.data.models.payments.MethodDowntime> methodList = CollectionsKt.emptyList();

    public final void fetchPaymentMethods(SwitchedAction switchedAction) {
        Lazy apiLazy = CommentApiHelper.commentApi;
        // Returns at once; the result arrives later through the callback.
        ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().getPaymentMethods(), new CallbackLambda(13, this, switchedAction));
    }

    public final List<com.lanletra.comics.core.data.models.payments.MethodDowntime> getMethodList() {
        return this.methodList;
    }
}
