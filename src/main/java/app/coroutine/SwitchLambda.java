/*
 * A one-argument function whose invoke branches on the kind fixed at construction; kind 3 passes
 * the argument to the target, which must then be a Function1.
 */
package app.coroutine;






public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object target;

    public SwitchLambda(Object obj, int i) {
        super(1);
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int kindCopy = this.kind;
        String str = null;
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object objCopy = this.target;
        switch (kindCopy) {
            case 3:
                return ((kotlin.jvm.functions.Function1) objCopy).invoke(p0);
            default:
                // Any other kind throws IllegalArgumentException with the kind in its message.
                throw new IllegalArgumentException("Unknown kind " + kindCopy);
        }
    }
}
