/*
 * Stores a mode, three arguments, a modifier and two int values so that a composable call can be
 * replayed later as a Function2 taking a Composer and an int. On invoke, the stored arguments are
 * cast back to the target's parameter types, and every path returns Unit.
 */
package checkout;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import app.language.select.LanguageSelectionKt;
import app.transactions2.TransactionsScreens;
import ui.Modifier;

// Re-invokes the captured composable selected by mode with the stored arguments.
public final class CheckoutComposeAction implements Function2 {
    /**
     * Mode selects the target: 4 is TransactionListScreen, and any other value goes to
     * LanguageSelectionContent. Modes 0 to 3 sit in CheckoutComposeActionCopies.java: no program file creates them.
     */
    public final int mode;
    /**
     * In mode 4 this is TransactionListScreen's first argument, but in the other mode it is the
     * flags value for LanguageSelectionContent.
     */
    public final int changedOuter;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Modifier modifier;
    /**
     * Mirrors changedOuter: it is the flags value in mode 4 and LanguageSelectionContent's
     * trailing int otherwise.
     */
    public final int changedInner;

    public CheckoutComposeAction(int changedOuter, Function0 onBackPressed, Function0 onRetry, Function0 onDismiss, Modifier modifier, int changedInner) {
        this.mode = 4;
        this.changedOuter = changedOuter;
        this.firstArg = onBackPressed;
        this.secondArg = onRetry;
        this.thirdArg = onDismiss;
        this.modifier = modifier;
        this.changedInner = changedInner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 4:
                Function0 onBackPressed = (Function0) this.firstArg;
                Function0 onRetry = (Function0) this.secondArg;
                Function0 onDismiss = (Function0) this.thirdArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored value and passes the result through
                // updateChangedFlags before handing it to the screen.
                int iH5 = ComposerUtils.updateChangedFlags(this.changedInner | 1);
                TransactionsScreens.TransactionListScreen(this.changedOuter, onBackPressed, onRetry, onDismiss, (f2.o_2) this.modifier, (p1.l_2) composer5, iH5);
                break;
            default:
                app.language.Success language = (app.language.Success) this.firstArg;
                Function1 function14 = (Function1) this.secondArg;
                Function2 function2 = (Function2) this.thirdArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iH6 = ComposerUtils.updateChangedFlags(this.changedOuter | 1);
                LanguageSelectionKt.LanguageSelectionContent(language, function14, function2, (f2.o_2) this.modifier, (p1.l_2) composer6, iH6, this.changedInner);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores obj as secondArg, obj2 as thirdArg and the Function0 as firstArg, so the Function0
     * becomes the first argument on replay; mode comes from i3.
     */
    public CheckoutComposeAction(Object obj, Object obj2, Function0 function0, Modifier modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = function0;
        this.modifier = modifier;
        this.changedOuter = i;
        this.changedInner = i2;
    }

    /**
     * Keeps the arguments in their given order. The default branch reads firstArg as
     * app.language.Success, secondArg as Function1 and thirdArg as Function2.
     */
    public CheckoutComposeAction(Object obj, Function1 function1, Function function, Modifier modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.firstArg = obj;
        this.secondArg = function1;
        this.thirdArg = function;
        this.modifier = modifier;
        this.changedOuter = i;
        this.changedInner = i2;
    }
}
