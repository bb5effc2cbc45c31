// Library copies and uncreated kinds that R8 merged into CouponContentLambda, moved out of it in session 22 unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original order.
// (Branch 1: its constructor and body; its one creator, app.home3.HomeScaffoldContent, is itself created by no program file.)

    /**
     * In this form couponId holds contentPadding, context holds sharedState, config holds
     * screenState and state holds refreshState. onRetry receives a kotlin.jvm.functions.Function1.
     */
    public CouponContentLambda(c0_2 refreshState, qo.k_2 screenState, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onApply, c2_2 contentPadding, b7.b_2 sharedState, kotlinx.collections.immutable.ImmutableList plans, kotlin.jvm.functions.Function2 onBuy, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function3 onCheckout, kotlin.jvm.functions.Function1 onSelectPlan, kotlin.jvm.functions.Function3 snackbar, kotlin.jvm.functions.Function0 onApplyCoupon, kotlin.jvm.functions.Function1 bottomSheet) {
        this.branch = 1;
        this.state = refreshState;
        this.config = screenState;
        this.onSelect = onSelect;
        this.onApply = onApply;
        this.couponId = contentPadding;
        this.context = sharedState;
        this.plans = plans;
        this.onBuy = onBuy;
        this.onRetry = onRetry;
        this.onCheckout = onCheckout;
        this.onSelectPlan = onSelectPlan;
        this.snackbar = snackbar;
        this.onApplyCoupon = onApplyCoupon;
        this.bottomSheet = bottomSheet;
    }

            default: {
                c0_2 refreshState = (c0_2) stateValue;
                qo.k_2 screenState = (qo.k_2) configValue;
                c2_2 contentPadding = (c2_2) couponIdValue;
                b7.b_2 sharedState = (b7.b_2) contextValue;
                kotlin.jvm.functions.Function1 retryAction = (kotlin.jvm.functions.Function1) retryValue;
                kotlin.jvm.functions.Function1 selectPlanAction = (kotlin.jvm.functions.Function1) selectPlanValue;
                kotlin.jvm.functions.Function3 snackbarAction = (kotlin.jvm.functions.Function3) snackbarValue;
                kotlin.jvm.functions.Function1 bottomSheetAction = (kotlin.jvm.functions.Function1) bottomSheetValue;
                j0.w_2 boxScope = (j0.w_2) scopeArg;
                p1.l_2 composer = (p1.l_2) composerArg;
                int changedValue = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // 17 masks bits 0 and 4. hasChanges stays false only when bit 4 of changedValue is
                // set and bit 0 is clear.
                if ((changedValue & 17) != 16) {
                    hasChanges = true;
                }
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(changedValue & 1, hasChanges)) {
                    f2.o_2 contentModifier = p0_2.t(p2_2.c(modifierCompanion, 1.0f));
                    boolean screenChanged = composerImpl.g(screenState);
                    kotlin.jvm.functions.Function1 onSelectValue = this.onSelect;
                    boolean selectChanged = screenChanged | composerImpl.g(onSelectValue);
                    kotlin.jvm.functions.Function1 onApplyValue = this.onApply;
                    // sharedState is compared with a different method from the other inputs. All
                    // thirteen captured values are keys, so any one differing rebuilds content.
                    // refreshState is not a key because it is passed directly to the call below.
                    boolean applyChanged = selectChanged | composerImpl.g(onApplyValue) | composerImpl.g(contentPadding) | composerImpl.i(sharedState);
                    kotlinx.collections.immutable.ImmutableList plansValue = this.plans;
                    boolean plansChanged = applyChanged | composerImpl.g(plansValue);
                    kotlin.jvm.functions.Function2 onBuyValue = this.onBuy;
                    boolean buyChanged = plansChanged | composerImpl.g(onBuyValue) | composerImpl.g(retryAction);
                    kotlin.jvm.functions.Function3 onCheckoutValue = this.onCheckout;
                    boolean checkoutChanged = buyChanged | composerImpl.g(onCheckoutValue) | composerImpl.g(selectPlanAction) | composerImpl.g(snackbarAction);
                    kotlin.jvm.functions.Function0 onApplyCouponValue = this.onApplyCoupon;
                    boolean anyChanged = checkoutChanged | composerImpl.g(onApplyCouponValue) | composerImpl.g(bottomSheetAction);
                    Object content = composerImpl.N();
                    if (anyChanged || content == empty) {
                        content = new qo.e_2(sharedState, screenState, onSelectValue, onApplyValue, contentPadding, plansValue, onBuyValue, retryAction, onCheckoutValue, selectPlanAction, snackbarAction, onApplyCouponValue, bottomSheetAction);
                        composerImpl.k0(content);
                    }
                    l7.z_2.b(contentModifier, refreshState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 508);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
