package app.checkout3;

import app.paging.SuspendBlock;
import app.paging.SuspendLambdaWrapper;

import app.coroutines.SuspendLambdaBlock;

import an.CouponState;
import an.InitialCouponState;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import app.flow.PurchaseRepository;

import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;

import app.animation.PaymentFlowBlock;

import kotlin.Lazy;

import java.util.ArrayList;

import app.coupon2.LazyProvider;

import kotlinx.coroutines.Dispatchers;

import r40.c1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each underscored field and its unprefixed twin refer to the same object. Writes go through the
 * underscored names, and readers get the same instance from the getters.
 */
public final class CheckoutViewModel extends ViewModel {
    public final o0_2 _allItems;
    public final o0_2 _cardItems;
    public final o0_2 _couponState;
    public final o0_2 _processing;
    public final o0_2 _upiItems;
    public final o0_2 _walletItems;
    public final o0_2 allItems;
    public final o0_2 cardItems;
    public final o0_2 couponState;
    public final Lazy lazyCommand;
    public final o0_2 processing;
    public final PurchaseRepository purchaseRepository = new PurchaseRepository();
    public final o0_2 upiItems;
    public final o0_2 walletItems;

    public CheckoutViewModel() {
        this.lazyCommand = wd.a_2.w(new LazyProvider(13));
        o0_2 cardLiveData = new o0_2();
        this._cardItems = cardLiveData;
        this.cardItems = cardLiveData;
        o0_2 upiLiveData = new o0_2();
        this._upiItems = upiLiveData;
        this.upiItems = upiLiveData;
        o0_2 walletLiveData = new o0_2();
        this._walletItems = walletLiveData;
        this.walletItems = walletLiveData;
        o0_2 allLiveData = new o0_2();
        this._allItems = allLiveData;
        this.allItems = allLiveData;
        // processing starts at FALSE and couponState at InitialCouponState.b. The four item
        // holders start with no value.
        o0_2 processingLiveData = new o0_2(Boolean.FALSE);
        this._processing = processingLiveData;
        this.processing = processingLiveData;
        o0_2 couponLiveData = new o0_2(InitialCouponState.b);
        this._couponState = couponLiveData;
        this.couponState = couponLiveData;
        new PaymentMethod(PaymentMethodTypes.NONE, "", "", "", 0, "", 0L, false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false);
    }

    public final void loadPaymentMethods() {
        // A single two-element list goes to both allItems and cardItems. Both holders therefore
        // share one list instance.
        ArrayList arrayList = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            arrayList.add(new GenericDataCard.PaymentMethodDataCard(new PaymentMethod(), true));
        }
        this._allItems.k(arrayList);
        this._cardItems.k(arrayList);
    }

    public final void addPhoneNumber(String phoneNumber) {
        // The flow runs addBlock and then the second block. AddPhoneNumberFailureHandler id 0 logs
        // any failure and swallows it, so addPhoneNumber reports nothing to its caller.
        SuspendBlock addBlock = new SuspendBlock(this, phoneNumber, null, 15);
        r40.t_2 flow = z30.a_2.u(c1_2.u(new SuspendLambdaWrapper(addBlock), new SuspendLambdaBlock(this, phoneNumber, null, 21)), new AddPhoneNumberFailureHandler(3, null, 0));
        w40.f_2 defaultDispatcher = Dispatchers.a;
        // Collection runs in ViewModelKt.getViewModelScope(this), not on the calling thread.
        c1_2.t(c1_2.r(flow, w40.e_2.d), ViewModelKt.getViewModelScope(this));
    }

    public final SuspendLambdaWrapper createPaymentFlow(String sku, Coupon coupon, String option) {
        // Only sku is passed to Intrinsics.f; coupon and option reach PaymentFlowBlock as given.
        // Nothing runs until the returned wrapper is used.
        Intrinsics.checkNotNullParameter(sku, "sku");
        return new SuspendLambdaWrapper(new PaymentFlowBlock(coupon, sku, option, this, null));
    }

    public final o0_2 getAllItems() {
        return this.allItems;
    }

    public final o0_2 getCardItems() {
        return this.cardItems;
    }

    public final o0_2 getCouponState() {
        return this.couponState;
    }

    public final o0_2 getProcessing() {
        return this.processing;
    }

    public final o0_2 getUpiItems() {
        return this.upiItems;
    }

    public final o0_2 getWalletItems() {
        return this.walletItems;
    }

    /**
     * Each of the four holders is replaced with the list the response returns for it. No earlier
     * value is merged.
     */
    public final void handleMethodsResponse(PaymentMethodsResponse paymentMethodsResponse) {
        Intrinsics.checkNotNullParameter(paymentMethodsResponse, "methods");
        this._allItems.k(paymentMethodsResponse.getUpiCards());
        this._walletItems.k(paymentMethodsResponse.getBankCards());
        this._cardItems.k(paymentMethodsResponse.getMainWalletCards());
        this._upiItems.k(paymentMethodsResponse.getOtherWalletCards());
    }

    public final void setCouponState(CouponState state) {
        this._couponState.k(state);
    }

    public final void setProcessing(boolean z) {
        this._processing.k(Boolean.valueOf(z));
    }
}
