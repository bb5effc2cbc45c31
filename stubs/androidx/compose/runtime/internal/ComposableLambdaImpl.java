/*
 * Unlike Compose, which opens a restart group and records a recompose scope for each call, this
 * stub runs the block in a replace group. When a tracked wrapper gets a new block, it notifies the
 * readers recorded through StateTracking rather than invalidating scopes.
 */
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose: ComposableLambdaImpl, the wrapper of a composable lambda built from a key, the lambda and a flag. Invoked with any arity whose last two arguments are the composer and the change flags, it runs the lambda inside a group keyed by its key. Its alias classes extend it; z1.e_2 is the one rememberComposableLambda creates. */
public class ComposableLambdaImpl implements lambdas.ComposableBlock, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>, Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    protected ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The compositions that ran this lambda (tracked ones only, as in Compose). */
    private final androidx.compose.runtime.StateTracking tracking = new androidx.compose.runtime.StateTracking();

    /**
     * Replaces the wrapped lambda (a remembered wrapper gets the caller's newest lambda). As in Compose, a tracked lambda
     * given a new block makes the other compositions that ran it (a sub-composition such as a vector painter's) run it again.
     */
    public final void update(Object block) {
        Object old = this.block;
        this.block = block;
        if (tracked && old != null && old != block) {
            tracking.written(androidx.compose.runtime.StateTracking.current());
        }
    }

    public final Object getBlock() {
        return block;
    }

    @Override
    public final Object run(Object... args) {
        return run(args[args.length - 2], args);
    }

    private Object run(Object composer, Object[] args) {
        Composer c = (Composer) composer;
        if (tracked) {
            tracking.read();
        }
        // The block gets the caller's change flags unchanged, whereas Compose marks them as
        // changed when the composer sees a different wrapper instance.
        c.startReplaceGroup(key);
        try {
            switch (args.length) {
                case 2:
                    return ((Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5:
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                case 6:
                    return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                case 7:
                    return ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                case 8:
                    return ((Function8) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                case 9:
                    return ((Function9) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
                case 10:
                    return ((Function10) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
                case 11:
                    return ((Function11) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
                // Compose's wrapper also accepts longer parameter lists; here any arity above 11
                // throws.
                default:
                    throw new IllegalArgumentException("arity " + args.length);
            }
        } finally {
            c.endReplaceGroup();
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return run(p1, new Object[] {p1, p2});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return run(p2, new Object[] {p1, p2, p3});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(p3, new Object[] {p1, p2, p3, p4});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(p4, new Object[] {p1, p2, p3, p4, p5});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return run(p5, new Object[] {p1, p2, p3, p4, p5, p6});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return run(p6, new Object[] {p1, p2, p3, p4, p5, p6, p7});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return run(p7, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return run(p8, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return run(p9, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return run(p10, new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
}
