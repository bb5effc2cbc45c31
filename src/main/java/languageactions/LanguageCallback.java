package languageactions;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action of the language selection screen (kind 2, built in ui.pager.PagerLambdaWrapper case 5):
 * leaves the screen by navigating up from the fragment.
 */
public final class LanguageCallback implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public LanguageCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
