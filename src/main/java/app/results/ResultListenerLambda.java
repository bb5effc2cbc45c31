package app.results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fragment result listeners, chosen by kind. Kind 16 is the storefront's listener for the coupon
 * list's result ("coupons_list_result"): "remove_coupon" true removes the applied coupon, a
 * "coupon_code" applies that code.
 */
public final class ResultListenerLambda implements FragmentResultListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultListenerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        if (kind != 16) {
            throw new IllegalArgumentException("no result listener of kind " + kind);
        }
        if (result.getBoolean("remove_coupon", false)) {
            ((Function0) first).invoke();
            return;
        }
        String couponCode = result.getString("coupon_code");
        if (couponCode != null) {
            ((Function1) second).invoke(couponCode);
        }
    }
}
