/*
 * Composable content lambda that renders the profile screen. The constructor captures a view
 * model, ten callbacks, a content lambda and a modifier. invoke forwards all of them, plus the
 * composer it receives, to ProfileScreenKt.ProfileScreen. Each call computes the changed-flags
 * value from 1 rather than from the integer passed in.
 */
package app.navigation.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.ui.Modifier;

/* Renders the profile screen with the captured arguments. */
public final class ScreenContentInvoker implements Function2 {
    public final ProfileViewModel inflater;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function0 seventhCallback;
    public final Function0 eighthCallback;
    public final Function0 ninthCallback;
    public final Function0 tenthCallback;
    public final Function2 content;
    public final Modifier modifier;

    /**
     * The callbacks must be given in the order ProfileScreen expects, because invoke passes them
     * by position; swapping two would wire a control to the wrong action.
     */
    public ScreenContentInvoker(ProfileViewModel profileViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function2 function2, Modifier modifier, int i) {
        this.inflater = profileViewModel;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.fourthCallback = function04;
        this.fifthCallback = function05;
        this.sixthCallback = function06;
        this.seventhCallback = function07;
        this.eighthCallback = function08;
        this.ninthCallback = function09;
        this.tenthCallback = function010;
        this.content = function2;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument makes a null value throw NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        // The modifier and composer are cast for this call, so objects of any other runtime type
        // throw ClassCastException here.
        ProfileScreenKt.ProfileScreen(this.inflater, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.content, (f2.o_2) this.modifier, (p1.l_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
