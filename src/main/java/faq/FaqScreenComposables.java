/*
 * Builds the FAQ screen from a state holder named faqDataState. Four static e_2 values are created
 * once in the static initializer, each from a numeric key and a slot or content object. LAMBDA_3
 * goes into f5_2.a together with a content block in which ScreenLambda wraps the same
 * mutableState. FaqScreen computes a $dirty mask and, depending on Q, either builds the body or
 * calls T. When t returns a non-null scope, it attaches a ComposableLambda2 that carries
 * mutableState and i.
 */
package faq;

import kotlin.jvm.internal.Intrinsics;

import app.comics.library.ComposableSlots;
import app.comics.ui.ScreenLambda;
import app.home.widget2.ComposableContent;

import checkout.ComposableLambda2;

import app.zensazo.r_2;

import f2.o_2;

import l1.f5_2;
import l1.i1;
import l1.k1_2;

import app.checkout2.e0_2;
import app.checkout2.p0_2;

import p1.h0_2;
import p1.l_2;
import p1.n2_2;
import p1.s1_2;


import z1.e_2;

public abstract class FaqScreenComposables {
    public static final e_2 LAMBDA_1;
    public static final e_2 LAMBDA_2;
    public static final e_2 LAMBDA_3;
    public static final e_2 LAMBDA_4;

    static {
        ComposableSlots slots1 = new ComposableSlots(18);
        LAMBDA_1 = new e_2(1756743280, slots1, false);
        ComposableSlots slots2 = new ComposableSlots(19);
        LAMBDA_2 = new e_2(-323840398, slots2, false);
        ComposableSlots slots3 = new ComposableSlots(23);
        LAMBDA_3 = new e_2(1919958700, slots3, false);
        ComposableContent content = new ComposableContent(10);
        LAMBDA_4 = new e_2(955312022, content, false);
    }

    public static final void FaqScreen(n2_2 mutableState, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(mutableState, "faqDataState");
        h0_2 $composer = (h0_2) composer;
        $composer.b0(-506447632);
        // $dirty gets 4 when g returns true for mutableState and 2 otherwise, then ORs in the
        // caller's i; with i = 0 and g false, $dirty is 2.
        int $dirty = ($composer.g(mutableState) ? 4 : 2) | i;
        // The second argument is false only when the low two bits of $dirty equal 2 (for example
        // $dirty = 2); any other pattern passes true.
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            long backgroundColor = ((i1) $composer.k(k1_2.a)).n;
            p0_2 shape = e0_2.b;
            // The background colour is read from the n field of the value that k returns for
            // k1_2.a and is combined with the e0_2.b shape.
            o_2 modifier = r_2.d(f2.l_2.b, backgroundColor, shape);
            e_2 content = z1.j_2.d(-496507199, new ScreenLambda(mutableState, 19), $composer);
            f5_2.a(modifier, LAMBDA_3, null, null, null, 0, 0L, 0L, null, content, $composer, 805306416, 508);
        } else {
            $composer.T();
        }
        s1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Restart block used when this scope recomposes.
            endRestartGroup.d = new ComposableLambda2(mutableState, i, 28);
        }
    }
}
