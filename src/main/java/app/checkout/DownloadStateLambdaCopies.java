// Library copies and uncreated kinds that R8 merged into DownloadStateLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kind 0 (the storefront's coupon expiry times) is built only inside its own invoke.

import coupon.Coupon;
import coupon.PlanCoupon;
import couponstate.CouponState;

            case 0:
                {
                    // Collects the expiry times of the promo coupon, the plans' best coupons and the applied coupon.
                    FailureWrapper storefrontResult = (FailureWrapper) this.L$0;
                    // The storefront result and coupon state come from L$0 and L$1, which the
                    // factory case below fills before calling invokeSuspend, so this body must
                    // only run on a lambda built there.
                    CouponState couponState = (CouponState) this.L$1;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when the incoming result is a failure; the factory passes Unit, so
                    // a direct call gets past this step.
                    kotlin.ResultKt.throwOnFailure(o);
                    // Order in the list: promo coupon first, then plan coupons in widget and plan
                    // order, then the applied coupon last.
                    java.util.List expiryTimes = kotlin.collections.CollectionsKt.createListBuilder();
                    // With no storefront result, or when unwrap yields null, nothing is added and
                    // an empty list is returned; the applied coupon is also skipped then, since
                    // its check sits inside this branch.
                    if (storefrontResult != null) {
                        StorefrontResult result = (StorefrontResult) FailureWrapper.unwrap(storefrontResult.value);
                        if (result != null) {
                            Coupon promoCoupon = result.promoCoupon;
                            if (promoCoupon != null) {
                                long expiryTime = promoCoupon.getExpiryTime();
                                expiryTimes.add(new Long(expiryTime));
                            }
                            Iterable widgets = result.widgets;
                            // Keeps only AvailablePlans widgets; widgets of any other type add no
                            // expiry times.
                            ArrayList planWidgets = new ArrayList<>();
                            for (Object widget : widgets) {
                                if (widget instanceof AvailablePlans) {
                                    planWidgets.add(widget);
                                }
                            }
                            // Flattens every plan list into one list, keeping widget order and
                            // then plan order.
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
                            // Plans without a best coupon are dropped. For example, plans A
                            // (expiry 100), B (none) and C (200) give planExpiries [100, 200].
                            while (planIndex < planCount) {
                                Object plan = plans.get(planIndex);
                                planIndex++;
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
                            // Copies the plan expiries into the result after the promo time;
                            // expiryIndex was set to zero further up and is used only here.
                            while (expiryIndex < expiryCount) {
                                Object expiry = planExpiries.get(expiryIndex);
                                expiryIndex++;
                                long longValue = ((Number) expiry).longValue();
                                expiryTimes.add(new Long(longValue));
                            }
                            // The applied coupon counts only when the coupon state is an
                            // AppliedCoupon and that coupon is not null.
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
                    // Duplicates are not removed. For example, promo 50, plans [100, 200] and
                    // applied 100 give [50, 100, 200, 100].
                    return kotlin.collections.CollectionsKt.build(expiryTimes);
                }

            case 0:
                {
                    FailureWrapper storefrontResult = (FailureWrapper) o;
                    CouponState couponState = (CouponState) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    // Builds a fresh lambda for each call, so calls running at the same time do
                    // not share the L$0 and L$1 fields.
                    DownloadStateLambda lambda = new DownloadStateLambda(3, continuation, 0);
                    lambda.L$0 = storefrontResult;
                    lambda.L$1 = couponState;
                    // Runs the body at once with a successful Unit result and returns its list, or
                    // COROUTINE_SUSPENDED if it were to suspend.
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
