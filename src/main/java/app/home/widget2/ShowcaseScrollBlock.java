/*
 * Forwards a value into a scroll state. invoke casts its argument to e_2, reads d() as a Number
 * and passes its float value to scrollState.i, returning Unit. Both kind branches run the same
 * steps, so kind does not change the effect.
 */
package app.home.widget2;

import kotlin.Unit;

import b0.e_2;


import p1.e1;

import kotlin.jvm.functions.Function1;

public final class ShowcaseScrollBlock implements Function1 {

    public final int kind;

    public final e1 scrollState;

    public ShowcaseScrollBlock(e1 scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) ((e_2) obj).d()).floatValue();
                e1 state = this.scrollState;
                state.i(floatValue);
                break;
            default:
                float floatValue2 = ((Number) ((e_2) obj).d()).floatValue();
                e1 state2 = this.scrollState;
                state2.i(floatValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
