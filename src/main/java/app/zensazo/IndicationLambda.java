/*
 * Supplies two zero-argument callbacks bound to one i_2 node. Kind 0 re-reads the value provided
 * for h1.a, stores it in node.L, and resets the node's delegate when the value changed. Any other
 * kind calls a() on node.J.
 */
package app.zensazo;

import app.zensazo.h1;
import app.zensazo.i_2;
import app.zensazo.l1_2;

public final class IndicationLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final i_2 node;

    public IndicationLambda(i_2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    p1.u_2 localIndication = h1.a;
                    i_2 node = this.node;
                    // This reads the value provided for h1.a at this node. A null result is
                    // reported through i0.a_2.a with the instance in the message, as is any value
                    // that is not an l1_2.
                    Object value = f3.m.e(node, localIndication);
                    if (!(value instanceof l1_2)) {
                        i0.a_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                                + value);
                    }
                    l1_2 indication = (l1_2) value;
                    // L is always overwritten. The reset runs only when a previous value existed
                    // and differs, so the first read just stores the value.
                    l1_2 previous = node.L;
                    node.L = indication;
                    if (previous != null && !kotlin.jvm.internal.Intrinsics.areEqual(indication, previous)) {
                        f3.k_2 delegate = node.O;
                        // The reset is skipped only when O is null and V is true. Otherwise any
                        // delegate goes to V0, O is cleared and f1 is called.
                        if (delegate != null || !node.V) {
                            if (delegate != null) {
                                node.V0(delegate);
                            }
                            node.O = null;
                            node.f1();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // This branch returns Boolean.TRUE, not Unit.
                    this.node.J.a();
                    return Boolean.TRUE;
                }
        }
    }
}
