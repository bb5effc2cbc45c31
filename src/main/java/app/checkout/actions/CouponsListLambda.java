/*
 * Implements a four-argument function whose behaviour is fixed by kind at construction. Kind 0
 * wraps a ComposableLambda as lazy-list item content. It turns a (scope, index, composer, flags)
 * call into a (scope, composer, flags) call, works out the scope's changed bits and lets the
 * composer skip when allowed. Any other kind treats receiver as a StorefrontFragment and opens the
 * coupons list. Before navigating, it registers a result listener that routes the outcome to the
 * applied and removed callbacks.
 */
package app.checkout.actions;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentKt;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import app.navigation.LaunchUtil;

import app.paymentlink.OpenCouponsListAction;

import app.results.ResultListenerLambda;

import runtime.ComposerImpl;
import runtime.Composer;

import runtime.lambda.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CouponsListLambda implements Function4 {
    public final int kind;
    public final Object receiver;

    public CouponsListLambda(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer value = (Composer) obj3;
                int intValue = (Integer) obj4;
                int flags = intValue;
                // Low bits of the changed flags record whether the item scope changed.
                if ((intValue & 6) == 0) {
                    // This runs only when the caller left the values 2 and 4 clear. It adds 4 if
                    // the composer reports the scope changed and 2 if not.
                    flags |= ((ComposerImpl) value).changed(itemScope) ? 4 : 2;
                }
                // 131 masks the values 1, 2 and 128, so the second argument is false only when 2
                // and 128 are set and 1 is clear. Example: caller flags 128 with an unchanged
                // scope give 130, and 130 & 131 = 130, so the composer may skip. Caller flags 0
                // give 2, which never matches.
                if (((ComposerImpl) value).shouldExecute(flags & 1, (flags & 131) != 130)) {
                    ((ComposableLambda) this.receiver).invoke(itemScope, value, flags & 14);
                } else {
                    ((ComposerImpl) value).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StorefrontFragment storefrontFragment = (StorefrontFragment) this.receiver;
                String str = (String) obj;
                Function1 onCouponApplied = (Function1) obj2;
                Function0 onCouponRemoved = (Function0) obj3;
                String parentScreen = (String) obj4;
                // str is not checked and may reach OpenCouponsListAction as null, while the other
                // three must be non-null.
                Intrinsics.checkNotNullParameter(onCouponApplied, "onCouponApplied");
                Intrinsics.checkNotNullParameter(onCouponRemoved, "onCouponRemoved");
                Intrinsics.checkNotNullParameter(parentScreen, "parentScreen");
                FragmentManager parentFragmentManager = storefrontFragment.getParentFragmentManager();
                ResultListenerLambda resultListener = new ResultListenerLambda(16, onCouponRemoved, onCouponApplied);
                // The listener is registered before navigating so a result posted under
                // coupons_list_result reaches it. It is tied to the fragment's lifecycle, and a
                // later registration for the same key replaces it.
                parentFragmentManager.setFragmentResultListener("coupons_list_result", storefrontFragment, resultListener);
                AnalyticsContext analyticsContext = storefrontFragment.buildAnalyticsContext(parentScreen, null);
                LaunchUtil.navigate(FragmentKt.findNavController(storefrontFragment), new OpenCouponsListAction(str, analyticsContext), null);
                return Unit.INSTANCE;
        }
    }
}
