/*
 * Receives values pushed to the checkout screen and applies them to the one CheckoutFragment it
 * holds. Payment method lists go to the checkout view model, loader states open or hide a
 * CheckoutLoader dialog, and payment results go to the fragment's success and failure handlers or
 * to a launched coroutine. Card lists go into the matching adapter through replaceData. The
 * fragment's checkoutLoader field is the only fragment field written here: it is set when a loader
 * is shown and read when one is hidden.
 */
package app.checkout3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutLoader;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.RazorpayFragment;

import payment.PaymentState;
import payment.Success;
import payment.Failed;

import app.coroutines4.ResumableBlock;

import app.ixdetia.GenericCardAdapter;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;


import loading.LoaderState;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * The kind decides both the type of obj and the action. 0 and 3 take a PaymentMethodsResponse, 1 a
 * LoaderState, 2, 4 and 5 a PaymentState, 6 to 9 a List of PaymentMethodDataCard, and any other
 * value a wallet name String. Only the default branch returns something other than Unit.INSTANCE: the
 * card it builds.
 */
public final class CheckoutDataHandler implements Function1 {
    /**
     * Fixed at construction; since the cast of obj depends on it, passing a value of another type
     * throws ClassCastException.
     */
    public final int kind;
    public final CheckoutFragment fragment;

    public CheckoutDataHandler(CheckoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (i) {
            case 0: {
                PaymentMethodsResponse paymentMethodsResponse = (PaymentMethodsResponse) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(paymentMethodsResponse, "methods");
                // The whole response replaces the view model's payment methods, and kind 3 does
                // exactly the same; a null response fails the parameter check and throws before
                // anything is set.
                checkoutFragment.getCheckoutViewModel().setPaymentMethods(paymentMethodsResponse);
                break;
            }
            case 1: {
                LoaderState loaderState = (LoaderState) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                // SHOW creates, shows and stores a new CheckoutLoader; HIDE hides the stored
                // loader and does nothing if none was stored; IDLE does nothing; any other value
                // throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(loaderState, LoaderState.SHOW)) {
                    if (!Intrinsics.areEqual(loaderState, LoaderState.HIDE)) {
                        if (!Intrinsics.areEqual(loaderState, LoaderState.IDLE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        break;
                    } else {
                        CheckoutLoader checkoutLoader = checkoutFragment.checkoutLoader;
                        if (checkoutLoader != null) {
                            checkoutLoader.hide();
                            break;
                        }
                    }
                } else {
                    CheckoutLoader checkoutLoader2 = new CheckoutLoader();
                    FragmentManager childFragmentManager = checkoutFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Shown on the child fragment manager with a null tag, so the stored field is
                    // the handle HIDE uses later.
                    checkoutLoader2.show(childFragmentManager, null);
                    checkoutFragment.checkoutLoader = checkoutLoader2;
                    break;
                }
                break;
            }
            case 2: {
                PaymentState paymentState = (PaymentState) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(paymentState, "it");
                // Both type checks run in turn, and a state that is neither Success nor Failed is
                // ignored. Success passes the payment id, method and data to handlePaymentResult,
                // and Failed passes the error code and debug messages to handlePaymentFailure.
                if (paymentState instanceof Success) {
                    Success success = (Success) paymentState;
                    checkoutFragment.handlePaymentResult(success.paymentId, success.method, success.paymentData);
                }
                if (paymentState instanceof Failed) {
                    Failed failed = (Failed) paymentState;
                    checkoutFragment.handlePaymentFailure(failed.errorCode, failed.debugMessages);
                    break;
                }
                break;
            }
            case 3: {
                PaymentMethodsResponse paymentMethodsResponse2 = (PaymentMethodsResponse) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(paymentMethodsResponse2, "methods");
                checkoutFragment.getCheckoutViewModel().setPaymentMethods(paymentMethodsResponse2);
                break;
            }
            case 4: {
                PaymentState paymentState2 = (PaymentState) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(paymentState2, "it");
                // Same handling as kind 2.
                if (paymentState2 instanceof Success) {
                    Success success2 = (Success) paymentState2;
                    checkoutFragment.handlePaymentResult(success2.paymentId, success2.method, success2.paymentData);
                }
                if (paymentState2 instanceof Failed) {
                    Failed failed2 = (Failed) paymentState2;
                    checkoutFragment.handlePaymentFailure(failed2.errorCode, failed2.debugMessages);
                    break;
                }
                break;
            }
            case 5: {
                PaymentState paymentState3 = (PaymentState) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(paymentState3, "it");
                // Launched on the fragment's lifecycle scope, so the work is cancelled once that
                // lifecycle is destroyed; the state goes to ResumableBlock together with the
                // fragment.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(checkoutFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableBlock(checkoutFragment, paymentState3, null, 26));
                break;
            }
            case 6: {
                List list = (List) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNull(list);
                // The section is reported as seen only once some card is no longer loading.
                logSeen:
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            break logSeen;
                        }
                    } while (((GenericDataCard.PaymentMethodDataCard) it.next()).isLoading());
                    // Presized to the list size, and the collected names are joined by
                    // ArrayList.toString into one property, so cards named a and b log methods =
                    // "[a, b]".
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((GenericDataCard.PaymentMethodDataCard) it2.next()).getAttributes().getName());
                    }
                    Pair[] pairs = {new Pair("methods", arrayList.toString())};
                    HashMap properties = MapsKt.hashMapOf(pairs);
                    BaseFragment.logEvent$default(checkoutFragment, "Seen", "Checkout Page", "UPI Intent Section", null, null, null, null, null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), properties, 0, 54525944);
                }
                GenericCardAdapter genericCardAdapter = checkoutFragment.upiAdapter;
                // The adapter must be assigned before any list arrives. Otherwise throwUninitializedPropertyAccessException is called
                // and the branch ends in throw null.
                if (genericCardAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapterForUPI");
                    throw null;
                }
                // replaceData runs even when the list is empty or every card is still loading, so
                // the adapter mirrors each list that arrives.
                genericCardAdapter.replaceData(list);
                break;
            }
            case 7: {
                List list2 = (List) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNull(list2);
                // The section is reported as seen only once some card is no longer loading.
                logSeen:
                if (!list2.isEmpty()) {
                    Iterator it3 = list2.iterator();
                    do {
                        if (!it3.hasNext()) {
                            break logSeen;
                        }
                    } while (((GenericDataCard.PaymentMethodDataCard) it3.next()).isLoading());
                    // Unlike kind 6, the Wallets Seen event carries no extra properties.
                    BaseFragment.logEvent$default(checkoutFragment, "Seen", "Checkout Page", "Wallets", null, null, null, null, null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), null, 0, 62914552);
                }
                GenericCardAdapter genericCardAdapter2 = checkoutFragment.defaultWalletsAdapter;
                if (genericCardAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapterForDefaultWallets");
                    throw null;
                }
                genericCardAdapter2.replaceData(list2);
                break;
            }
            case 8: {
                List list3 = (List) obj;
                // Kinds 8 and 9 log nothing and look up the adapter before checking the list for
                // null, so a missing adapter throws first even when the list is null.
                GenericCardAdapter genericCardAdapter3 = checkoutFragment.otherWalletsAdapter;
                if (genericCardAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapterForOtherWallets");
                    throw null;
                }
                Intrinsics.checkNotNull(list3);
                genericCardAdapter3.replaceData(list3);
                break;
            }
            case 9: {
                List list4 = (List) obj;
                GenericCardAdapter genericCardAdapter4 = checkoutFragment.banksAdapter;
                if (genericCardAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapterForBanks");
                    throw null;
                }
                Intrinsics.checkNotNull(list4);
                genericCardAdapter4.replaceData(list4);
                break;
            }
            default: {
                String str = (String) obj;
                int flag = CheckoutFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNull(str);
                String str2 = str;
                // A non-empty name has its first character title-cased with Locale.ROOT when that
                // character is lower case, so "wallet" becomes "Wallet" and "Wallet" stays as it
                // is; an empty name passes through unchanged.
                if (str2.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char firstChar = str2.charAt(0);
                    if (Character.isLowerCase(firstChar)) {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        str2 = kotlin.text.CharsKt.titlecase(firstChar, locale);
                    } else {
                        str2 = String.valueOf(firstChar);
                    }
                    sb.append((Object) str2);
                    // Appends everything after the first character unchanged, so only the first
                    // character can differ from the input.
                    String rest = str.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    sb.append(rest);
                    str2 = sb.toString();
                } else {
                    str2 = str;
                }
                // The logo is looked up by the unchanged name; the capitalized form is the second
                // PaymentMethod argument and the raw name the fourth.
                String walletSqLogoUrl = checkoutFragment.getRazorpay().getWalletSqLogoUrl(str);
                Intrinsics.checkNotNullExpressionValue(walletSqLogoUrl, "getWalletSqLogoUrl(...)");
                return new GenericDataCard.PaymentMethodDataCard(new PaymentMethod(PaymentMethodTypes.WALLET, str2, walletSqLogoUrl, str, 0, "Wallet", 0L, false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false), false);
            }
        }
        // Every branch except the wallet-name one ends here.
        return Unit.INSTANCE;
    }
}
