/*
 * Handles a click on an option in either the profile list (kind 0) or the settings list (kind 1).
 * It first reports an OptionClick through the action callback of the current screen state, then
 * maps the enum constant to one of the captured actions. The two constructors fix the kind and
 * decide what the shared extra field holds, so extra is cast by kind. A null option throws
 * NullPointerException at the switch and an unlisted constant throws NoWhenBranchMatchedException;
 * in both cases the click has already been reported.
 */
package app.navigation.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.MutableState2;
import app.profile.OptionClick;
import app.profile.OptionType;
import app.profile.ProfileScreenViewState;
import settings.SettingsScreenViewState;

import kotlin.NoWhenBranchMatchedException;

/* Reports the chosen option and runs its action; kind 0 handles profile options, kind 1 settings options. */
public final class OptionSelectionHandler implements Function1 {
    /**
     * 0 for profile options, 1 for settings options; invoke treats any value other than 0 as
     * settings.
     */
    public final int kind;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    /**
     * Read on each invoke, so the click goes to the callback of whatever state is current at that
     * moment.
     */
    public final MutableState2 state;

    /**
     * Holds the sixth action (run for RATE_US) in kind 0 and the sign-out flag state in kind 1.
     */
    public final Object extra;

    /**
     * Profile form: the sixth action is kept in extra, not in a field of its own.
     */
    public OptionSelectionHandler(final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, final MutableState2 mutableState2) {
        this.kind = 0;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.extra = function06;
        this.state = mutableState2;
    }

    /**
     * Settings form: the second state becomes extra and is set to true on SIGN_OUT.
     */
    public OptionSelectionHandler(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.state = mutableState2;
        this.extra = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        Function0 function03 = this.thirdAction;
        Function0 function04 = this.fourthAction;
        Function0 function05 = this.fifthAction;
        MutableState2 mutableState2 = this.state;
        switch (i) {
            case 0:
                Function0 function06 = (Function0) this.extra;
                OptionType optionType = (OptionType) obj;
                ((ProfileScreenViewState) mutableState2.getValue()).onProfileAction.invoke(new OptionClick(optionType));
                // WALLET, LANGUAGE, HELP, CREATE_COMICS and INVITE run the first to fifth actions
                // in that order; RATE_US runs the sixth.
                switch (optionType) {
                    case WALLET:
                        function0.invoke();
                        break;
                    case LANGUAGE:
                        function02.invoke();
                        break;
                    case HELP:
                        function03.invoke();
                        break;
                    case CREATE_COMICS:
                        function04.invoke();
                        break;
                    case INVITE:
                        function05.invoke();
                        break;
                    case RATE_US:
                        function06.invoke();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                MutableState2 mutableState22 = (MutableState2) this.extra;
                settings.OptionType optionType2 = (settings.OptionType) obj;
                ((SettingsScreenViewState) mutableState2.getValue()).onAction.invoke(new settings.OptionClick(optionType2));
                switch (optionType2) {
                    case ABOUT_US:
                        function0.invoke();
                        break;
                    case TERMS_OF_USE:
                        function02.invoke();
                        break;
                    case PRIVACY_POLICY:
                        function03.invoke();
                        break;
                    case UPDATE_APP:
                        function04.invoke();
                        break;
                    // SIGN_OUT runs no action and only sets the extra state to true, which is why
                    // DELETE_ACCOUNT takes the fifth action.
                    case SIGN_OUT:
                        mutableState22.setValue(Boolean.TRUE);
                        break;
                    case DELETE_ACCOUNT:
                        function05.invoke();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
