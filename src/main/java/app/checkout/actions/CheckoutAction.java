/*
 * Acts as one Kotlin single-argument callback whose behaviour depends on an integer kind, with two
 * captured objects whose types depend on that kind. Kind 9 handles the result of starting an
 * order: it records the purchase, then looks for the user's phone number before it starts the
 * checkout flow. When the phone number has to come from the Google Play services Identity hint, it
 * builds a kind 10 instance, and that instance launches the hint dialog when the hint task
 * succeeds. Kind 12 marks payment-method cards unavailable from the view model's downtime list and
 * passes the updated methods on. Kind 20 forwards a continue-reading card tap. Anything thrown
 * inside invoke propagates unchanged.
 */
package app.checkout.actions;


import android.app.PendingIntent;
import android.content.IntentSender;







import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.tasks.Task;
import com.lanletra.comics.core.data.models.OrderInitMeta;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.CheckoutType;
import com.lanletra.comics.core.data.models.payments.MethodDowntime;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PurchaseLog;
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.RazorpayFragment;
import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.user.UserData;












import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;




import app.update.ForwardingListener;






import app.downloads2.SwitchedAction;
import app.checkout3.CheckoutDataHandler;
import app.home2.HomeContinueReadingCard;
import app.home2.HomeWidget;


import app.core2.AppPreferences;


import ads.PurchaseLogs;





import app.di4.AppServices;

import loading.LoaderState;




import g2.t_2;


import user.UserProvider;


/**
 * invoke's argument has a different type for each kind: OrderInitMeta for 9, PendingIntent for 10,
 * a List of cards for 12, and HomeContinueReadingCard for 20. Callers must pair the kind with
 * matching first and second objects, or the casts fail.
 */
public final class CheckoutAction implements Function1 {

    /**
     * What first and second hold depends on kind. For 9 and 10, first is a CheckoutFragment. For
     * 12 it is cast as a CheckoutFragment. For 20 it is a Function3 callback.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The constructor does no checking. An unsupported kind is rejected only when invoke runs.
     */
    public CheckoutAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything runs inside one try, so every Throwable, including checked ones from the Play
        // services calls, leaves through sneakyThrow without being wrapped.
        try {
            Object valueHolder;
            boolean unavailable;
            switch (this.kind) {
                case 9:
                    // Both branches of kind 9 hide the coupon loader with this state, whether or
                    // not an order was created.
                    LoaderState unitValue = LoaderState.HIDE;
                    CheckoutFragment checkoutFragment = (CheckoutFragment) this.first;
                    Plan plan = (Plan) this.second;
                    OrderInitMeta orderInitMeta = (OrderInitMeta) obj;
                    int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                    // A null meta means no order was created. The else branch clears the pending
                    // purchase log, hides the loader and leaves the checkout screen.
                    if (orderInitMeta != null) {
                        checkoutFragment.getLogger().logDebug("CheckoutFragment", "initiatePayment: order meta inside checkout ::: " + orderInitMeta);
                        PurchaseLog purchaseLog = PurchaseLogs.purchaseLog;
                        // The order id is read from the options map under "order_id". If the key
                        // is missing, the log entry gets a null order id and is still written.
                        Object orderId = orderInitMeta.getRpOptions().get("order_id");
                        String orderIdText = orderId != null ? orderId.toString() : null;
                        String sku = plan.getSku();
                        CheckoutType checkoutType = CheckoutType.COIN;
                        // The logged coin count adds base and extra coins, so a plan with 100
                        // coins and 20 extra coins is logged as 120.
                        PurchaseLogs.applyUpdate(new PurchaseLogUpdate(orderIdText, Boolean.TRUE, sku, checkoutType, orderInitMeta, null, checkoutFragment.getPlanViewModel().plan, checkoutFragment.getPlanViewModel().coupon, null, Integer.valueOf(plan.getCoins() + plan.getExtraCoins()), null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext()));
                        // The meta is tagged with the same COIN type that was just written to the
                        // purchase log.
                        orderInitMeta.setType(checkoutType);
                        checkoutFragment.getCheckoutViewModel().setCouponState(unitValue);
                        UserProvider userProvider = checkoutFragment.userProvider;
                        // A null provider is treated as an uninitialised late-init property and
                        // throws. The checkout flow does not start in that case.
                        if (userProvider != null) {
                            UserData user = userProvider.getUserData();
                            String phone = user != null ? user.getPhone() : null;
                            // The phone number is chosen in order: first the user's stored phone,
                            // then the locally saved LOCAL_PHONE_NUMBER preference, then the Play
                            // services hint if the remote config allows it. If none of these
                            // applies, an empty phone is used.
                            if (phone == null || phone.length() <= 0) {
                                AppPreferences appPreferences = checkoutFragment.analyticsHelper;
                                if (appPreferences != null) {
                                    String savedPhone = appPreferences.getPrefs().getString("LOCAL_PHONE_NUMBER", null);
                                    // A saved value made only of whitespace, such as "   ", counts
                                    // as missing, just like null.
                                    if (savedPhone == null || StringsKt.isBlank(savedPhone)) {
                                        if (AppServices.getAnalyticsHub().getCurrentConfig().googlePhoneSignIn) {
                                            // switchedAction is the fallback for the hint path. It
                                            // runs on every failure: a synchronous exception, a
                                            // failed task, or a failed launch in kind 10.
                                            SwitchedAction switchedAction = new SwitchedAction((int) 13L, checkoutFragment, user);
                                            try {
                                                GetPhoneNumberHintIntentRequest hintRequest = GetPhoneNumberHintIntentRequest.builder().build();
                                                Intrinsics.checkNotNullExpressionValue(hintRequest, "build(...)");
                                                Task phoneNumberHintIntent = Identity.getSignInClient(checkoutFragment.requireActivity()).getPhoneNumberHintIntent(hintRequest);
                                                // When the hint task succeeds, it delivers a
                                                // PendingIntent, and ForwardingListener passes it to
                                                // this new kind 10 instance. That instance gets the
                                                // same fallback.
                                                CheckoutAction hintAction = new CheckoutAction(10, checkoutFragment, switchedAction);
                                                // A failed task logs its message and runs the
                                                // fallback, so checkout can still go on without a
                                                // hint.
                                                Intrinsics.checkNotNull(phoneNumberHintIntent.addOnSuccessListener(new ForwardingListener(hintAction, (int) 10L)).addOnFailureListener(hintFailure -> {
                                                    checkoutFragment.getLogger().logError("CheckoutFragment", "getPhoneNumberThroughGoogle failed: " + hintFailure.getMessage(), null);
                                                    switchedAction.invoke();
                                                }));
                                            } catch (Exception hintError) {
                                                // This catches exceptions thrown while building the
                                                // request or getting the sign-in client, before any
                                                // listener is attached.
                                                checkoutFragment.getLogger().logError("CheckoutFragment", "getPhoneNumberThroughGoogle failed: " + hintError.getMessage(), null);
                                                switchedAction.invoke();
                                            }
                                        } else {
                                            String email = user != null ? user.getEmail() : null;
                                            // With the hint turned off and no phone known,
                                            // checkout starts with an empty phone. A null email
                                            // also becomes an empty string.
                                            checkoutFragment.startCheckoutFlow("", email != null ? email : "");
                                        }
                                    } else {
                                        String email2 = user != null ? user.getEmail() : null;
                                        checkoutFragment.startCheckoutFlow(savedPhone, email2 != null ? email2 : "");
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("legacyPreferences");
                                    throw null;
                                }
                            } else {
                                // user is non-null here, because a non-empty phone could only have
                                // come from it.
                                String email3 = user.getEmail();
                                checkoutFragment.startCheckoutFlow(phone, email3 != null ? email3 : "");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("userProvider");
                            throw null;
                        }
                    } else {
                        PurchaseLogs.resetPurchaseLog();
                        checkoutFragment.getCheckoutViewModel().setCouponState(unitValue);
                        // Popping the back stack returns the user from checkout after the order
                        // could not be created.
                        androidx.navigation.fragment.NavHostFragment.findNavController(checkoutFragment).popBackStack();
                    }
                    return Unit.INSTANCE;
                case 10:
                    CheckoutFragment checkoutFragment2 = (CheckoutFragment) this.first;
                    SwitchedAction fallbackAction = (SwitchedAction) this.second;
                    // obj is the PendingIntent from the phone-number hint task that kind 9 set up.
                    PendingIntent pendingIntent = (PendingIntent) obj;
                    int defaultFlag2 = CheckoutFragment.DEFAULT_FLAG;
                    try {
                        // Three nested tries log the same message and run the fallback. They cover
                        // three failures: getting the sender, starting the dialog, and logging the
                        // analytics event. A failure in the analytics event also runs the
                        // fallback, even though the dialog has already been started.
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        try {
                            // The chosen number comes back to the fragment's activity-result
                            // callback under request code 1204. The remaining arguments pass no
                            // fill-in intent, no flags and no options.
                            checkoutFragment2.startIntentSenderForResult(intentSender, 1204, null, 0, 0, 0, null);
                            try {
                                // Records that the phone dialog was seen, with the page's
                                // analytics context. The other event fields are left at their
                                // defaults.
                                BaseFragment.logEvent$default(checkoutFragment2, "Seen", "Checkout Page", "Google Phone Dialog", null, null, null, null, null, null, null, null, null, null, null, null, null, checkoutFragment2.getPageAnalyticsContext(), null, 0, 62914552);
                            } catch (Exception trackError) {
                                checkoutFragment2.getLogger().logError("CheckoutFragment", "Failed to start phone hint intent: " + trackError.getMessage(), null);
                                fallbackAction.invoke();
                                return Unit.INSTANCE;
                            }
                        } catch (Exception startError) {
                            checkoutFragment2.getLogger().logError("CheckoutFragment", "Failed to start phone hint intent: " + startError.getMessage(), null);
                            fallbackAction.invoke();
                            return Unit.INSTANCE;
                        }
                    } catch (Exception senderError) {
                        checkoutFragment2.getLogger().logError("CheckoutFragment", "Failed to start phone hint intent: " + senderError.getMessage(), null);
                        fallbackAction.invoke();
                    }
                    return Unit.INSTANCE;
                case 12:
                    RazorpayFragment razorpayFragment2 = (CheckoutFragment) this.first;
                    CheckoutDataHandler checkoutDataHandler = (CheckoutDataHandler) this.second;
                    // The incoming list replaces the view model's UPI cards first. The loop then
                    // reads them back from the view model, so it flags the same objects the
                    // handler will receive.
                    List cardList = (List) obj;
                    Object defaultMode2 = RazorpayFragment.Companion;
                    Intrinsics.checkNotNullParameter(cardList, "it");
                    razorpayFragment2.getViewModel().paymentMethods.setUpiCards(cardList);
                    // For each UPI card, the code is checked against four substrings in a fixed
                    // order, and the first match wins. A matched card is unavailable if any
                    // downtime instrument contains the corresponding substring. Cards that match
                    // none of the four keep whatever flag they already had.
                    Iterator upiIterator = razorpayFragment2.getViewModel().paymentMethods.getUpiCards().iterator();
                    while (upiIterator.hasNext()) {
                        GenericDataCard.PaymentMethodDataCard paymentMethodDataCard = (GenericDataCard.PaymentMethodDataCard) upiIterator.next();
                        // The substring matches are case-sensitive, because ignoreCase is false.
                        if (StringsKt.contains(paymentMethodDataCard.getAttributes().getCode(), "google", false)) {
                            PaymentMethod attributes = paymentMethodDataCard.getAttributes();
                            List downtimes = razorpayFragment2.getViewModel().methodList;
                            // The flag is recomputed from false for each card, so a card marked
                            // unavailable earlier becomes available again once its downtime entry
                            // is gone.
                            unavailable = false;
                            // With an empty downtime list, every matched card is set available.
                            if (!downtimes.isEmpty()) {
                                Iterator downtimeIterator = downtimes.iterator();
                                while (downtimeIterator.hasNext()) {
                                    if (StringsKt.contains(((MethodDowntime) downtimeIterator.next()).getInstrument(), "google", false)) {
                                        unavailable = true;
                                        break;
                                    }
                                }
                            }
                            attributes.setUnavailable(unavailable);
                        } else if (StringsKt.contains(paymentMethodDataCard.getAttributes().getCode(), "phonpe", false)) {
                            PaymentMethod attributes = paymentMethodDataCard.getAttributes();
                            List downtimes = razorpayFragment2.getViewModel().methodList;
                            unavailable = false;
                            if (!downtimes.isEmpty()) {
                                Iterator downtimeIterator = downtimes.iterator();
                                while (downtimeIterator.hasNext()) {
                                    if (StringsKt.contains(((MethodDowntime) downtimeIterator.next()).getInstrument(), "phonpe", false)) {
                                        unavailable = true;
                                        break;
                                    }
                                }
                            }
                            attributes.setUnavailable(unavailable);
                        } else if (StringsKt.contains(paymentMethodDataCard.getAttributes().getCode(), "paytm", false)) {
                            PaymentMethod attributes = paymentMethodDataCard.getAttributes();
                            List downtimes = razorpayFragment2.getViewModel().methodList;
                            unavailable = false;
                            if (!downtimes.isEmpty()) {
                                Iterator downtimeIterator = downtimes.iterator();
                                while (downtimeIterator.hasNext()) {
                                    if (StringsKt.contains(((MethodDowntime) downtimeIterator.next()).getInstrument(), "paytm", false)) {
                                        unavailable = true;
                                        break;
                                    }
                                }
                            }
                            attributes.setUnavailable(unavailable);
                        } else if (StringsKt.contains(paymentMethodDataCard.getAttributes().getCode(), "npci", false)) {
                            PaymentMethod attributes = paymentMethodDataCard.getAttributes();
                            List downtimes = razorpayFragment2.getViewModel().methodList;
                            unavailable = false;
                            if (!downtimes.isEmpty()) {
                                Iterator downtimeIterator = downtimes.iterator();
                                while (downtimeIterator.hasNext()) {
                                    if (StringsKt.contains(((MethodDowntime) downtimeIterator.next()).getInstrument(), "bhim", false)) {
                                        unavailable = true;
                                        break;
                                    }
                                }
                            }
                            attributes.setUnavailable(unavailable);
                        }
                    }
                    // Bank cards need an exact match: the downtime instrument must equal the card
                    // code and its method must be "netbanking". For example, a downtime for the
                    // same code with method "wallet" leaves the bank card available.
                    Iterator bankIterator = razorpayFragment2.getViewModel().paymentMethods.getBankCards().iterator();
                    while (bankIterator.hasNext()) {
                        GenericDataCard.PaymentMethodDataCard bankCard = (GenericDataCard.PaymentMethodDataCard) bankIterator.next();
                        PaymentMethod attributes = bankCard.getAttributes();
                        List downtimes = razorpayFragment2.getViewModel().methodList;
                        unavailable = false;
                        if (!downtimes.isEmpty()) {
                            Iterator downtimeIterator = downtimes.iterator();
                            while (downtimeIterator.hasNext()) {
                                MethodDowntime methodDowntime = (MethodDowntime) downtimeIterator.next();
                                if (Intrinsics.areEqual(methodDowntime.getInstrument(), bankCard.getAttributes().getCode()) && Intrinsics.areEqual(methodDowntime.getMethod(), "netbanking")) {
                                    unavailable = true;
                                    break;
                                }
                            }
                        }
                        attributes.setUnavailable(unavailable);
                    }
                    // Main wallet cards use the same exact-code rule, but the downtime method must
                    // be "wallet".
                    Iterator mainWalletIterator = razorpayFragment2.getViewModel().paymentMethods.getMainWalletCards().iterator();
                    while (mainWalletIterator.hasNext()) {
                        GenericDataCard.PaymentMethodDataCard walletCard = (GenericDataCard.PaymentMethodDataCard) mainWalletIterator.next();
                        PaymentMethod attributes = walletCard.getAttributes();
                        List downtimes = razorpayFragment2.getViewModel().methodList;
                        unavailable = false;
                        if (!downtimes.isEmpty()) {
                            Iterator downtimeIterator = downtimes.iterator();
                            while (downtimeIterator.hasNext()) {
                                MethodDowntime methodDowntime = (MethodDowntime) downtimeIterator.next();
                                if (Intrinsics.areEqual(methodDowntime.getInstrument(), walletCard.getAttributes().getCode()) && Intrinsics.areEqual(methodDowntime.getMethod(), "wallet")) {
                                    unavailable = true;
                                    break;
                                }
                            }
                        }
                        attributes.setUnavailable(unavailable);
                    }
                    // Other wallet cards use exactly the same rule as the main wallets.
                    Iterator otherWalletIterator = razorpayFragment2.getViewModel().paymentMethods.getOtherWalletCards().iterator();
                    while (otherWalletIterator.hasNext()) {
                        GenericDataCard.PaymentMethodDataCard walletCard = (GenericDataCard.PaymentMethodDataCard) otherWalletIterator.next();
                        PaymentMethod attributes = walletCard.getAttributes();
                        List downtimes = razorpayFragment2.getViewModel().methodList;
                        unavailable = false;
                        if (!downtimes.isEmpty()) {
                            Iterator downtimeIterator = downtimes.iterator();
                            while (downtimeIterator.hasNext()) {
                                MethodDowntime methodDowntime = (MethodDowntime) downtimeIterator.next();
                                if (Intrinsics.areEqual(methodDowntime.getInstrument(), walletCard.getAttributes().getCode()) && Intrinsics.areEqual(methodDowntime.getMethod(), "wallet")) {
                                    unavailable = true;
                                    break;
                                }
                            }
                        }
                        attributes.setUnavailable(unavailable);
                    }
                    // The handler gets the payment methods only after every card group has been
                    // updated.
                    checkoutDataHandler.invoke(razorpayFragment2.getViewModel().paymentMethods);
                    return Unit.INSTANCE;
                // A tap on a continue-reading card: the widget's content callback (WidgetActionHandler 0)
                // gets the widget, the card's episode and its series' content type.
                case 20:
                    Function3 cardCallback = (Function3) this.first;
                    HomeWidget homeWidget = (HomeWidget) this.second;
                    HomeContinueReadingCard homeContinueReadingCard = (HomeContinueReadingCard) obj;
                    // A null card fails this check with an exception before the callback is
                    // called.
                    Intrinsics.checkNotNullParameter(homeContinueReadingCard, "item");
                    long lanletraId = homeContinueReadingCard.lanletraId;
                    // The raw id is wrapped as a LanletraId before the callback receives it.
                    cardCallback.invoke(homeWidget, new LanletraId(lanletraId), homeContinueReadingCard.series.contentType);
                    return Unit.INSTANCE;
                default:
                    // This exception is also caught by the surrounding catch and passes through
                    // sneakyThrow unchanged.
                    throw new IllegalArgumentException("Unknown kind: " + this.kind);
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because sneakyThrow always throws and
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original Throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
