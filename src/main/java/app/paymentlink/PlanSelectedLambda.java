/*
 * Handles a plan selection on the storefront. It unpacks the chosen PremiumPlan plus screen,
 * location, content id and asset key strings, then hands the fragment's requireLoginThen a
 * PurchaseTask built from the fragment and all five values.
 */
package app.paymentlink;

import app.subscription.PremiumPlan;
import checkout.PurchaseTask;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectedLambda implements Function5 {
    public final StorefrontFragment fragment;

    public PlanSelectedLambda(StorefrontFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        PremiumPlan selectedPlan = (PremiumPlan) obj;
        String screenName = (String) obj2;
        String parentLocation = (String) obj3;
        String contentId = (String) obj4;
        String assetKey = (String) obj5;
        // Only the plan, screenName and parentLocation are null-checked; contentId and assetKey
        // may be null and are passed on unchanged.
        Intrinsics.checkNotNullParameter(selectedPlan, "selectedPlan");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(parentLocation, "parentLocation");
        StorefrontFragment storefrontFragment = this.fragment;
        storefrontFragment.requireLoginThen(screenName, parentLocation, new PurchaseTask(storefrontFragment, selectedPlan, contentId, assetKey, screenName, parentLocation, 1));
        return Unit.INSTANCE;
    }
}
