/*
 * Animator listener whose work at animation end depends on kind, and it casts target to the
 * matching type only when the end arrives. Kind 0 resets a LottieAnimationView's progress to 0.
 * Every other kind launches a coroutine for a PaymentSuccessResultSheet in that sheet's view
 * lifecycle scope. Start, repeat and cancel only check the animator for null. Android still calls
 * onAnimationEnd after a cancel, so the end work runs for cancelled animations too.
 */
package viewutil;

import android.animation.Animator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.comics.restructured.features.gullak.storefront.PaymentSuccessResultSheet;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnimationListener implements android.animation.Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public AnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // target is cast according to kind, so a kind paired with the wrong object type fails with
        // ClassCastException at animation end, not at construction.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                ((LottieAnimationView) obj).setProgress(0.0f);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                PaymentSuccessResultSheet paymentSuccessResultSheet = (PaymentSuccessResultSheet) obj;
                LifecycleOwner viewLifecycleOwner = paymentSuccessResultSheet.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The coroutine runs in the sheet's view lifecycle scope, so it is cancelled when
                // that view lifecycle is destroyed; it starts at once and adds no extra context.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.coroutines4.SharedCoroutineBlock(paymentSuccessResultSheet, null, 10));
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                return;
        }
    }
}
