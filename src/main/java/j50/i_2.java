package j50;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of PremiumSubscriptionKt that R8 merged under this name, chosen by kind: kind 2 is the
 * Lottie animation's progress provider ({@code { animatable.progress }}, read by DisplayImage on
 * each draw). Kind 3 (the screen's onFreeTrialInfoSeen over its StorefrontViewModel) is its
 * owner's to add.
 */
public final class i_2 implements Function0 {
    public final Object capture;
    public final int kind;

    public i_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((ba.i_2) capture).getProgress();
            default:
                throw new IllegalStateException("j50.i_2 kind " + kind + " is not written yet");
        }
    }
}
