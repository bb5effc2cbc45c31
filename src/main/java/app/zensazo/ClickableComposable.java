/*
 * Builds a click modifier from the captured settings. When invoked with a composer, it takes the
 * source object from a slot, or a new one from a0.a_2.i. It passes that source with the captured
 * indication to h1.a. It then chains a ClickableElement that carries the same source, role and
 * callback.
 */
package app.zensazo;

import app.zensazo.h1;
import app.zensazo.l1_2;

public final class ClickableComposable implements kotlin.jvm.functions.Function3 {
    public final l1_2 $indication;
    public final boolean $onDoublePressEnabled;
    public final n3.k_2 $role;
    public final kotlin.jvm.functions.Function0 $onClick;

    public ClickableComposable(l1_2 indication, boolean onDoublePressEnabled, n3.k_2 role, kotlin.jvm.functions.Function0 onClick) {
        this.$indication = indication;
        this.$onDoublePressEnabled = onDoublePressEnabled;
        this.$role = role;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        f2.o_2 receiver = (f2.o_2) o;
        p1.l_2 composer = (p1.l_2) o1;
        ((Number) o2).intValue();
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.Z(-1525724089);
        Object lastSlot = composerImpl.N();
        // A new source is made only when the slot holds p1.k_2.a. The same object then goes to
        // both h1.a and the element, so the two always see one shared source.
        h0.i_2 interactionSource = (h0.i_2) (lastSlot == p1.k_2.a ? a0.a_2.i(composerImpl) : lastSlot);
        f2.o_2 indicated = h1.a(f2.l_2.b, interactionSource, $indication);
        n3.k_2 role = this.$role;
        kotlin.jvm.functions.Function0 onClick = this.$onClick;
        boolean onDoublePressEnabled = this.$onDoublePressEnabled;
        f2.o_2 result = indicated.e(new ClickableElement(interactionSource, null, false, onDoublePressEnabled, null, role, onClick));
        composerImpl.q(false);
        return result;
    }
}
