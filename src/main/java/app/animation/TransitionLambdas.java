package app.animation;

import androidx.compose.animation.EnterExitKotlinApi;

import kotlin.jvm.functions.Function1;

/**
 * The transition specs of the program's animated content, by kind: 17 (the cancellation screen's
 * reasons switching between loading and loaded) fades the new content in together with fading the
 * old one out.
 */
public final class TransitionLambdas implements Function1 {
    public final int kind;

    public TransitionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return EnterExitKotlinApi.togetherWith(a0.f1.d(null, 3), a0.f1.e(null, 3));
    }
}
