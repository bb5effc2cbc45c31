/*
 * Builds the checkout body from a padding value. Given the padding, it wraps every callback and
 * both MutableState2 fields into a CrossfadeContent and hands that, together with checkoutState,
 * to ComposeTextKt.crossfade labelled CheckoutCrossfade. CrossfadeContent then renders each target
 * state through PaymentComposables.showPaymentState, so both classes must carry the same callbacks
 * and states.
 */
package checkout;

import app.analytics.checkout.CheckoutTracker;
import animation.AnimationSpecs;
import animation.Easings;
import animation.TweenSpec;
import app.billing.DslInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.PaddingValues;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState2;
import theme.ColorPalette;
import app.density.wrapper.ComposeTextKt;

public final class CheckoutCrossfadeContent implements Function3 {
    public final CheckoutState checkoutState;
    public final ColorPalette contentColors;
    public final CheckoutTracker formStore;
    public final Function2 contentSection;
    public final Function1 onCardChanged;
    public final Function0 onDismiss;
    public final Function1 onExpiryChanged;
    public final Function1 onCvvChanged;
    public final Function0 onSubmit;
    public final Function1 onCountryChanged;
    public final ComposableLambda animationSpec;
    /**
     * cardState and expiryState are shared with CrossfadeContent, which builds its Boolean updater
     * from them.
     */
    public final MutableState2 cardState;
    public final MutableState2 expiryState;

    public CheckoutCrossfadeContent(
            CheckoutState checkoutState,
            ColorPalette contentColors,
            CheckoutTracker formStore,
            Function2 contentSection,
            Function1 onCardChanged,
            Function0 onDismiss,
            Function1 onExpiryChanged,
            Function1 onCvvChanged,
            Function0 onSubmit,
            Function1 onCountryChanged,
            ComposableLambda animationSpec,
            MutableState2 cardState,
            MutableState2 expiryState) {
        this.checkoutState = checkoutState;
        this.contentColors = contentColors;
        this.formStore = formStore;
        this.contentSection = contentSection;
        this.onCardChanged = onCardChanged;
        this.onDismiss = onDismiss;
        this.onExpiryChanged = onExpiryChanged;
        this.onCvvChanged = onCvvChanged;
        this.onSubmit = onSubmit;
        this.onCountryChanged = onCountryChanged;
        this.animationSpec = animationSpec;
        this.cardState = cardState;
        this.expiryState = expiryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Record whether the padding argument changed since the last composition.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // 0x13 keeps the values 1, 2 and 16. z is false, and shouldExecute may skip the body, only
        // when the masked value is 18: padding reported unchanged, 16 set and the low bit clear.
        // Example: flags of 0 become 4 when padding changed, 4 & 0x13 = 0, so the body runs.
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            TweenSpec tweenSpec = AnimationSpecs.tween(600, 2, Easings.DEFAULT);
            // Remembered at this call position: the DslInitializer(29) function is created on the
            // first execution and reused afterwards, so crossfade receives the same Function1
            // object each time.
            Object objN = composerImpl.rememberedValue();
            if (objN == ComposerCompanion.Empty) {
                objN = new DslInitializer(29);
                composerImpl.updateRememberedValue(objN);
            }
            // A freshly built CrossfadeContent goes through rememberLambda with a fixed key, so
            // the current padding and callbacks reach the crossfade content.
            ComposableLambda content = ComposableLambdaKt.rememberLambda(959606586, new CrossfadeContent(this.contentColors, this.formStore, padding, this.contentSection, this.onCardChanged, this.onDismiss, this.onExpiryChanged, this.onCvvChanged, this.onSubmit, this.onCountryChanged, this.animationSpec, this.cardState, this.expiryState), composer);
            ComposeTextKt.crossfade(this.checkoutState, null, "CheckoutCrossfade", tweenSpec, (Function1) objN, content, composer, 221568);
        } else {
            // When execution is not needed, the whole group is skipped and the previous output
            // stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
