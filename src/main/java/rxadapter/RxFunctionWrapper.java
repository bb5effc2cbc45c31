package rxadapter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the RxJava callback a stream stage needs. Kind 26: a filter
 * (the function answers a Boolean). Kind 27: a map (its result is passed on). Kind 28: the
 * subscriber (its result is dropped).
 */
public final class RxFunctionWrapper implements Predicate, Function, Consumer {
    public final Function1 function;
    public final int kind;

    public RxFunctionWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) function.invoke(value)).booleanValue();
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
