/*
 * Reads the MutableState each time it is invoked. Kinds 0 and 1 return a new PackedOffset with the
 * current packed value. Every other kind returns whether the current number is above zero.
 */
package app.support;

import animation.AnimationVector2D;
import kotlin.jvm.functions.Function0;
import geometry.PackedOffset;
import runtime.MutableState;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final MutableState source;


    public ValueSupplier(MutableState source, int kind) {
        this.kind = kind;
        this.source = source;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PackedOffset(((PackedOffset) this.source.getValue()).packedValue);
            case 1:
                AnimationVector2D decl = DefaultValues.unsetOffset;
                long packed1 = ((PackedOffset) this.source.getValue()).packedValue;
                return new PackedOffset(packed1);
            case 2:
                // A value of zero, a negative value and NaN all give false.
                return ((Number) this.source.getValue()).floatValue() > 0.0F;
            default:
                return ((Number) this.source.getValue()).floatValue() > 0.0F;
        }
    }
}
