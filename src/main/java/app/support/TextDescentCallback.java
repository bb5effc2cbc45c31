package app.support;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p1.z0_2;

/**
 * A text-layout callback that stores a measure of the laid-out text in a remembered state, chosen
 * by kind. Kind 4: the outlined rank number of a ranked series card (app.home5.ItemListKt): the
 * text's descent (from its last baseline to its bottom) is converted to dp with the captured
 * density and stored as the rank box's downward offset, so the number's baseline sits on the
 * card's bottom edge.
 */
public final class TextDescentCallback implements Function1 {
    public final d4.c_2 density;
    public final z0_2 state;
    public final int kind;

    public TextDescentCallback(d4.c_2 density, z0_2 state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        TextLayoutResult layout = (TextLayoutResult) result;
        int heightPx = (int) (layout.getSize() & 0xffffffffL);
        float descentPx = heightPx - layout.getLastBaseline();
        this.state.setValue(new d4.f_2(this.density.Z(descentPx)));
        return Unit.INSTANCE;
    }
}
