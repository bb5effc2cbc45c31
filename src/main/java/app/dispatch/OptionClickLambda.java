package app.dispatch;

/**
 * Click handler of a settings option row (SettingsDialogsKt.SettingsGroupSection): kind 0, the one
 * callers create, hands the row's option to the section's onOptionClick.
 */
public final class OptionClickLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onOptionClick;
    public final Object option;

    public OptionClickLambda(int kind, kotlin.jvm.functions.Function1 onOptionClick, Object option) {
        this.kind = kind;
        this.onOptionClick = onOptionClick;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onOptionClick.invoke(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
