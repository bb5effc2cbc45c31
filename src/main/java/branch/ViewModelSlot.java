package branch;

import app.localization.strings.LocaleStringsViewModel;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local, picked by kind. Kind 18 is the localized strings of the
 * device's current locale, used when no screen provides strings of its own.
 */
public final class ViewModelSlot implements Function0 {
    public final int kind;

    public ViewModelSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            return new LocaleStringsViewModel(Locale.getDefault());
        }
        throw new IllegalArgumentException("unknown default kind " + this.kind);
    }
}
