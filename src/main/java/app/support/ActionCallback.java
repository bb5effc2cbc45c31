/*
 * Turns a stored no-argument action into a one-argument function. invoke checks the argument's
 * type for the chosen kind, ignores its value, runs the action and returns Unit.
 */
package app.support;

import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ActionCallback implements Function1 {
    /**
     * Picks the argument type that invoke expects: 2 expects a Throwable, 7 a Float, 8 Unit, 9 an
     * OnBackPressedCallback, and any other value an Integer.
     */
    public final int kind;
    public final Function0 supplier;


    public ActionCallback(int i, Function0 action) {
        this.kind = i;
        this.supplier = action;
    }


    @Override
    public final Object invoke(Object argument) {
        // A wrong argument type throws ClassCastException before the action runs. A null argument
        // throws only in the unboxing branches (kind 7 and the default) and in kind 9's null
        // check.
        switch (this.kind) {
            case 2:
                {
                    Throwable throwable = (Throwable) argument;
                    this.supplier.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((Float) argument).floatValue();
                    this.supplier.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Unit value1 = (Unit) argument;
                    this.supplier.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    OnBackPressedCallback callback = (OnBackPressedCallback) argument;
                    KProperty[] properties = BaseFragment.properties;
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    this.supplier.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) argument).intValue();
                    this.supplier.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
