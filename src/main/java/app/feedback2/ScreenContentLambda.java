/*
 * Re-runs one of two composable calls with the arguments captured at construction, each time a
 * composer invokes it. The String-first constructor sets mode 0 and draws
 * FeedbackComponents.FeedbackTextField. The int-first constructor sets mode 1 and draws a
 * HomeSeriesCard through ItemListKt.itemCard. Each call receives the l_2 passed to invoke as well
 * as the stored o_2.
 */
package app.feedback2;

import kotlin.Unit;

import app.home2.HomeSeriesCard;
import app.home5.ItemListKt;

import f2.o_2;

import kotlin.Function;

import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                String text = (String) source;
                Function1 onChange = (Function1) content;
                l_2 composerInstance = (l_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = g_2.H(changed | 1);
                FeedbackComponents.FeedbackTextField(text, onChange, composer, id, composerInstance, updatedFlags, defaultMask);
                break;
            }
            default: {
                HomeSeriesCard card = (HomeSeriesCard) source;
                Function0 onClick = (Function0) content;
                l_2 composerInstance = (l_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = g_2.H(changed | 1);
                ItemListKt.itemCard(id, card, onClick, composer, composerInstance, updatedFlags, defaultMask);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public final int mode;
    /**
     * Holds a String in mode 0 and a HomeSeriesCard in mode 1. Likewise, content is a Function1 or
     * a Function0, and invoke casts both fields according to mode.
     */
    public final Object source;
    public final Function content;
    public final o_2 composer;
    public final int changed;
    public final int defaultMask;
    public final int id;

    public ScreenContentLambda(String source, Function1 content, o_2 composer, int id, int changed, int defaultMask) {
        this.mode = 0;
        this.source = source;
        this.content = content;
        this.composer = composer;
        this.id = id;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public ScreenContentLambda(int id, HomeSeriesCard source, Function0 content, o_2 composer, int changed, int defaultMask) {
        this.mode = 1;
        this.id = id;
        this.source = source;
        this.content = content;
        this.composer = composer;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
