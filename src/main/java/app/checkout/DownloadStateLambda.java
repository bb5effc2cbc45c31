package app.checkout;

import kotlin.Unit;

import coupon.Coupon;
import coupon.PlanCoupon;

import checkout.coupon.AppliedCoupon;
import couponstate.CouponState;
import checkout.coupon.CouponsError;
import checkout.coupon.CouponsEmpty;
import checkout.coupon.CouponsLoading;
import checkout.coupon.CouponsSuccess;


import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import result.ErrorState;
import result.FailureResult;
import result.FailureWrapper;
import result.Placeholder;

import app.subscription.AvailablePlans;
import app.subscription.PremiumPlan;
import app.subscription.StorefrontResult;

/**
 * Holds three coroutine bodies selected by id: 0 gathers coupon expiry times, 1 pairs a map with
 * an entry, and any other id derives the coupon state. j stores the two inputs in L$0 and L$1 and
 * runs D once.
 */
public final class DownloadStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public final int id;

    /**
     * Only ids 0 and 1 reach their own bodies. Any other id runs the coupon state body.
     */
    public DownloadStateLambda(int arity, kotlin.coroutines.Continuation continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int id = this.id;
        ErrorState noError = null;
        AppliedCoupon applied = null;
        switch (id) {
            case 0:
                {
                    // Collects the expiry times of the promo coupon, the plans' best coupons and the applied coupon.
                    FailureWrapper storefrontResult = (FailureWrapper) this.L$0;
                    CouponState couponState = (CouponState) this.L$1;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(o);
                    // This stays empty when storefrontResult is null or unwraps to null. The
                    // applied coupon is read only inside that block, so without a storefront
                    // result its expiry is skipped too.
                    java.util.List expiryTimes = kotlin.collections.CollectionsKt.createListBuilder();
                    if (storefrontResult != null) {
                        StorefrontResult result = (StorefrontResult) FailureWrapper.unwrap(storefrontResult.value);
                        if (result != null) {
                            Coupon promoCoupon = result.promoCoupon;
                            if (promoCoupon != null) {
                                long expiryTime = promoCoupon.getExpiryTime();
                                expiryTimes.add(new Long(expiryTime));
                            }
                            Iterable widgets = result.widgets;
                            // Expiries are added in a fixed order: the promo coupon first, then
                            // each plan's bestCoupon across all AvailablePlans widgets in widget
                            // order, then the applied coupon. For example, a promo, two plans of
                            // which one has a bestCoupon, and an applied coupon give three
                            // entries.
                            ArrayList planWidgets = new ArrayList<>();
                            for (Object widget : widgets) {
                                if (widget instanceof AvailablePlans) {
                                    planWidgets.add(widget);
                                }
                            }
                            ArrayList plans = new ArrayList<>();
                            int widgetCount = planWidgets.size();
                            int expiryIndex = 0;
                            int widgetIndex = 0;
                            while (widgetIndex < widgetCount) {
                                Object widget = planWidgets.get(widgetIndex);
                                widgetIndex++;
                                kotlin.collections.CollectionsKt.addAll(plans, ((AvailablePlans) widget).plans);
                            }
                            ArrayList planExpiries = new ArrayList<>();
                            int planCount = plans.size();
                            int planIndex = 0;
                            while (planIndex < planCount) {
                                Object plan = plans.get(planIndex);
                                planIndex++;
                                // A plan with no bestCoupon adds nothing rather than a null entry.
                                Coupon bestCoupon = ((PremiumPlan) plan).bestCoupon;
                                Long expiry;
                                if (bestCoupon != null) {
                                    long expiryTime = bestCoupon.getExpiryTime();
                                    expiry = new Long(expiryTime);
                                } else {
                                    expiry = null;
                                }
                                if (expiry != null) {
                                    planExpiries.add(expiry);
                                }
                            }
                            int expiryCount = planExpiries.size();
                            while (expiryIndex < expiryCount) {
                                Object expiry = planExpiries.get(expiryIndex);
                                expiryIndex++;
                                long longValue = ((Number) expiry).longValue();
                                expiryTimes.add(new Long(longValue));
                            }
                            if (couponState instanceof AppliedCoupon) {
                                applied = (AppliedCoupon) couponState;
                            }
                            if (applied != null) {
                                PlanCoupon appliedCoupon = applied.coupon;
                                if (appliedCoupon != null) {
                                    long expiryTime = appliedCoupon.expiryTime;
                                    expiryTimes.add(new Long(expiryTime));
                                }
                            }
                        }
                    }
                    return kotlin.collections.CollectionsKt.build(expiryTimes);
                }
            case 1:
                {
                    Map coupons = (Map) this.L$0;
                    kotlin.Pair entry = (kotlin.Pair) this.L$1;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(o);
                    String key = (String) entry.getFirst();
                    // entry.b may be any Number. It is converted to Long so the new pair always
                    // carries a Long.
                    long longValue = ((Number) entry.getSecond()).longValue();
                    Long value = new Long(longValue);
                    return MapsKt.plus(coupons, new kotlin.Pair(key, value));
                }
            default:
                {
                    FailureWrapper couponsResult = (FailureWrapper) this.L$0;
                    Map selections = (Map) this.L$1;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(o);
                    // A null wrapper and a Placeholder value both give CouponsLoading.
                    if (couponsResult != null) {
                        Object value = couponsResult.value;
                        if (value != Placeholder.INSTANCE) {
                            List list = (List) FailureWrapper.unwrap(value);
                            Throwable error;
                            // A non-null list gives Idle when empty and Success otherwise. A null
                            // unwrap gives Failure, which carries pb.i_2.M of the exception only
                            // when value is a FailureResult with a non-null exception, and null
                            // otherwise.
                            return list != null
                                    ? list.isEmpty() ? CouponsEmpty.INSTANCE
                                            : new CouponsSuccess(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list), kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(selections))
                                    : new CouponsError((error = value instanceof FailureResult
                                            ? ((FailureResult) value).exception : null) != null
                                            ? pb.i_2.M(error) : noError);
                        }
                    }
                    return CouponsLoading.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (id) {
            case 0:
                {
                    FailureWrapper storefrontResult = (FailureWrapper) o;
                    CouponState couponState = (CouponState) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    // Each call builds a fresh instance, so one call's inputs are never seen by
                    // another.
                    DownloadStateLambda lambda = new DownloadStateLambda(3, continuation, 0);
                    lambda.L$0 = storefrontResult;
                    lambda.L$1 = couponState;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Map map = (Map) o;
                    kotlin.Pair entry = (kotlin.Pair) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    DownloadStateLambda lambda = new DownloadStateLambda(3, continuation, 1);
                    lambda.L$0 = map;
                    lambda.L$1 = entry;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    FailureWrapper couponsResult = (FailureWrapper) o;
                    Map map = (Map) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    DownloadStateLambda lambda = new DownloadStateLambda(3, continuation, 2);
                    lambda.L$0 = couponsResult;
                    lambda.L$1 = map;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }
}
