/*
 * Wraps a Function0 and, depending on kind, either runs it for its side effect or reads a number
 * from it and clamps that number into the range 0 to 1. Every branch invokes the delegate exactly
 * once. The value returned depends only on kind and, for the clamping kinds, on the delegate's
 * result.
 */
package checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatAction implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public RepeatAction(int problemIndex, Function0 resultState) {
        this.kind = problemIndex;
        this.delegate = resultState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3, 8 to 22 and any value not listed return Unit; kinds 4 and 5 return
        // Boolean.TRUE; kinds 6 and 7 return a clamped Float.
        switch (this.kind) {
            case 0:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.delegate.invoke();
                    // The delegate's own result is discarded, and TRUE is returned whatever it
                    // was.
                    return Boolean.TRUE;
                }
            case 5:
                {
                    this.delegate.invoke();
                    return Boolean.TRUE;
                }
            case 6:
                {
                    // Clamps the delegate's value to [0, 1].
                    float floatValue = ((Number) this.delegate.invoke()).floatValue();
                    // The delegate must return a Number here; anything else throws
                    // ClassCastException and null throws NullPointerException. For example, -0.3
                    // becomes 0.0, 1.7 becomes 1.0 and 0.4 stays 0.4.
                    if (floatValue < 0.0f) {
                        floatValue = 0.0f;
                    }
                    // NaN fails both comparisons, so it comes back unchanged as NaN.
                    return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
                }
            case 7:
                {
                    // Same clamp as kind 6: for example 2.5 becomes 1.0, -2.0 becomes 0.0, and NaN
                    // passes through.
                    float floatValue2 = ((Number) this.delegate.invoke()).floatValue();
                    if (floatValue2 < 0.0f) {
                        floatValue2 = 0.0f;
                    }
                    return Float.valueOf(floatValue2 > 1.0f ? 1.0f : floatValue2);
                }
            case 8:
                {
                    // From here on, each kind runs the delegate, drops its result and returns
                    // Unit.
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any kind above 22 or below 0, such as 23 or -1, with the same
                    // effect as the Unit cases.
                    this.delegate.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
