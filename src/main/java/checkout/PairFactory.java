/*
 * Exposes the two-argument kotlin.Pair constructor as a three-argument function through the shared
 * REFERENCE instance. Invoke casts the first argument to RequestLayout, boxes the second as an
 * Integer and ignores the third.
 */
package checkout;

import app.payment.model.RequestLayout;

// Adapted reference to the two-argument pair constructor.
public final class PairFactory extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public static final PairFactory REFERENCE = new PairFactory(3, kotlin.Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new kotlin.Pair((RequestLayout) obj, new Integer(((Number) obj2).intValue()));
    }

    public PairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
