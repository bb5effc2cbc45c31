package f2;

import androidx.compose.ui.AbstractModifier;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose: Modifier.Companion, the empty modifier, under its short name; the one
 * instance is {@link #b}. Chaining onto it gives the other chain unchanged.
 */
public final class l_2 extends AbstractModifier implements Modifier.Companion, f2.ModifierCompanion, ui.ModifierCompanion,
        modifiers.ModifierCompanion, app.compose.ui.ModifierCompanion, compose.ModifierCompanion, ui.EmptyModifier {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public AbstractModifier then(Modifier other) {
        return other == null ? this : (AbstractModifier) other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public List<Function0<?>> clickHandlers() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
