/*
 * Renders a captured g6_2 through p_2.o, given a composer and an int flag word.
 * DownloadsScreenContent creates it with selector 0 and the g6_2 it got or created through the
 * composer. Every selector value, 0 through 6 or any other, follows the same gate-then-render
 * steps with identical arguments.
 */
package app.downloads;

import kotlin.Unit;


import l1.g6_2;
import l1.p_2;

import p1.h0_2;
import p1.l_2;

/**
 * Instances cannot change: both fields are final and are set only in the constructor.
 */
public final class DownloadsStateLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    /**
     * Passed unchanged as the first argument of p_2.o in every branch.
     */
    public final g6_2 state;

    public DownloadsStateLambda(g6_2 state, int i) {
        this.selector = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts, here to l_2 and later to h0_2, require the composer argument to be an
        // instance of both types, or a ClassCastException follows.
        l_2 composer = (l_2) obj;
        // obj2 must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj2).intValue();
        // Each branch either calls T() or renders state through p_2.o with the same fixed
        // arguments. The method always returns Unit.INSTANCE, whichever branch ran.
        switch (this.selector) {
            case 0:
                // Q receives bit 0 of the flags and whether bits 0-1 differ from 2; for example
                // intValue 3 gives Q(1, true) and intValue 2 gives Q(0, false).
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    break;
                } else {
                    p_2.o(this.state, null, null, composer, 6, 6);
                    break;
                }
            case 1:
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    break;
                } else {
                    p_2.o(this.state, null, null, composer, 6, 6);
                    break;
                }
            case 2:
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    break;
                } else {
                    p_2.o(this.state, null, null, composer, 6, 6);
                    break;
                }
            case 3:
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    break;
                } else {
                    p_2.o(this.state, null, null, composer, 6, 6);
                    break;
                }
            case 4:
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    break;
                } else {
                    p_2.o(this.state, null, null, composer, 6, 6);
                    break;
                }
            case 5:
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    break;
                } else {
                    p_2.o(this.state, null, null, composer, 6, 6);
                    break;
                }
            case 6:
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    break;
                } else {
                    p_2.o(this.state, null, null, composer, 6, 6);
                    break;
                }
            // Any selector outside 0 to 6, negatives included, lands here and is handled exactly
            // like the cases above.
            default:
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    break;
                } else {
                    p_2.o(this.state, null, null, composer, 6, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
