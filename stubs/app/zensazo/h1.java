package app.zensazo;

import androidx.compose.ui.AbstractModifier;
import androidx.compose.ui.layout.LayoutElement;

/**
 * Stand-in for Compose (androidx.compose.foundation's IndicationKt, under the short name app.zensazo.h1):
 * `a` is LocalIndication (no indication unless one is provided), `a(modifier, interactionSource, indication)`
 * is Modifier.indication (chained as a layout element; nothing is drawn).
 */
public final class h1 {
    /** LocalIndication. */
    public static final p1.o2_2<l1_2> a = new p1.o2_2<>(() -> null);

    private h1() {
    }

    /** Modifier.indication(interactionSource, indication). */
    public static AbstractModifier a(androidx.compose.ui.Modifier modifier, h0.i_2 interactionSource, l1_2 indication) {
        return LayoutElement.chain(modifier, "indication", interactionSource, indication);
    }
}
