/*
 * Supplies two three-argument suspend callbacks, picked by id. Id 1 merges a key and number pair
 * into a map; any other id turns a coupons Result and a selections map into one coupon state
 * value. invoke builds a fresh instance per call, stores the first two arguments in L$0 and L$1,
 * runs invokeSuspend with Unit at once and returns its result. Neither branch suspends, and the
 * instance that invoke is called on is left unchanged.
 */
package app.checkout;

import kotlin.Unit;


import checkout.coupon.AppliedCoupon;
import checkout.coupon.CouponsError;
import checkout.coupon.CouponsEmpty;
import checkout.coupon.CouponsLoading;
import checkout.coupon.CouponsSuccess;


import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import errors.ErrorMapper;
import kotlin.Result;
import result.ResultValues;
import result.Placeholder;

import app.subscription.AvailablePlans;
import app.subscription.PremiumPlan;
import app.subscription.StorefrontResult;

public final class DownloadStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * First argument of the current call; invoke sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public Object L$1;
    public final int id;

    /**
     * Arity comes from the caller, and invoke always passes 3.
     */
    public DownloadStateLambda(int arity, kotlin.coroutines.Continuation continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int id = this.id;
        Object noError = null;
        AppliedCoupon applied = null;
        switch (id) {
            case 1:
                {
                    Map coupons = (Map) this.L$0;
                    kotlin.Pair entry = (kotlin.Pair) this.L$1;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(o);
                    // Example: coupons {a=1} with pair (b, 5) give {a=1, b=5}, while pair (a, 7)
                    // gives {a=7}, because the new entry replaces an existing key.
                    String key = (String) entry.getFirst();
                    // Any Number is accepted as the second element and narrowed to long, so 2.9
                    // becomes 2.
                    long longValue = ((Number) entry.getSecond()).longValue();
                    Long value = new Long(longValue);
                    // The incoming map is not modified; MapsKt.plus returns a new map.
                    return MapsKt.plus(coupons, new kotlin.Pair(key, value));
                }
            default:
                {
                    Result couponsResult = (Result) this.L$0;
                    Map selections = (Map) this.L$1;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(o);
                    // A null Result and a Placeholder raw value both fall through to
                    // CouponsLoading.
                    if (couponsResult != null) {
                        Object value = ResultValues.rawValue(couponsResult);
                        if (value != Placeholder.INSTANCE) {
                            List list = (List) ResultValues.unwrap(value);
                            Throwable error;
                            // Worked cases: an empty list gives CouponsEmpty. A list of two
                            // coupons gives CouponsSuccess with persistent copies of the list and
                            // the selections. A null list gives CouponsError carrying the mapped
                            // failure exception, or null when the value is not a Result.Failure.
                            return list != null
                                    ? list.isEmpty() ? CouponsEmpty.INSTANCE
                                            : new CouponsSuccess(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list), kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(selections))
                                    : new CouponsError((error = value instanceof Result.Failure
                                            ? ((Result.Failure) value).exception : null) != null
                                            ? ErrorMapper.toAppError(error) : noError);
                        }
                    }
                    return CouponsLoading.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Each branch creates a new instance with arity 3 and a fixed id. A default-branch call
        // therefore always runs as id 2, whatever this instance's id is.
        switch (id) {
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
                    Result couponsResult = (Result) o;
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
