/*
 * Repeats a CouponsBottomSheet call with the arguments captured at construction, for a caller that
 * only supplies a composer.
 */
package hr;

import com.lanletra.core.analytics.AnalyticsContext;

import f2.Modifier;

import kotlin.Unit;


import p1.Composer;
import p1.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final String title;
    public final long titleColor;
    public final AnalyticsContext analyticsContext;
    public final Function0 onAction;
    public final Function1 onSubmit;
    public final Modifier modifier;
    public final String message;
    public final CancelSubscriptionViewModel state;
    /**
     * The changed-flags of the captured call, reused on every invocation.
     */
    public final int flags;

    public ScreenRenderer(String str, long j, AnalyticsContext analyticsContext, Function0 function0, Function1 function1, Modifier modifier, String str2, CancelSubscriptionViewModel feedbackViewModel, int i) {
        title = str;
        titleColor = j;
        this.analyticsContext = analyticsContext;
        onAction = function0;
        onSubmit = function1;
        this.modifier = modifier;
        message = str2;
        state = feedbackViewModel;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them. The integer
        // passed to invoke is only cast, and its value is not used.
        int i2 = ComposerUtils.updateChangedFlags(flags | 1);
        CancellationSheetKt.CouponsBottomSheet(title, titleColor, analyticsContext, onAction, onSubmit, modifier, message, state, composer, i2);
        return Unit.INSTANCE;
    }
}
