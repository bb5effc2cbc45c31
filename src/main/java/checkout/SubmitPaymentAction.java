/*
 * A no-argument action that forwards a purchase from a billing step to one of two callbacks. With
 * upiSelected true, it rebuilds paymentData as the same subtype, keeping its fields but setting
 * the method to PaymentMethod2.UPI and forcing one flag to false. It then calls listener with that
 * copy and the purchase data. With upiSelected false, it calls resultHandler with the purchase
 * data alone. Both branches read purchaseData by casting stateHolder to RunningBillerFailedState,
 * so any other PurchaseStep throws ClassCastException when invoked.
 */
package checkout;

import kotlin.Unit;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import app.payment.model.PaymentMode;
import app.payment.model.Card;
import app.payment.model.NetBanking;
import app.payment.model.PayVia;
import app.payment.model.SavedCard;
import app.payment.model.CardPaymentDetails;
import app.billing.PurchaseStep;
import app.billing.RunningBillerFailedState;
import purchase.PurchaseData;
import app.payment4.PaymentMethod2;
import app.payment4.PaymentApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitPaymentAction implements Function0 {
    /**
     * Chooses the branch in invoke; paymentData is read only when this is true.
     */
    public final boolean upiSelected;
    public final Function2 listener;
    public final PaymentMode paymentData;
    public final PurchaseStep stateHolder;
    /**
     * Called with the purchase data alone when upiSelected is false.
     */
    public final Function1 resultHandler;

    public SubmitPaymentAction(boolean upiSelected, Function2 body, PaymentMode senderState, PurchaseStep stateHolder, Function1 resultHandler) {
        this.upiSelected = upiSelected;
        this.listener = body;
        this.paymentData = senderState;
        this.stateHolder = stateHolder;
        this.resultHandler = resultHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PurchaseStep stateHolder = this.stateHolder;
        if (this.upiSelected) {
            PaymentMethod2 paymentMethod = PaymentMethod2.UPI;
            PaymentMode paymentMode = this.paymentData;
            // Gateway, provider and instrumentation come from the original mode and are carried
            // into the copy unchanged. If any of them is null, the checks that follow throw before
            // a copy is built; paymentMethod is the constant UPI, so its check always passes.
            PaymentApp paymentGateway = paymentMode.getPaymentGateway();
            String paymentProvider = paymentMode.getPaymentProvider();
            String paymentInstrumentation = paymentMode.getPaymentInstrumentation();
            Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
            Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
            Intrinsics.checkNotNullParameter(paymentProvider, "paymentProvider");
            Intrinsics.checkNotNullParameter(paymentInstrumentation, "paymentInstrumentation");
            // The four branches share one pattern: every field of the subtype is copied as is,
            // paymentMethod becomes UPI, and the argument between paymentInstrumentation and
            // canFallback is always false. For example, a Card keeps its supportedNetworks, title
            // and iconUrl, and only those two values change.
            if (paymentMode instanceof Card) {
                Card card = (Card) paymentMode;
                List supportedNetworks = card.supportedNetworks;
                String description = card.description;
                boolean descriptionAsError = card.descriptionAsError;
                String iconUrl = card.iconUrl;
                boolean insertSeparator = card.insertSeparator;
                boolean isEnabled = card.isEnabled;
                String title = card.title;
                boolean isEmailMandatory = card.isEmailMandatory;
                boolean isMobileNumberMandatory = card.isMobileNumberMandatory;
                boolean canFallback = card.canFallbackToSingleTimePayment;
                // iconUrl is the only field each branch null-checks before its constructor.
                Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
                paymentMode = new Card(supportedNetworks, description, descriptionAsError, iconUrl, insertSeparator, isEnabled, paymentGateway, paymentMethod, paymentProvider, title, isEmailMandatory, isMobileNumberMandatory, paymentInstrumentation, false, canFallback);
            } else if (paymentMode instanceof NetBanking) {
                // A NetBanking copy also keeps both bank lists, with popularBanks passed before
                // supportedBanks.
                NetBanking netBanking = (NetBanking) paymentMode;
                List popularBanks = netBanking.popularBanks;
                List supportedBanks = netBanking.supportedBanks;
                String description = netBanking.description;
                boolean descriptionAsError = netBanking.descriptionAsError;
                String iconUrl = netBanking.iconUrl;
                boolean insertSeparator = netBanking.insertSeparator;
                boolean isEnabled = netBanking.isEnabled;
                String title = netBanking.title;
                boolean isEmailMandatory = netBanking.isEmailMandatory;
                boolean isMobileNumberMandatory = netBanking.isMobileNumberMandatory;
                boolean canFallback = netBanking.canFallbackToSingleTimePayment;
                Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
                paymentMode = new NetBanking(popularBanks, supportedBanks, description, descriptionAsError, iconUrl, insertSeparator, isEnabled, paymentGateway, paymentMethod, paymentProvider, title, isEmailMandatory, isMobileNumberMandatory, paymentInstrumentation, false, canFallback);
            } else if (paymentMode instanceof PayVia) {
                // PayVia has no network or bank list, so its constructor starts at description.
                PayVia payVia = (PayVia) paymentMode;
                String description = payVia.description;
                boolean descriptionAsError = payVia.descriptionAsError;
                String iconUrl = payVia.iconUrl;
                boolean insertSeparator = payVia.insertSeparator;
                boolean isEnabled = payVia.isEnabled;
                String title = payVia.title;
                boolean isEmailMandatory = payVia.isEmailMandatory;
                boolean isMobileNumberMandatory = payVia.isMobileNumberMandatory;
                boolean canFallback = payVia.canFallbackToSingleTimePayment;
                Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
                paymentMode = new PayVia(description, descriptionAsError, iconUrl, insertSeparator, isEnabled, paymentGateway, paymentMethod, paymentProvider, title, isEmailMandatory, isMobileNumberMandatory, paymentInstrumentation, false, canFallback);
            } else if (!(paymentMode instanceof SavedCard)) {
                throw new NoWhenBranchMatchedException();
            } else {
                SavedCard savedCard = (SavedCard) paymentMode;
                List supportedNetworks = savedCard.supportedNetworks;
                // A SavedCard copy also carries its CardPaymentDetails over unchanged.
                CardPaymentDetails details = savedCard.details;
                String description = savedCard.description;
                boolean descriptionAsError = savedCard.descriptionAsError;
                String iconUrl = savedCard.iconUrl;
                boolean insertSeparator = savedCard.insertSeparator;
                boolean isEnabled = savedCard.isEnabled;
                String title = savedCard.title;
                boolean isEmailMandatory = savedCard.isEmailMandatory;
                boolean isMobileNumberMandatory = savedCard.isMobileNumberMandatory;
                boolean canFallback = savedCard.canFallbackToSingleTimePayment;
                Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
                paymentMode = new SavedCard(supportedNetworks, details, description, descriptionAsError, iconUrl, insertSeparator, isEnabled, paymentGateway, paymentMethod, paymentProvider, title, isEmailMandatory, isMobileNumberMandatory, paymentInstrumentation, false, canFallback);
            }
            // purchaseData is read only after the copy is built; listener receives the copy first
            // and the purchase data second.
            PurchaseData purchaseData = ((RunningBillerFailedState) stateHolder).purchaseData;
            this.listener.invoke(paymentMode, purchaseData);
        } else {
            // This branch leaves paymentData untouched and never calls listener.
            PurchaseData purchaseData = ((RunningBillerFailedState) stateHolder).purchaseData;
            this.resultHandler.invoke(purchaseData);
        }
        return Unit.INSTANCE;
    }
}
