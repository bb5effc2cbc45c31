package app.ui.dialog;

import app.premium.analytics.SharedUtilsKt;

/**
 * Restart lambda of SharedUtilsKt.LanguageSelectionCard: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class LanguageCardRecomposer implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onLanguageSelected;
    public final boolean selected;
    public final ui.ViewModifier modifier;
    public final int imageRes;
    public final int changed;

    public LanguageCardRecomposer(String label, kotlin.jvm.functions.Function0 onLanguageSelected, boolean selected, ui.ViewModifier modifier, int imageRes, int changed) {
        this.label = label;
        this.onLanguageSelected = onLanguageSelected;
        this.selected = selected;
        this.modifier = modifier;
        this.imageRes = imageRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedUtilsKt.LanguageSelectionCard(this.imageRes, p1.g_2.H(this.changed | 1), this.modifier, this.label, (runtime.UiComposer) composer, this.onLanguageSelected, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
