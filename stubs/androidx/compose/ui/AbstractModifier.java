package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose: the base of every modifier object, under all Modifier alias names. A
 * subclass that is one element of a chain extends it directly (the UI kit's elements do); an
 * element that carries a click handler returns it from {@link #clickHandler()}.
 */
public abstract class AbstractModifier implements Modifier.Element, f2.o_2, f2.Modifier, ui.Modifier,
        modifiers.Modifier, app.compose.ui.Modifier, compose.Modifier, app.ui.Modifier, modifier.Modifier,
        modifier.ModifierChain {

    /** The click handler this element carries, or null. */
    protected Function0<?> clickHandler() {
        return null;
    }

    @Override
    public AbstractModifier then(Modifier other) {
        if (other == null || other instanceof f2.l_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    public final AbstractModifier e(Modifier other) {
        return then(other);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public List<Function0<?>> clickHandlers() {
        ArrayList<Function0<?>> out = new ArrayList<>();
        collectClicks(out);
        return out;
    }

    void collectClicks(List<Function0<?>> out) {
        Function0<?> click = clickHandler();
        if (click != null) {
            out.add(click);
        }
    }
}
