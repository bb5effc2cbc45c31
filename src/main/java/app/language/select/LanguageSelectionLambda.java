/*
 * Draws the language screen from a Success state: a header, then a text button for each available
 * language, then a continue button. Pressing a language row passes that language to
 * onLanguageSelected. Pressing continue passes savedLanguage and the selected language to
 * onConfirm. Both callbacks come from the caller, so this class only reports presses and holds no
 * selection of its own.
 */
package app.language.select;

import app.language.Success;
import app.language.options.AppLanguage;

import com.lanletra.comics.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the language screen's surface: the header, one row per language the app offers
 * (pressing it selects that language), and the continue button, which confirms the selection
 * (the saved and the newly selected language) once one is selected.
 */
public final class LanguageSelectionLambda implements Function2 {
    public final Success uiState;
    public final d4.c_2 density;
    public final Function1 onLanguageSelected;
    public final p1.z0_2 bottomBarHeight;
    public final Function2 onConfirm;

    public LanguageSelectionLambda(Success uiState, d4.c_2 density, Function1 onLanguageSelected, p1.z0_2 bottomBarHeight, Function2 onConfirm) {
        this.uiState = uiState;
        this.density = density;
        this.onLanguageSelected = onLanguageSelected;
        this.bottomBarHeight = bottomBarHeight;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the two low bits of changed equal 2, for example
        // when changed is 6; in that case T is called and nothing is drawn.
        if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            composerImpl.T();
            return Unit.INSTANCE;
        }
        LanguageSelectionKt.ChooseLanguageHeader(f2.l_2.b, composerImpl, 0);
        // Rows follow the order of availableLanguages, and each button captures its own language.
        // An empty list leaves only the header and the continue button.
        for (Object entry : this.uiState.availableLanguages) {
            AppLanguage language = (AppLanguage) entry;
            material.ButtonKt.TextButton(() -> {
                this.onLanguageSelected.invoke(language);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, label(language.label), composerImpl, 0, 510);
        }
        // Read once per draw, so a press passes the selection shown at that draw.
        AppLanguage selected = this.uiState.currentSelectedLanguage;
        String confirm = wd.a_2.M(composerImpl, R.string.label_continue);
        l1.p_2.d(() -> {
            this.onConfirm.invoke(this.uiState.savedLanguage, selected);
            return Unit.INSTANCE;
        }, null, selected != null && !this.uiState.isLoading, null, null, null, null, null, label(confirm), composerImpl, 0, 0);
        return Unit.INSTANCE;
    }

    /** A button's content: its text. */
    private static Function3 label(String text) {
        // Each call returns a new content lambda that draws only the given text and ignores its
        // scope argument.
        return (scope, textComposer, textChanged) -> {
            l1.TextKt.Text(text, null, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (androidx.compose.runtime.Composer) textComposer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
