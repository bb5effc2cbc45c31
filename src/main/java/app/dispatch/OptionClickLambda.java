package app.dispatch;

/**
 * Click handler of an option row (SettingsDialogsKt.SettingsGroupSection's settings rows, the
 * profile screen's rows in checkout.ScreenContentLambda): kind 0, the one callers create, hands the
 * row's option type to onOptionClick (OptionSelectionHandler switches on the type).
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
        Object option = this.option;
        if (option instanceof app.profile.ProfileOption) {
            option = ((app.profile.ProfileOption) option).type;
        } else if (option instanceof settings.SettingsOption) {
            option = ((settings.SettingsOption) option).type;
        }
        this.onOptionClick.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
