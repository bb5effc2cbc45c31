package app.dispatch;

import com.google.common.util.concurrent.h0_2;

import f2.o_2;

import kotlin.Unit;

import p1.l_2;

// Restarts one of several text composables on recomposition; kind picks which one.
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final o_2 modifier;

    /**
     * changed is accepted but not stored, so a rerun never carries the caller's original bits.
     */
    public TextLambda(String text, o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Every kind reruns with bits built from 1 alone, and changedFlags is not read. Kinds 0-5 have
     * fixed targets, and any other value, negative ones included, falls to LabeledText.
     * CompositionPreview relies on kind 0.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.kind;
        l_2 composerArg = (l_2) composer;
        switch (kind) {
            case 0:
                {
                    int flags = p1.g_2.H(1);
                    SettingsDialogsKt.CompositionPreview(text, modifier, composerArg, flags);
                    break;
                }
            case 1:
                {
                    int flags = p1.g_2.H(1);
                    h0_2.d(text, modifier, composerArg, flags);
                    break;
                }
            case 2:
                {
                    int flags = p1.g_2.H(1);
                    pricing.PricingKt.SegmentedControlButton(text, modifier, composerArg, flags);
                    break;
                }
            case 3:
                {
                    int flags = p1.g_2.H(1);
                    pricing.PricingKt.ScreenContent(text, modifier, composerArg, flags);
                    break;
                }
            case 4:
                {
                    int flags = p1.g_2.H(1);
                    pricing.PricingKt.Rate2000WordsPriceSelector(text, modifier, composerArg, flags);
                    break;
                }
            case 5:
                {
                    int flags = p1.g_2.H(1);
                    labels.LabelsKt.CalculateLabelAlignment(text, modifier, composerArg, flags);
                    break;
                }
            default:
                {
                    int flags = p1.g_2.H(1);
                    previews.PreviewsKt.LabeledText(text, modifier, composerArg, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
