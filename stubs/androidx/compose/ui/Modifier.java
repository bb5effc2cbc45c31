package androidx.compose.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. Its alias names (f2.o_2,
 * f2.Modifier, ui.Modifier, ...) extend it; every modifier object extends {@link AbstractModifier},
 * and the empty modifier is f2.l_2.b (also Modifier.Companion). Nothing is laid out or drawn;
 * a chain only keeps its elements, so the click handlers it carries can be recorded.
 * (No default methods here, so the Companion field below is safe to initialize in any order.)
 */
public interface Modifier {
    /** The empty modifier (Modifier.Companion). */
    f2.l_2 Companion = f2.l_2.b;

    /** This chain followed by {@code other}. */
    AbstractModifier then(Modifier other);

    /** The same as then (the short name lowered files call). */
    AbstractModifier e(Modifier other);

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    /** The click handlers of this chain's elements, in order (recorded by the composer). */
    List<Function0<?>> clickHandlers();

    /** The type of Modifier.Companion (the empty modifier, f2.l_2.b). */
    interface Companion extends Modifier {
        f2.l_2 $$INSTANCE = f2.l_2.b;
    }

    /** One element of a chain. */
    interface Element extends Modifier {
    }
}
