/*
 * Repeats a showcaseRail call from stored arguments when invoked as a two-argument function. The
 * first argument is cast to l_2 and used as the composer, and the second is ignored. The result is
 * always Unit. Both kind branches make the identical call, so kind does not change the effect.
 */
package app.home.widget2;

import kotlin.Unit;

import app.events3.ShowcaseComposables;

import f2.o_2;


import kotlinx.collections.immutable.ImmutableList;

import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowcaseModifierLambda implements Function2 {

    public final int kind;
    public final b_2 items;
    public final Function1 onItem;
    public final int flags;
    public final o_2 modifier;

    public ShowcaseModifierLambda(b_2 items, Function1 onItem, o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItem = onItem;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int changed2;
        switch (this.kind) {
            case 0:
                l_2 composer = (l_2) obj;
                // flags | 1 forces bit 0 on whatever its prior value, e.g. 6 becomes 7, before
                // g_2.H turns it into the value passed to showcaseRail.
                changed2 = g_2.H(this.flags | 1);
                ShowcaseComposables.showcaseRail(this.items, this.onItem, this.modifier, composer, changed2);
                break;
            default:
                l_2 composer2 = (l_2) obj;
                changed = g_2.H(this.flags | 1);
                ShowcaseComposables.showcaseRail(this.items, this.onItem, this.modifier, composer2, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
