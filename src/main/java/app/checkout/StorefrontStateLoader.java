/*
 * Turns the latest plans result, the selected plan id and the coupon status into one screen state;
 * StorefrontViewModel uses it as the combining function for uiState. A null or placeholder result
 * gives LoadingState, and a result that unwraps to null gives EmptyState. Otherwise the widget
 * list is scanned for a collapse marker, a free trial, the available plans, subscription details
 * and top series covers to build a SuccessState. For each emission, invoke copies the three inputs
 * into a fresh instance and runs invokeSuspend at once; the body never suspends, so the state is
 * returned directly.
 */
package app.checkout;

import app.coupon.Coupon2;
import result.ResultValues;
import result.Placeholder;
import app.subscription.ActiveSubscription;
import app.subscription.AvailablePlans;
import app.subscription.CollapseStart;
import app.subscription.FreeTrial;
import app.subscription.ManageSubscription;
import app.subscription.PremiumPlan;
import app.subscription.StorefrontResult;
import app.subscription.StorefrontWidget;
import app.subscription.TopSeries;
import app.ui3.AppUiHelpers;
import checkout.coupon.AppliedCoupon;
import checkout.coupon.CollapsibleLayout;
import checkout.coupon.EmptyState;
import checkout.coupon.FlatLayout;
import checkout.coupon.FreeTrialPlanState;
import checkout.coupon.LayoutState;
import checkout.coupon.LoadingState;
import checkout.coupon.NoPlanState;
import checkout.coupon.SelectedPlan;
import checkout.coupon.CouponStatus;
import checkout.coupon.SuccessState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The instance built in StorefrontViewModel serves only as a template. combine calls invoke, and
 * each call creates a new loader holding that emission's values, so separate emissions share no
 * fields.
 */
public final class StorefrontStateLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final StorefrontViewModel viewModel;

    /**
     * Latest plans result, the first combined input; null until the plans flow delivers one.
     */
    public kotlin.Result resultHolder;

    /**
     * Product id chosen by the user, or null when none is chosen; compared with each
     * PremiumPlan.productId.
     */
    public String planId;

    /**
     * Current coupon status from couponsState, passed through to SuccessState and checked for an
     * applied coupon.
     */
    public CouponStatus previousState;

    public StorefrontStateLoader(StorefrontViewModel storefrontViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = storefrontViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Result failureWrapper = this.resultHolder;
        String str = this.planId;
        CouponStatus selectionState = this.previousState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; invoke always passes Unit, so this does not throw on
        // that path.
        ResultKt.throwOnFailure(obj);
        if (failureWrapper != null) {
            Object obj2 = ResultValues.rawValue(failureWrapper);
            // A placeholder value skips the block and falls through to LoadingState, the same as a
            // null result.
            if (obj2 != Placeholder.INSTANCE) {
                StorefrontResult storefrontResult = (StorefrontResult) ResultValues.unwrap(obj2);
                if (storefrontResult != null) {
                    kotlinx.collections.immutable.ImmutableList list = AppUiHelpers.toPersistentList(storefrontResult.widgets);
                    // index of the checkout call-to-action, -1 when absent
                    Iterator iterator = list.listIterator(0);
                    // Only the first CollapseStart counts; any later one stays inside the second
                    // part.
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        if ((StorefrontWidget) iterator.next() instanceof CollapseStart) {
                            break;
                        }
                        i++;
                    }
                    // The marker itself belongs to neither part. The first part gets index bounds
                    // 0 and i, the second i + 1 and size. For example, widgets [A, B,
                    // CollapseStart, C] give i = 2, so the bounds are (0, 2) and (3, 4).
                    LayoutState flatLayout = i == -1 ? new FlatLayout(list)
                            : new CollapsibleLayout(AppUiHelpers.toPersistentList(com.facebook.imagepipeline.nativecode.MiscHelpersKt.newArrayDescriptor(list, 0, i)),
                            AppUiHelpers.toPersistentList(com.facebook.imagepipeline.nativecode.MiscHelpersKt.newArrayDescriptor(list, i + 1, ((java.util.Collection) list).size())));
                    ArrayList arrayList = new ArrayList();
                    for (Object next : list) {
                        if (next instanceof FreeTrial) {
                            arrayList.add(next);
                        }
                    }
                    // Only the first FreeTrial widget is used; when it exists, its plan replaces
                    // any user choice and coupon.
                    FreeTrial freeTrial = (FreeTrial) CollectionsKt.firstOrNull(arrayList);
                    PremiumPlan premiumPlan;
                    if (freeTrial != null) {
                        premiumPlan = freeTrial.plan;
                    } else {
                        premiumPlan = null;
                    }
                    checkout.coupon.CheckoutCta selectedPlan;
                    if (premiumPlan == null) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next2 : list) {
                            if (next2 instanceof AvailablePlans) {
                                arrayList2.add(next2);
                            }
                        }
                        AvailablePlans availablePlans = (AvailablePlans) CollectionsKt.firstOrNull(arrayList2);
                        List list3;
                        if (availablePlans != null) {
                            list3 = availablePlans.plans;
                        } else {
                            list3 = null;
                        }
                        // With no AvailablePlans widget the plan list is empty, which ends in
                        // NoPlanState.
                        if (list3 == null) {
                            list3 = EmptyList.INSTANCE;
                        }
                        Iterator iterator3 = list3.iterator();
                        Object next3;
                        // Finds the first plan whose productId equals planId; Intrinsics.areEqual
                        // accepts null, so a null planId matches only a plan with a null
                        // productId.
                        do {
                            if (!iterator3.hasNext()) {
                                next3 = null;
                                break;
                            }
                            next3 = iterator3.next();
                        } while (!Intrinsics.areEqual(((PremiumPlan) next3).productId, str));
                        PremiumPlan premiumPlan4 = (PremiumPlan) next3;
                        // Falls back to the first listed plan when planId matches nothing; only an
                        // empty list yields NoPlanState.
                        if (premiumPlan4 == null && (premiumPlan4 = (PremiumPlan) CollectionsKt.firstOrNull(list3)) == null) {
                            selectedPlan = NoPlanState.INSTANCE;
                        } else {
                            AppliedCoupon appliedCoupon;
                            // Only an AppliedCoupon status carries a coupon; any other status
                            // gives null here.
                            if (selectionState instanceof AppliedCoupon) {
                                appliedCoupon = (AppliedCoupon) selectionState;
                            } else {
                                appliedCoupon = null;
                            }
                            // the applied coupon is kept only while it belongs to the selected plan
                            AppliedCoupon matchingCoupon = appliedCoupon == null || !appliedCoupon.coupon.productId.equals(premiumPlan4.productId) ? null : appliedCoupon;
                            selectedPlan = new SelectedPlan(premiumPlan4, matchingCoupon);
                        }
                    } else {
                        selectedPlan = new FreeTrialPlanState(premiumPlan);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next4 : list) {
                        if (next4 instanceof ManageSubscription) {
                            arrayList3.add(next4);
                        }
                    }
                    ManageSubscription manageSubscription = (ManageSubscription) CollectionsKt.firstOrNull(arrayList3);
                    // Subscription details come from the first ManageSubscription widget and are
                    // null when there is none.
                    ActiveSubscription subscription = manageSubscription != null ? manageSubscription.subscriptionInfo : null;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object next5 : list) {
                        if (next5 instanceof TopSeries) {
                            arrayList4.add(next5);
                        }
                    }
                    TopSeries topSeries = (TopSeries) CollectionsKt.firstOrNull(arrayList4);
                    List coverUrls;
                    kotlinx.collections.immutable.ImmutableList coverList;
                    // The cover list is null, not empty, when there is no TopSeries widget or it
                    // has no image list.
                    if (topSeries != null && (coverUrls = topSeries.imageUrls) != null) {
                        coverList = AppUiHelpers.toPersistentList(coverUrls);
                    } else {
                        coverList = null;
                    }
                    Coupon2 coupon = storefrontResult.promoCoupon;
                    // The promo coupon code comes from the result itself, separate from the coupon
                    // status input.
                    String couponCode = coupon != null ? coupon.getCouponCode() : null;
                    return new SuccessState(list, flatLayout, selectedPlan, subscription, coverList, str, selectionState, couponCode);
                }
                // Reached when the result is not the placeholder but unwraps to null.
                return EmptyState.INSTANCE;
            }
        }
        return LoadingState.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Inputs arrive in the order the flows are passed to combine: plans result, selected plan
        // id, coupon status, then the continuation.
        kotlin.Result failureWrapper = (kotlin.Result) obj;
        String str = (String) obj2;
        CouponStatus selectionState = (CouponStatus) obj3;
        Continuation continuation = (Continuation) obj4;
        StorefrontStateLoader storefrontStateLoader = new StorefrontStateLoader(this.viewModel, continuation);
        storefrontStateLoader.resultHolder = failureWrapper;
        storefrontStateLoader.planId = str;
        storefrontStateLoader.previousState = selectionState;
        // invokeSuspend can be called directly because the body has no suspension point.
        return storefrontStateLoader.invokeSuspend(Unit.INSTANCE);
    }
}
