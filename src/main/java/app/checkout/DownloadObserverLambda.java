/*
 * Handles each emitted value in a fresh coroutine lambda that writes directly into the
 * StorefrontViewModel's selectedPlan and couponInput flows. invoke creates a new instance for the
 * value, stores the value in L$0 and calls invokeSuspend with Unit at once. Neither branch
 * suspends, so the flow updates are done before invoke returns Unit.
 */
package app.checkout;

import kotlin.Unit;

import app.coupon.Coupon2;
import app.coupon.VerifiedCoupon;

import checkout.coupon.AppliedCoupon;
import checkout.coupon.CouponStatus;
import checkout.coupon.PreVerifiedCoupon;


import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import result.ResultValues;

import app.subscription.AvailablePlans;
import app.subscription.PremiumPlan;
import app.subscription.StorefrontResult;

/**
 * Two observers tied to a StorefrontViewModel, selected by id: 0 reacts to coupon state and 1 to a
 * storefront result. The storefront's start (StartupLambda kind 18) collects the coupon status with 0 and the
 * plans result with 1; the coupon state 1 pre-verifies is the storefront's coupon input.
 */
public final class DownloadObserverLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value being handled. create or invoke sets it right after construction, and
     * invokeSuspend reads it once.
     */
    public Object L$0;
    public final int id;
    /**
     * Every instance created from this one gets the same view model, so all observers write to the
     * same flows.
     */
    public final StorefrontViewModel viewModel;

    public DownloadObserverLambda(int id, StorefrontViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the value and continuation that invoke receives.
        super(2, continuation);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Any id other than 0 yields an id-1 lambda, so there are only two distinct kinds.
        switch (id) {
            case 0:
                {
                    DownloadObserverLambda lambda = new DownloadObserverLambda(0, viewModel, continuation);
                    lambda.L$0 = value;
                    return lambda;
                }
            default:
                {
                    DownloadObserverLambda lambda = new DownloadObserverLambda(1, viewModel, continuation);
                    lambda.L$0 = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int id = this.id;
        StorefrontViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    CouponStatus couponState = (CouponStatus) this.L$0;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows only when o is a failed Result; invoke passes Unit, so nothing is
                    // thrown on that path.
                    kotlin.ResultKt.throwOnFailure(o);
                    // Other coupon statuses leave selectedPlan unchanged, so a non-applied status
                    // never resets the chosen plan.
                    if (couponState instanceof AppliedCoupon) {
                        MutableStateFlow selectedPlan = viewModel.selectedPlan;
                        String productId = ((AppliedCoupon) couponState).coupon.productId;
                        selectedPlan.getClass();
                        selectedPlan.setValue(productId);
                    }
                    return unit;
                }
            default:
                {
                    MutableStateFlow couponState = viewModel.couponInput;
                    Object value = this.L$0;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(o);
                    // A null emission skips every update below.
                    StorefrontResult result = value == null ? null : (StorefrontResult) ResultValues.unwrap(ResultValues.rawValue(value));
                    if (result != null) {
                        // Preselects the first plan and pre-verifies the promo coupon if no coupon state exists yet.
                        MutableStateFlow selectedPlan = viewModel.selectedPlan;
                        // Example: widgets [X, AvailablePlans with plans [P1, P2], AvailablePlans
                        // with plans [P3]] keep both AvailablePlans. The first one is taken, and
                        // productId becomes P1's.
                        Iterable widgets = result.widgets;
                        ArrayList planWidgets = new ArrayList<>();
                        for (Object widget : widgets) {
                            if (widget instanceof AvailablePlans) {
                                planWidgets.add(widget);
                            }
                        }
                        AvailablePlans firstWidget = (AvailablePlans) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) planWidgets);
                        List plans;
                        PremiumPlan firstPlan;
                        String productId;
                        // If there is no AvailablePlans widget, or its plans list is null or
                        // empty, productId stays null.
                        if (firstWidget != null && (plans = firstWidget.plans) != null
                                && (firstPlan = (PremiumPlan) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) plans)) != null) {
                            productId = firstPlan.productId;
                        } else {
                            productId = null;
                        }
                        // Runs on every non-null result, so each new result replaces whatever plan
                        // the id-0 branch set earlier, even with null.
                        selectedPlan.setValue(productId);
                        Coupon2 promoCoupon = result.promoCoupon;
                        VerifiedCoupon planCoupon;
                        if (promoCoupon instanceof VerifiedCoupon) {
                            planCoupon = (VerifiedCoupon) promoCoupon;
                        } else {
                            planCoupon = null;
                        }
                        // Existing coupon state is never overwritten. A promo coupon that is not a
                        // VerifiedCoupon changes nothing.
                        if (planCoupon != null && couponState.getValue() == null) {
                            PreVerifiedCoupon preVerified = new PreVerifiedCoupon(planCoupon);
                            couponState.getClass();
                            couponState.setValue(preVerified);
                        }
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (id) {
            case 0:
                {
                    // The cast makes a non-null value that is not a CouponStatus throw
                    // ClassCastException before any update.
                    DownloadObserverLambda lambda = (DownloadObserverLambda) create((CouponStatus) o, (kotlin.coroutines.Continuation) o2);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Object value = o;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    // Builds the id-1 lambda directly instead of through create; the result is the
                    // same.
                    DownloadObserverLambda lambda = new DownloadObserverLambda(1, viewModel, continuation);
                    lambda.L$0 = value;
                    Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is dropped and Unit is returned, which is sound
                    // because neither branch suspends.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
