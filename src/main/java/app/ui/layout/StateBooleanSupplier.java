/*
 * Boolean supplier over a ScrollState whose test depends on kind: kind 0 checks value < maxValue,
 * and any other kind checks value > 0. For value 0 and maxValue 100, kind 0 gives true and kind 1
 * gives false.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function0;

public final class StateBooleanSupplier implements Function0 {
    public final int kind;
    public final ScrollState state;

    public StateBooleanSupplier(ScrollState scrollState, int kind) {
        this.kind = kind;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.value.floatValue() < this.state.maxValue.floatValue());
            default:
                return Boolean.valueOf(this.state.value.floatValue() > 0.0f);
        }
    }
}
