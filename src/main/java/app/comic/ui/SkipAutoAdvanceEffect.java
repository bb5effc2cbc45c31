/*
 * A two-kind coroutine body that invokes a callback once, depending on a state value.
 * showRecommendationsScreen builds kind 0 with onLoadFailed as the callback and its recommendation
 * state as the state. Calling invoke copies the object through create and runs invokeSuspend at
 * once. Neither kind has a suspension point, so the whole body finishes within that call.
 */
package app.comic.ui;

import kotlin.Unit;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import onboarding2.OnboardingEvent;
import onboarding2.OnboardingRecommendationState;

import p1.n2_2;
import p1.z0_2;

// Variant 0 runs the callback when the state carries a load event; variant 1 when the boolean state is true.
public final class SkipAutoAdvanceEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The kind is fixed at construction and carried into every copy made by create.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 $onSkipClicked;
    /**
     * For kind 0 this field must hold an OnboardingRecommendationState. For kind 1 it must hold a
     * Boolean.
     */
    public final z0_2 $recommendationsAreEmpty;

    public SkipAutoAdvanceEffect(kotlin.jvm.functions.Function0 function0, z0_2 mutableState2, kotlin.coroutines.Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.$onSkipClicked = function0;
        this.$recommendationsAreEmpty = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The incoming obj is ignored. The copy keeps the same callback and state and takes the
        // new continuation.
        switch (kind) {
            case 0:
                {
                    z0_2 state = this.$recommendationsAreEmpty;
                    return new SkipAutoAdvanceEffect(this.$onSkipClicked, state, continuation2, 0);
                }
            default:
                {
                    z0_2 state = this.$recommendationsAreEmpty;
                    return new SkipAutoAdvanceEffect(this.$onSkipClicked, state, continuation2, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    // A fresh copy runs the body, so this instance's own fields are never changed.
                    // Unit is returned whatever invokeSuspend yields.
                    SkipAutoAdvanceEffect effect = (SkipAutoAdvanceEffect) create(coroutineScope, continuation2);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SkipAutoAdvanceEffect effect = (SkipAutoAdvanceEffect) create(coroutineScope, continuation2);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 callback = this.$onSkipClicked;
        n2_2 state = this.$recommendationsAreEmpty;
        switch (kind) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // This rethrows if obj is a failed Result.
                    kotlin.ResultKt.throwOnFailure(obj);
                    OnboardingEvent event = ((OnboardingRecommendationState) state.getValue()).event;
                    // The field is typed OnboardingEvent, so any non-null event passes this check
                    // and invokes the callback. A null event returns without a call.
                    if (event instanceof OnboardingEvent) {
                        callback.invoke();
                    } else if (event != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Unboxing requires a non-null Boolean. A null value throws a
                    // NullPointerException here.
                    if ((Boolean) state.getValue()) {
                        callback.invoke();
                    }
                    return unit;
                }
        }
    }
}
