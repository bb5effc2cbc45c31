/*
 * Holds the state of the checkout screen as LiveData: four payment method lists, a processing flag
 * and the coupon loading state. Each underscore field and its public twin refer to one
 * MutableLiveData, so a value posted through the setters reaches observers of the getters. Setters
 * use postValue, so they can run from background threads, and the value lands later on the main
 * thread. addPhoneNumber launches a flow in the ViewModel scope, while createPaymentFlow returns a
 * cold flow that does nothing until collected.
 */
package app.checkout3;

import app.paging.SuspendBlock;

import app.coroutines.SuspendLambdaBlock;

import loading.LoaderState;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.flow.PurchaseRepository;

import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;

import app.animation.SuspendTaskKt;

import kotlin.Lazy;

import java.util.ArrayList;


import app.coupon2.DependencyProvider;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModel extends ViewModel {
    public final MutableLiveData _allItems;
    public final MutableLiveData _cardItems;
    public final MutableLiveData _couponState;
    public final MutableLiveData _processing;
    public final MutableLiveData _upiItems;
    public final MutableLiveData _walletItems;
    public final MutableLiveData allItems;
    public final MutableLiveData cardItems;
    public final MutableLiveData couponState;
    /**
     * Built from DependencyProvider(13) on first access, not in the constructor.
     */
    public final Lazy lazyCommand;
    public final MutableLiveData processing;
    /**
     * Each ViewModel gets its own repository instance.
     */
    public final PurchaseRepository purchaseRepository = new PurchaseRepository();
    public final MutableLiveData upiItems;
    public final MutableLiveData walletItems;

    public CheckoutViewModel() {
        this.lazyCommand = kotlin.LazyKt.lazy(new DependencyProvider(13));
        MutableLiveData cardLiveData = new MutableLiveData();
        this._cardItems = cardLiveData;
        this.cardItems = cardLiveData;
        MutableLiveData upiLiveData = new MutableLiveData();
        this._upiItems = upiLiveData;
        this.upiItems = upiLiveData;
        MutableLiveData walletLiveData = new MutableLiveData();
        this._walletItems = walletLiveData;
        this.walletItems = walletLiveData;
        MutableLiveData allLiveData = new MutableLiveData();
        this._allItems = allLiveData;
        this.allItems = allLiveData;
        // processing starts at FALSE and couponState at LoaderState.IDLE. The four item
        // holders start with no value.
        MutableLiveData processingLiveData = new MutableLiveData(Boolean.FALSE);
        this._processing = processingLiveData;
        this.processing = processingLiveData;
        MutableLiveData couponLiveData = new MutableLiveData(LoaderState.IDLE);
        this._couponState = couponLiveData;
        this.couponState = couponLiveData;
        new PaymentMethod(PaymentMethodTypes.NONE, "", "", "", 0, "", 0L, false, com.lanletra.comics.core.data.models.payments.AutoRenewType.NOT_SUPPORTED, false, "", false);
    }

    /**
     * Posts a list of two placeholder payment cards, both built with the true flag; the same list
     * object goes to allItems and cardItems.
     */
    public final void loadPaymentMethods() {
        ArrayList arrayList = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            arrayList.add(new GenericDataCard.PaymentMethodDataCard(new PaymentMethod(), true));
        }
        this._allItems.postValue(arrayList);
        this._cardItems.postValue(arrayList);
    }

    public final void addPhoneNumber(String phoneNumber) {
        SuspendBlock addBlock = new SuspendBlock(this, phoneNumber, null, 15);
        // Each emission of the phone-number flow passes through the id 21 block. Any failure is
        // handed, via FlowCatch.catching, to AddPhoneNumberFailureHandler id 0, which logs it with
        // the addPhoneNumber failed prefix.
        Flow flow = FlowCatch.catching(FlowKt.onEach(FlowKt.flow(addBlock), (kotlin.jvm.functions.Function2) new SuspendLambdaBlock(this, phoneNumber, null, 21)), new AddPhoneNumberFailureHandler(3, null, 0));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Collection runs in ViewModelKt.getViewModelScope(this), not on the calling thread.
        FlowKt.launchIn(FlowKt.flowOn(flow, Dispatchers.getIO()), ViewModelKt.getViewModelScope(this));
    }

    public final Flow createPaymentFlow(String sku, Coupon coupon, String option) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        // Cold flow: SuspendTaskKt.checkoutFragmentVM runs once per collector at collect time, not
        // when this method returns. Only sku is checked for null here.
        return FlowKt.flow((collector, continuation) -> SuspendTaskKt.checkoutFragmentVM(coupon, sku, option, this, collector, continuation));
    }

    public final MutableLiveData getAllItems() {
        return this.allItems;
    }

    public final MutableLiveData getCardItems() {
        return this.cardItems;
    }

    public final MutableLiveData getCouponState() {
        return this.couponState;
    }

    public final MutableLiveData getProcessing() {
        return this.processing;
    }

    public final MutableLiveData getUpiItems() {
        return this.upiItems;
    }

    public final MutableLiveData getWalletItems() {
        return this.walletItems;
    }

    /**
     * Maps response lists to holders as written: UPI cards to allItems, bank cards to walletItems,
     * main wallet cards to cardItems and other wallet cards to upiItems.
     */
    public final void setPaymentMethods(PaymentMethodsResponse paymentMethodsResponse) {
        // A null response throws at once, reported under the name methods, before any list is
        // posted.
        Intrinsics.checkNotNullParameter(paymentMethodsResponse, "methods");
        this._allItems.postValue(paymentMethodsResponse.getUpiCards());
        this._walletItems.postValue(paymentMethodsResponse.getBankCards());
        this._cardItems.postValue(paymentMethodsResponse.getMainWalletCards());
        this._upiItems.postValue(paymentMethodsResponse.getOtherWalletCards());
    }

    public final void setCouponState(LoaderState state) {
        // If several states are posted before the main thread runs, observers see only the last
        // one.
        this._couponState.postValue(state);
    }

    public final void setProcessing(boolean z) {
        this._processing.postValue(Boolean.valueOf(z));
    }
}
