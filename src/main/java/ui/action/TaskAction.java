/*
 * Adapts a composable call to Function2, so it can be passed where Compose expects content that
 * takes a Composer and flags. The constructor only stores its arguments; invoke later casts them
 * according to kind and forwards them with the given Composer.
 */
package ui.action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.editprofile.EditProfileComponentsKt;
import app.transactions3.FilterComponents;

import coin.transaction.TransactionFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Called with a Composer and flags. kind picks what is drawn: 1 draws TransactionFilterChip, and any
 * other value draws SelectableTitleRow. Kind 0 sits in TaskActionCopies.java: no program file creates it.
 */
public final class TaskAction implements Function2 {

    public final int kind;

    public final Object target;
    public final boolean flag;
    public final Function0 callback;
    public final Object source;

    /**
     * target and source must match kind. For 1 they are a TransactionFilter and the chip's
     * modifier type, otherwise a String and an f2.Modifier; any other types make invoke throw
     * ClassCastException.
     */
    public TaskAction(Object target, boolean flag, Function0 callback, Modifier source, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.source = source;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 1:
                // The changed flags come from updateChangedFlags(1), not from the flags argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FilterComponents.TransactionFilterChip((TransactionFilter)this.target, this.flag, this.callback, (f2.o_2) this.source, (p1.l_2) composer, changed);
                break;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EditProfileComponentsKt.SelectableTitleRow(changed, (f2.Modifier) this.source, (String)this.target, (p1.Composer) composer, this.callback, this.flag);
        }

        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
