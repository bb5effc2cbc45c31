/*
 * Runs one of two navigation actions for the video player fragment as a Kotlin coroutine body,
 * chosen by the variant number given at construction. invoke builds a fresh copy bound to the
 * caller's continuation through create and runs invokeSuspend with Unit at once. Neither body
 * suspends, so each call navigates and returns Unit in one pass. Both bodies navigate with the
 * fragment's NavController to a destination built from its "Bundle Unlock Bottom Sheet" analytics
 * context, and they differ only in the numbers passed.
 */
package app.comics.ui5;

import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import app.navigation.LaunchUtil;

import holders.ScopeHolder;

import kotlin.ResultKt;

import kotlin.Unit;

import app.util2.AppUtils;

public final class BundleUnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invokeSuspend and invoke; any value other than 0 and 1 acts as
     * 2.
     */
    public final int variant;
    public final VideoPlayerFragment fragment;

    /**
     * Arity 2 matches Function2, the (scope, continuation) pair that invoke receives.
     */
    public BundleUnlockCoroutine(VideoPlayerFragment videoPlayerFragment, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.fragment = videoPlayerFragment;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy keeps this variant, so an unknown variant becomes 2 here, and the copy then
        // takes the default branch of invokeSuspend as well.
        switch (this.variant) {
            case 0:
                return new BundleUnlockCoroutine(this.fragment, continuation2, 0);
            case 1:
                return new BundleUnlockCoroutine(this.fragment, continuation2, 1);
            case 2:
            default:
                return new BundleUnlockCoroutine(this.fragment, continuation2, 2);
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        switch (i) {
            case 0:
                // Variant 0's body (the bottom sheet) is in BundleUnlockCoroutineCopies.java: nothing
                // creates variant 0.
                throw new IllegalArgumentException("variant 0 is not created");
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the coroutine was resumed with a failure, so navigation never runs
                // after an error.
                ResultKt.throwOnFailure(obj);
                androidx.navigation.NavController scopeHolder = androidx.navigation.fragment.NavHostFragment.findNavController(videoPlayerFragment);
                int i3 = VideoPlayerFragment.ZERO;
                LaunchUtil.navigate(scopeHolder, AppUtils.createTrackingEvent(1, videoPlayerFragment.buildAnalyticsContext("Bundle Unlock Bottom Sheet"), 20), null);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.navigation.NavController scopeHolder2 = androidx.navigation.fragment.NavHostFragment.findNavController(videoPlayerFragment);
                int i4 = VideoPlayerFragment.ZERO;
                LaunchUtil.navigate(scopeHolder2, AppUtils.createTrackingEvent(0, videoPlayerFragment.buildAnalyticsContext("Bundle Unlock Bottom Sheet"), 28), null);
                return unit;
        }
    }

    /**
     * obj is the CoroutineScope and obj2 the continuation; the scope is only handed to create,
     * which ignores it.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((BundleUnlockCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BundleUnlockCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BundleUnlockCoroutine) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
