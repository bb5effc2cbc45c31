package f2;

import androidx.compose.ui.AbstractModifier;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose: Modifier.Companion, the empty modifier, under its short name; the instance
 * lowered code reads is {@link #b}, and Modifier.Companion (Kotlin's companion object) is the other
 * one. Chaining onto it gives the other chain unchanged; all empty modifiers are equal.
 */
public class l_2 extends AbstractModifier implements f2.ModifierCompanion, ui.ModifierCompanion,
        modifiers.ModifierCompanion, app.compose.ui.ModifierCompanion, compose.ModifierCompanion, ui.EmptyModifier {
    public static final l_2 b = new l_2();

    protected l_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2;
    }

    @Override
    public int hashCode() {
        return 1;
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
