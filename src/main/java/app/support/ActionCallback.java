package app.support;

import com.lanletra.comics.restructured.common.ui.base.BaseFragment;

import activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import graphics.LayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ranges.FloatRange;
import semantics.ProgressRangeInfo;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import kotlin.Unit;
import units.Density;

/**
 * Behaviour is chosen by kind, and every branch calls the supplier. The argument is cast to the
 * type that kind expects, so passing the wrong type throws ClassCastException even where the value
 * itself is ignored.
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final Function0 supplier;


    public ActionCallback(int i, Function0 action) {
        this.kind = i;
        this.supplier = action;
    }


    @Override
    public final Object invoke(Object argument) {
        // Any kind outside 0–9 falls to the default branch, which expects an Integer argument.
        switch (this.kind) {
            case 0:
                {
                    Density density = (Density) argument;
                    // The density is ignored; the supplier must return a PackedOffset.
                    return (PackedOffset) this.supplier.invoke();
                }
            case 1:
                ((LayerScope) argument).setAlpha(((Number) this.supplier.invoke()).floatValue());
                return Unit.INSTANCE;
            case 2:
                {
                    Throwable throwable = (Throwable) argument;
                    this.supplier.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PackedOffset offset = (PackedOffset) argument;
                    this.supplier.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) argument;
                    Object value = this.supplier.invoke();
                    // a NaN progress is reported as 0
                    Float f = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                    // The supplier must yield a Float: another non-NaN Number type fails the cast
                    // above.
                    float floatValue = f != null ? f.floatValue() : 0.0F;
                    // The range is fixed at FloatRange(1.0F), and the value is passed through
                    // without clamping.
                    FloatRange range = new FloatRange(1.0F);
                    SemanticsSetters.setProgressRangeInfo(receiver, new ProgressRangeInfo(floatValue, range));
                    return Unit.INSTANCE;
                }
            // Same as kind 4.
            case 5:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) argument;
                    Object value = this.supplier.invoke();
                    Float f = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                    float floatValue = f != null ? f.floatValue() : 0.0F;
                    FloatRange range = new FloatRange(1.0F);
                    SemanticsSetters.setProgressRangeInfo(receiver, new ProgressRangeInfo(floatValue, range));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((Float) argument).floatValue();
                    // The Float argument is only unboxed, so a null argument throws before the
                    // supplier runs.
                    return Float.valueOf(((Number) this.supplier.invoke()).floatValue());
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
                    KProperty[] properties = BaseFragment.delegatedProperties;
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
